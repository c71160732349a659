// Stand-in for the maker's base framework (not served by any registry): fragment with a binding and a view model.
package com.welsalia.base.arch

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding

abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment<VB>() {

    abstract fun getViewModel(): VM

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // LiveData bound in a data-binding layout refreshes only with a lifecycle owner.
        (binding as? ViewDataBinding)?.lifecycleOwner = viewLifecycleOwner
        super.onViewCreated(view, savedInstanceState)
    }
}
