// Stand-in for an obfuscated notch helper (not served by any registry): hands on to ImmersionBar.
package j2

import android.app.Activity
import android.os.Build
import android.view.DisplayCutout
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.OSUtils

object j_2 {
    /** The platform cutout of the activity's window (API 28+), or null. */
    fun a(activity: Activity): DisplayCutout? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) activity.window.decorView.rootWindowInsets?.displayCutout else null

    /** Huawei notch. */
    fun b(activity: Activity): Boolean = OSUtils.isHuaWei()

    /** Vivo notch. */
    fun c(activity: Activity): Boolean = OSUtils.isVivo()

    /** Xiaomi notch. */
    fun d(activity: Activity): Boolean = OSUtils.isXiaoMi()

    /** Whether the screen has a notch. */
    fun e(activity: Activity): Boolean = ImmersionBar.hasNotchScreen(activity)
}
