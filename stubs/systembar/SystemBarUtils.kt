// Stand-in for an obfuscated system-bar helper (not served by any registry): hands on to ImmersionBar.
package systembar

import android.app.Activity
import com.gyf.immersionbar.ImmersionBar

object SystemBarUtils {
    fun setupStatusBar(activity: Activity) {
        ImmersionBar.with(activity).transparentStatusBar().init()
    }

    fun setupNavigationBar(activity: Activity) {
        ImmersionBar.with(activity).transparentNavigationBar().init()
    }
}
