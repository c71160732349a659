// Stand-in for the maker's common framework (not served by any registry): view model of the membership page.
package com.welsalia.common.module.mine.vip

import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.pay.FuiouPay

open class AhzyVipViewModel : BaseViewModel() {
    /** The goods the billing offers. */
    val goodInfoList: List<GoodInfoWrap>? = FuiouPay.goods.map { GoodInfoWrap(it) }

    val selectedGood = MutableLiveData<GoodInfoWrap>()

    val selectedPayChannel = MutableLiveData(PayChannel.FUIOU_WEPAY)

    /** Marks [item] as the only selected good. */
    fun select(item: GoodInfoWrap) {
        selectedGood.value?.select?.set(false)
        item.select.set(true)
        selectedGood.value = item
    }
}
