// Stand-in for an obfuscated status-bar builder (not served by any registry): hands on to ImmersionBar.
package j2

import android.app.Activity
import android.graphics.Color
import com.gyf.immersionbar.ImmersionBar

class f_2 private constructor(val n: Activity) {
    /** s: full screen, n: status bar colour, t: dark font, p: bar alpha where dark font is unsupported. */
    class Params {
        var s = false
        var n = Color.TRANSPARENT
        var t = false
        var p = 0f
    }

    val u = Params()

    fun e() {
        ImmersionBar.with(n).fullScreen(u.s).statusBarColorInt(u.n).statusBarDarkFont(u.t, u.p).init()
    }

    companion object {
        fun k(activity: Activity): f_2 = f_2(activity)
    }
}
