/*
 * Shows an interstitial for tab ids "0", "1" and "2", each under its own scene name. Any other id,
 * including null, shows nothing.
 */
package com.velnerel.analogpiano.activity

import android.widget.TabHost
import com.velnerel.analogpiano.utils.AdHelper

class TabChangeListener(val mainActivity: MainActivity) : TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String?) {
        when (tabId) {
            "0" -> {
                AdHelper.showInterstitial(mainActivity, "inter_tab1")
            }
            "1" -> {
                AdHelper.showInterstitial(mainActivity, "inter_tab2")
            }
            "2" -> {
                AdHelper.showInterstitial(mainActivity, "inter_tab_mine")
            }
        }
    }

}
