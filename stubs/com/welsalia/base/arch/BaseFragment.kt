// Stand-in for the maker's base framework (not served by any registry): fragment that inflates its view binding.
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    private var viewBinding: VB? = null

    val binding: VB get() = requireBinding()

    val mViewBinding: VB get() = requireBinding()

    fun requireBinding(): VB = viewBinding ?: error("${javaClass.simpleName} has no view")

    /** Calls the static `inflate(LayoutInflater, ViewGroup, boolean)` of the ViewBinding type argument. */
    @Suppress("UNCHECKED_CAST")
    protected open fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB =
        viewBindingType(javaClass)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createBinding(inflater, container).also { viewBinding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // h(): whether the page keeps clear of the system bars.
        if (h()) view.fitsSystemWindows = true
        i(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    open fun h(): Boolean = false

    open fun i(view: View, savedInstanceState: Bundle?) {}

    open fun initView(view: View, savedInstanceState: Bundle?) {}

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }
}

/** The first ViewBinding type argument on the generic superclass chain of [start]. */
internal fun viewBindingType(start: Class<*>): Class<*> {
    var type: Class<*>? = start
    while (type != null) {
        (type.genericSuperclass as? ParameterizedType)?.actualTypeArguments
            ?.firstOrNull { it is Class<*> && ViewBinding::class.java.isAssignableFrom(it) }
            ?.let { return it as Class<*> }
        type = type.superclass
    }
    error("No ViewBinding type argument on ${start.name}")
}
