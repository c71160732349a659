/*
 * Shared state for the payment dialog: its binding and callbacks, used by the channel, confirm and
 * close click handlers. selectChannel updates the checkmark images for the chosen channel and then
 * notifies the channel listener.
 */
package com.velnerel.analogpiano.dialog

import android.content.Context
import com.welsalia.common.data.bean.PayChannel
import com.velnerel.analogpiano.databinding.DialogVipWlBinding
import kotlinx.coroutines.Job

class VipPayDialogHelper(val context: Context) {

    /**
     * While this is null, selectChannel does nothing at all, and onChannelSelected is not called
     * either.
     */
    var binding: DialogVipWlBinding? = null

    var onChannelSelected: ((PayChannel) -> Unit)? = null
    var onConfirmAction: (() -> Unit)? = null
    var onCloseAction: (() -> Unit)? = null
    var payJob: Job? = null

    fun selectChannel(channel: PayChannel) {
        binding?.apply {
            // Both marks are cleared first, so afterwards exactly one is checked for WeChat or
            // Alipay. Any other channel leaves both unchecked.
            ivWechat.setImageResource(com.velnerel.analogpiano.R.drawable.xuanzhong_no)
            ivAli.setImageResource(com.velnerel.analogpiano.R.drawable.xuanzhong_no)

            when (channel) {
                PayChannel.FUIOU_WEPAY -> {
                    ivWechat.setImageResource(com.velnerel.analogpiano.R.drawable.xuanzhong_yes)
                }

                PayChannel.FUIOU_ALIPAY -> {
                    ivAli.setImageResource(com.velnerel.analogpiano.R.drawable.xuanzhong_yes)
                }

                else -> {}
            }
            // This sits inside the binding block, so the listener only fires once a binding has
            // been set.
            onChannelSelected?.invoke(channel)
        }
    }
}
