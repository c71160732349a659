// Stand-in for an obfuscated tab-adapter base (not served by any registry): fills a FragmentTabHost.
package p

import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost

abstract class b(
    private val tabHost: StableFragmentTabHost,
    private val manager: FragmentManager,
    private val context: Context
) {
    /** Normal (unselected) tab icons. */
    abstract fun c(): Array<Int>

    /** Adds tab i (tag "$i") with titles[i], selectedIcons[i] / c()[i] as its icon, and fragments[i]. */
    fun a(titles: List<Int>, selectedIcons: List<Int>, fragments: List<Class<*>>) {
        tabHost.setup(context, manager, android.R.id.tabcontent)
        val normalIcons = c()
        for (i in titles.indices) {
            val icon = StateListDrawable().apply {
                addState(intArrayOf(android.R.attr.state_selected), ContextCompat.getDrawable(context, selectedIcons[i]))
                addState(intArrayOf(), ContextCompat.getDrawable(context, normalIcons[i]))
            }
            val indicator = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
                addView(ImageView(context).apply { setImageDrawable(icon) })
                addView(TextView(context).apply { setText(titles[i]) })
            }
            tabHost.addTab(tabHost.newTabSpec("$i").setIndicator(indicator), fragments[i], null)
        }
    }
}
