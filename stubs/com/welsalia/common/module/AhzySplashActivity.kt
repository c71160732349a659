// Stand-in for the maker's common framework (not served by any registry): splash page that waits for the splash ad, then moves on.
package com.welsalia.common.module

import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.anythink.core.api.ATAdInfo
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.splash.SplashAdHelper

abstract class AhzySplashActivity : FragmentActivity() {

    /** Binds the ad [placementId] of [adType] to the scene names the app uses with it. */
    class AdConfig(val placementId: String, val adType: TopOnGlobalCallBack.AdType, val scenes: Array<String>)

    /** Started again from the background (intent extra "isHotStart") rather than launched. */
    var isHotStart = false
        private set

    abstract fun getLayoutId(): Int

    abstract fun getSplashPlacementId(): String

    abstract fun getAdConfigs(): List<AdConfig>

    /** Leaves the splash page once the splash ad is over or there is none. */
    abstract fun navigateNext()

    /** A splash ad was loaded (never, with the ad stand-ins). */
    open fun onAdLoaded(result: ATAdInfo?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, getLayoutId())
        isHotStart = intent.getBooleanExtra("isHotStart", false)
        getAdConfigs().forEach { Log.i("AhzySplash", "${it.adType} ${it.placementId}: ${it.scenes.joinToString()}") }
        SplashAdHelper.load(getSplashPlacementId()) { ad ->
            if (isFinishing || isDestroyed) return@load
            ad?.let { onAdLoaded(it) }
            navigateNext()
        }
    }
}
