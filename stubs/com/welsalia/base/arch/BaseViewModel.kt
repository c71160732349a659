// Stand-in for the maker's base framework (not served by any registry): base view model of its pages.
package com.welsalia.base.arch

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
