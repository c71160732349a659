/*
 * Click handler that forwards any tap to the shared helper, selecting the WeChat payment channel.
 */
package com.velnerel.analogpiano.dialog

import android.view.View
import com.welsalia.common.data.bean.PayChannel

class WechatChannelClick(private val helper: VipPayDialogHelper) : (View) -> Unit {
    override fun invoke(view: View) {
        helper.selectChannel(PayChannel.FUIOU_WEPAY)
    }
}
