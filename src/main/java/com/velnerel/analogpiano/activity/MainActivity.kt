/*
 * Sets up the main screen: inflates activity_main, builds a MainTabAdapter over its tab host with
 * the fragment manager and 0, and calls that adapter's a with its tabTitles, tabIconsSelected and
 * tabFragments before a TabChangeListener goes on the host.
 */
package com.velnerel.analogpiano.activity

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.velnerel.analogpiano.R
import com.velnerel.analogpiano.dialog.Tab1VipDialog
import com.velnerel.analogpiano.utils.MainTabAdapter
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.util.VipUtils

/**
 * The three tabs of MainTabAdapter; a non-VIP user is offered the VIP dialog on opening.
 */
class MainActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Looked up only after setContentView, because until then the activity has no view tree to
        // search.
        val tabHost = findViewById<StableFragmentTabHost>(R.id.tabhost)
        MainTabAdapter(this, supportFragmentManager, tabHost, 0)
            .a(MainTabAdapter.tabTitles, MainTabAdapter.tabIconsSelected, MainTabAdapter.tabFragments)
        tabHost.setOnTabChangedListener(TabChangeListener(this))
        if (!VipUtils.isVip()) {
            Tab1VipDialog(DismissCallbackAction(TabOneAdAction(this))).show(supportFragmentManager, "tab1_vip")
        }
    }
}
