/*
 * Shows the piano screen in landscape and full screen, with bars hidden and a status colour taken
 * from resources, then requests the "inter_piano" interstitial and records the request in
 * AdHelper. AutoSize scales the layout against an 830 dp width. The back icon calls onBackPressed,
 * and each control-view action flips the piano's vibration through VibrationToggleListener.
 */
package com.velnerel.analogpiano.activity

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.welsalia.base.arch.BaseActivity
import com.gyf.immersionbar.BarHide
import com.velnerel.analogpiano.R
import com.velnerel.analogpiano.databinding.ActivityPianoBinding
import com.velnerel.analogpiano.utils.AdHelper
import com.velnerel.analogpiano.utils.ImmersionUtils
import com.velnerel.analogpiano.utils.setOnSingleClickListener
import me.jessyan.autosize.internal.CustomAdapt
import statusbar.StatusBarManager

class PianoActivity : BaseActivity<ActivityPianoBinding>(), CustomAdapt {

    override fun setupWindow(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        try {
            StatusBarManager.from(this).apply {
                config.run {
                    fullScreen = true
                    if (!ImmersionUtils.isDarkFontSupported()) {
                        ImmersionUtils.checkSupport()
                    }
                    statusBarColorInt = ContextCompat.getColor(this@PianoActivity, R.color.top_bar)
                    darkFont = true
                    // Bar alpha is 0 where dark font is supported or on Android 8.0 (API 26) and
                    // later, and 0.2 everywhere else.
                    alpha = if (ImmersionUtils.isDarkFontSupported() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        0f
                    } else {
                        0.2f
                    }
                    hide = BarHide.FLAG_HIDE_BAR
                    if (ImmersionUtils.canHideNavigationBar()) {
                        // Because hide is fixed to FLAG_HIDE_BAR above, this is always true, so
                        // the navigation bar is hidden whenever canHideNavigationBar allows it.
                        hideNavigation =
                            hide == BarHide.FLAG_HIDE_NAVIGATION_BAR || hide == BarHide.FLAG_HIDE_BAR
                    }
                }
            }
                .applyToWindow()
        } catch (e: Exception) {
        }

        // This runs after the window setup, even when that setup threw.
        AdHelper.showInterstitial(this, "inter_piano", true)
        // The flag is set after the call whatever showInterstitial did.
        AdHelper.pianoAdRequested = true
    }

    override fun isTransparentStatusBar(): Boolean {
        return false
    }

    override fun getSizeInDp(): Float {
        return 830F
    }

    override fun isBaseOnWidth(): Boolean {
        return true
    }

    override fun initListeners() {
        super.initListeners()
        binding.run {
            ivBack.setOnSingleClickListener {
                onBackPressed()
            }
            controlView.setViewActionListener(VibrationToggleListener(binding))
        }
    }

    companion object {
        const val defaultIndex: Int = 0
    }
}
