// Stand-in for the maker's TopOn interstitial ad (not served by any registry): no ad is ever shown; returns at once.
package com.welsalia.topon.module.interstitial

import android.util.Log
import androidx.activity.ComponentActivity

class InterstitialAdHelper2(val activity: ComponentActivity, private val listener: AdListener) {

    /** Shows the interstitial [placementId] for [scene]; there is none, so the listener hears it failed and [callback] that it is over. */
    fun a(placementId: String, scene: String?, callback: AdCallback?) {
        Log.i("InterstitialAd", "no interstitial $placementId in ${activity.javaClass.simpleName}")
        listener.onFailed?.invoke()
        callback?.onDone?.invoke()
    }
}
