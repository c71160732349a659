// Stand-in for the maker's base framework (not served by any registry): activity that shows one fragment class with its arguments.
package com.welsalia.base.util

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseActivity
import com.welsalia.common.module.mine.vip.AhzyVipFragment

class FragmentHostActivity : BaseActivity<ViewBinding>() {

    override fun createBinding(): ViewBinding {
        val container = FrameLayout(this).apply { id = CONTAINER_ID }
        return ViewBinding { container }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val fragment = supportFragmentManager.fragmentFactory
                .instantiate(classLoader, intent.getStringExtra(EXTRA_FRAGMENT_CLASS)!!)
            fragment.arguments = intent.getBundleExtra(EXTRA_FRAGMENT_ARGS)
            supportFragmentManager.beginTransaction().replace(CONTAINER_ID, fragment).commit()
        }
    }

    override fun initListeners() {
        // A VIP page may consume back (its reduced-price offer); otherwise back closes this activity.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val page = supportFragmentManager.findFragmentById(CONTAINER_ID)
                if (page is AhzyVipFragment<*, *> && page.onBackPressed()) return
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
                isEnabled = true
            }
        })
    }

    companion object {
        const val EXTRA_FRAGMENT_CLASS = "fragment_class"
        const val EXTRA_FRAGMENT_ARGS = "fragment_args"
        private val CONTAINER_ID = View.generateViewId()
    }
}
