// Stand-in for an obfuscated bar-size helper (not served by any registry): hands on to ImmersionBar.
package j2

import android.content.Context
import com.gyf.immersionbar.ImmersionBar

class a_2(context: Context) {
    /** Status bar height in px. */
    val a: Int = ImmersionBar.getStatusBarHeight(context)
}
