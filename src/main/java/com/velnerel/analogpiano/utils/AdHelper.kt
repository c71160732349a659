/*
 * Shows interstitial and reward ads through the welsalia topon module, each gated by
 * com.welsalia.common.util.a_2.a on a switch string. Both entry points cast the context to
 * ComponentActivity, so another context type throws ClassCastException. showReward stores the
 * caller's callback on a d_2 object, then either fires it with true or passes d_2 to the reward
 * helper.
 */
package com.velnerel.analogpiano.utils

import android.content.Context
import androidx.activity.ComponentActivity
import com.welsalia.common.topon.c
import com.welsalia.common.topon.d_2
import com.welsalia.topon.module.interstitial.AdCallback
import com.welsalia.topon.module.interstitial.AdListener
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.welsalia.topon.module.reward.a_2

object AdHelper {

    object UnitNoOpInterstitialAction : () -> Unit {
        override fun invoke() {}
    }

    object UnitNoOpRewardAction : () -> Unit {
        override fun invoke() {}
    }

    // 使用 @JvmStatic 让 Java/Kotlin 调用时更像静态方法
    @JvmStatic
    fun showInterstitial(context: Context, switch: String, isFullScreen: Boolean = false) {
        if (com.welsalia.common.util.a_2.a(switch)) {
            val ia = InterstitialAdHelper2(
                context as ComponentActivity,
                AdListener(null, null, null)
            )

            // isFullScreen picks the first placement id; the default false uses the second.
            if (isFullScreen) {
                ia.a("YOUR_INTERSTITIAL_PLACEMENT_ID_1", null, AdCallback(null))
            } else {
                ia.a("YOUR_INTERSTITIAL_PLACEMENT_ID_2", null, AdCallback(null))
            }
        }
    }

    /**
     * 激励广告
     * @param completeAction 广告流程结束后的回调
     */
    @JvmStatic
    fun showReward(context: Context, switch: String, completeAction: ((Boolean)->Unit)?= null){
        // When a_2.a returns false for the switch, completeAction runs with true and no ad object
        // is created.
        if (!com.welsalia.common.util.a_2.a(switch)) {
            completeAction?.invoke(true)
            return
        }

        val ad = d_2(
            context as ComponentActivity,
            switch,
            UnitNoOpInterstitialAction,
            UnitNoOpRewardAction
        )
        // Wrapping gives ad.f a non-null function even when completeAction is null.
        val onComplete: (Boolean) -> Unit = { completeAction?.invoke(it) }
        ad.g = false
        ad.f = onComplete
        // 该广告位未开启时直接回调
        val adSwitch = ad.c
        // A second check on d_2's own c value: if it is set and a_2.a rejects it, the callback
        // fires with true once and is cleared from ad.f before returning.
        if (adSwitch != null && !com.welsalia.common.util.a_2.a(adSwitch)) {
            ad.f?.invoke(true)
            ad.f = null
            return
        }
        ad.d?.invoke()
        // 加载并展示激励广告
        val rewardHelper = ad.h.value as a_2
        rewardHelper.a(ad.b, c(ad, false, null))
    }


    var isAdReady = false

    /**
     * Set by PianoActivity once it has asked for its interstitial.
     */
    var pianoAdRequested = false
}
