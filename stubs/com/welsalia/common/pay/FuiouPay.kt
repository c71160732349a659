// Stand-in for Fuiou pay, the maker's billing (not served by any registry): records each request and answers unpaid.
package com.welsalia.common.pay

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel

object FuiouPay {
    /** Goods for sale: none unless a test adds them. */
    val goods = mutableListOf<GoodInfo>()

    /** Every pay request, in order. */
    val requests = mutableListOf<Pair<GoodInfo, PayChannel?>>()

    /** Asks to pay [good] through [channel]; nothing is ever paid, so the answer is false. */
    fun pay(activity: FragmentActivity, good: GoodInfo, channel: PayChannel?): Boolean {
        requests += good to channel
        return false
    }
}
