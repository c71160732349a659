// Stand-in for Koin 2's viewModel() on fragments (its artifact needs pre-androidx android.arch): hands on to Koin 3's androidx one.
package org.koin.android.viewmodel.ext.android

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel

inline fun <reified T : ViewModel> Fragment.viewModel(): Lazy<T> = koinViewModel<T>()
