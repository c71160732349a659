/*
 * Base for view-model fragments that, after the superclass's i runs, sets the activity's status
 * bar to full screen, transparent and dark font, then commits it. The i and h overrides are final,
 * so subclasses cannot replace this setup.
 */
package com.velnerel.analogpiano.base

import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.velnerel.analogpiano.R
import com.velnerel.analogpiano.dialog.LoadingDialog
import com.velnerel.analogpiano.utils.ImmersionUtils

import statusbar.StatusBarManager

abstract class MyBaseVmFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    final override fun h(): Boolean {
        return false
    }

    final override fun i(view: View, savedInstanceState: Bundle?) {
        super.i(view, savedInstanceState)

        val statusBarManager = StatusBarManager.of(requireActivity())
        statusBarManager.config.isFullScreen = true
        // checkSupport runs only while dark font isn't reported as supported, and the alpha choice
        // below asks about support again after it.
        if (!ImmersionUtils.isDarkFontSupported()) {
            ImmersionUtils.checkSupport()
        }
        statusBarManager.config.statusBarColor =
            ContextCompat.getColor(statusBarManager.activity, R.color.transparentBackground)
        statusBarManager.config.isDarkFont = true
        // Without native dark font support the status bar is dimmed instead
        statusBarManager.config.statusBarDarkFontAlpha =
            if (ImmersionUtils.isDarkFontSupported() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) 0f else 0.2f
        statusBarManager.commit()
    }

    /**
     * Built on first access through requireContext, so reading it before the fragment is attached
     * throws.
     */
    val loadingDialog by lazy {
        LoadingDialog(requireContext())
    }
}
