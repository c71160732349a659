// Stand-in for an obfuscated status-bar manager (not served by any registry): hands on to ImmersionBar.
package statusbar

import android.app.Activity
import android.graphics.Color
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar

class StatusBarManager private constructor(val activity: Activity) {
    /** Bar settings; callers use two names for some of them, each pair sharing one value. */
    class Config {
        var fullScreen = false
        var statusBarColorInt = Color.TRANSPARENT
        var darkFont = false
        /** Bar alpha used where dark font is unsupported. */
        var alpha = 0f
        var hide: BarHide = BarHide.FLAG_SHOW_BAR
        var hideNavigation = false

        var isFullScreen: Boolean
            get() = fullScreen
            @JvmName("setIsFullScreen") set(value) { fullScreen = value }
        var statusBarColor: Int
            get() = statusBarColorInt
            set(value) { statusBarColorInt = value }
        var isDarkFont: Boolean
            get() = darkFont
            @JvmName("setIsDarkFont") set(value) { darkFont = value }
        var statusBarDarkFontAlpha: Float
            get() = alpha
            set(value) { alpha = value }
    }

    val config = Config()

    fun applyToWindow() {
        val barHide = when {
            !config.hideNavigation -> config.hide
            config.hide == BarHide.FLAG_HIDE_STATUS_BAR || config.hide == BarHide.FLAG_HIDE_BAR -> BarHide.FLAG_HIDE_BAR
            else -> BarHide.FLAG_HIDE_NAVIGATION_BAR
        }
        ImmersionBar.with(activity)
            .fullScreen(config.fullScreen)
            .statusBarColorInt(config.statusBarColorInt)
            .statusBarDarkFont(config.darkFont, config.alpha)
            .hideBar(barHide)
            .init()
    }

    fun commit() = applyToWindow()

    companion object {
        fun from(activity: Activity) = StatusBarManager(activity)

        fun of(activity: Activity) = from(activity)
    }
}
