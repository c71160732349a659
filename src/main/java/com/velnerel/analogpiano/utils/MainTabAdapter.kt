/*
 * Sets up a three-tab bar on a StableFragmentTabHost by passing the host, fragment manager and
 * context to p.b. Tab data lives in parallel companion lists indexed by tab position: 0 is
 * Tab1Fragment, 1 is Tab2Fragment, 2 is TabMineFragment.
 */
package com.velnerel.analogpiano.utils

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.velnerel.analogpiano.R
import com.velnerel.analogpiano.fragment.Tab1Fragment
import com.velnerel.analogpiano.fragment.Tab2Fragment
import com.velnerel.analogpiano.fragment.TabMineFragment

class MainTabAdapter(
    context: Context,
    manager: FragmentManager,
    tabHost: StableFragmentTabHost,
    val tabIndex : Int
) : p.b(tabHost, manager, context) {

    val tabBackground = R.drawable.bg_tab

    override fun c(): Array<Int> {
        return tabIconsNormal.toTypedArray()
    }

    companion object { // 这里的 Companion Object 相当于 Static
        /**
         * These mutable lists are shared by all adapter instances; adding or reordering a tab must
         * change all four lists together to keep their indices aligned.
         */
        val tabTitles = mutableListOf(R.string.tab_title_1, R.string.tab_title_2, R.string.tab_title_3)
        val tabIconsNormal = mutableListOf(R.drawable.ic_tab1_unselected, R.drawable.ic_tab2_unselected, R.drawable.ic_tab3_unselected)
        val tabIconsSelected = mutableListOf(R.drawable.ic_tab1_selected, R.drawable.ic_tab2_selected, R.drawable.ic_tab3_selected)
        val tabFragments = mutableListOf<Class<*>>(Tab1Fragment::class.java, Tab2Fragment::class.java, TabMineFragment::class.java)
    }

}
