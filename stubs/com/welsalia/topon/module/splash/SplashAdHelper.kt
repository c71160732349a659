// Stand-in for the maker's TopOn splash ad (not served by any registry): there is never an ad; says so after a moment.
package com.welsalia.topon.module.splash

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.anythink.core.api.ATAdInfo

object SplashAdHelper {
    const val NO_AD_DELAY_MS = 1000L

    /** Asks for the splash ad [placementId]; [onResult] hears null ("no ad") on the main thread after [NO_AD_DELAY_MS]. */
    fun load(placementId: String, onResult: (ATAdInfo?) -> Unit) {
        Handler(Looper.getMainLooper()).postDelayed({
            Log.i("SplashAdHelper", "no splash ad for $placementId")
            onResult(null)
        }, NO_AD_DELAY_MS)
    }
}
