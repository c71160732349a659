// Stand-in for the maker's base framework (not served by any registry): activity that inflates its view binding.
package com.welsalia.base.arch

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class BaseActivity<VB : ViewBinding> : FragmentActivity(), CoroutineScope by MainScope() {

    lateinit var binding: VB

    /** Calls the static `inflate(LayoutInflater)` of the ViewBinding type argument. */
    @Suppress("UNCHECKED_CAST")
    open fun createBinding(): VB =
        viewBindingType(javaClass).getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupWindow(savedInstanceState)
        binding = createBinding()
        setContentView(binding.root)
        if (isTransparentStatusBar()) {
            window.statusBarColor = Color.TRANSPARENT
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
        initListeners()
    }

    open fun setupWindow(savedInstanceState: Bundle?) {}

    open fun initListeners() {}

    open fun isTransparentStatusBar(): Boolean = true

    override fun onDestroy() {
        cancel()
        super.onDestroy()
    }
}
