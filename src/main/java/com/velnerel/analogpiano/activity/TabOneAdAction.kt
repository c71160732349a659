/*
 * A function object that requests the "inter_tab1" interstitial for the given MainActivity.
 */
package com.velnerel.analogpiano.activity

import com.velnerel.analogpiano.utils.AdHelper

class TabOneAdAction(private val mainActivity: MainActivity) : () -> Unit {
    override fun invoke() {
        AdHelper.showInterstitial(mainActivity, "inter_tab1")
    }
}
