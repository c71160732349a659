// Stand-in for the maker's TopOn reward ad (not served by any registry): no ad is ever shown, so no reward is earned.
package com.welsalia.topon.module.reward

import android.util.Log
import androidx.activity.ComponentActivity
import com.welsalia.common.topon.c

@Suppress("ClassName")
class a_2(val activity: ComponentActivity) {

    /** Loads and shows the reward ad for [scene]; none can be shown, so [listener] hears at once that it ended. */
    fun a(scene: String, listener: c) {
        Log.i("RewardAd", "no reward ad for $scene in ${activity.javaClass.simpleName}")
        listener.a()
    }
}
