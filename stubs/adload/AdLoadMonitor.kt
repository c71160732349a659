// Stand-in for an obfuscated ad-preloading helper (ad SDK, not served): no ad is ever loaded or shown.
package adload

import android.app.Application

object AdLoadMonitor {
    fun preloadInterstitial(application: Application, placementId: String) {
        // No ad network here: nothing is loaded.
    }
}
