// Stand-in for the maker's TopOn ad wrapper (not served by any registry): listener of one reward ad.
package com.welsalia.common.topon

/** Listens to the ad of [ad]; [rewarded] is what it reports when the ad ends, then [onClose] runs. */
@Suppress("ClassName")
class c(private val ad: d_2, private val rewarded: Boolean, private val onClose: (() -> Unit)?) {

    /** The ad has ended or could not be shown: reports once whether the reward was earned. */
    fun a() {
        if (rewarded) ad.e()
        ad.f?.invoke(rewarded)
        ad.f = null
        onClose?.invoke()
    }
}
