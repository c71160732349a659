package com.velnerel.analogpiano.utils

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.OSUtils

/**
 * Bar checks answered by ImmersionBar, the shared click time of SingleClickListener, and the key
 * vibration.
 */
object ImmersionUtils {

    var lastClickTime: Long = 0L

    /**
     * Whether the status bar font can be made dark.
     */
    fun isDarkFontSupported(): Boolean = ImmersionBar.isSupportStatusBarDarkFont()

    /**
     * Whether the navigation icons can be made dark, asked where the status bar font cannot.
     */
    fun checkSupport(): Boolean = ImmersionBar.isSupportNavigationIconDark()

    /**
     * EMUI 3.x cannot hide its navigation bar with the bar flags.
     */
    fun canHideNavigationBar(): Boolean = !OSUtils.isEMUI3_x()

    fun vibrate(context: Context) {
        val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            context.getSystemService(VibratorManager::class.java).defaultVibrator
        } else {
            context.getSystemService(Vibrator::class.java)
        }
        vibrator.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE))
    }
}
