/*
 * Base fragment that pins the h override to false and, in i, makes the activity's status bar
 * transparent; it also offers a lazily built loading dialog.
 */
package com.velnerel.analogpiano.base

import android.os.Bundle
import android.view.View

import androidx.viewbinding.ViewBinding

import com.welsalia.base.arch.BaseFragment
import com.velnerel.analogpiano.dialog.LoadingDialog
import com.velnerel.analogpiano.utils.setTransparentStatusBar

abstract class MyBaseFragment<VB: ViewBinding> : BaseFragment<VB>() {

    val loadingDialog by lazy {
        LoadingDialog(requireContext())
    }

    final override fun h() = false

    override fun i(view: View, savedInstanceState: Bundle?) {
        setTransparentStatusBar(requireActivity())
    }
}
