// Stand-in for the maker's TopOn ad wrapper (not served by any registry): one reward-ad request.
package com.welsalia.common.topon

import androidx.activity.ComponentActivity
import com.welsalia.topon.module.reward.a_2

@Suppress("ClassName")
class d_2(
    activity: ComponentActivity,
    switch: String,
    onBeforeLoad: () -> Unit,
    /** Run when the user earns the reward. */
    val e: () -> Unit
) {
    /** The scene the reward ad is loaded for. */
    val b: String = switch

    /** The ad's own switch key. */
    val c: String? = switch

    /** Run just before the ad is loaded. */
    val d: (() -> Unit)? = onBeforeLoad

    /** Hears once whether the reward was earned. */
    var f: ((Boolean) -> Unit)? = null

    /** Show a loading hint while the ad loads (the stand-in loads nothing). */
    var g: Boolean = true

    /** The reward-ad helper. */
    val h: Lazy<a_2> = lazy { a_2(activity) }
}
