/*
 * Sets up the VIP purchase dialog. After the dialog's layout and size values are set, it fills in
 * the prices, wires the close, pay and two payment-channel buttons to click handlers that share
 * the helper, and starts a one-hour countdown. The helper holds both the current binding and the
 * countdown job, so a countdown already running keeps going and draws into the binding stored most
 * recently.
 */
package com.velnerel.analogpiano.dialog

import android.graphics.Paint
import android.view.Gravity
import androidx.core.content.ContextCompat
import com.welsalia.base.arch.BaseActivity
import com.velnerel.analogpiano.R
import com.velnerel.analogpiano.databinding.DialogVipWlBinding
import com.velnerel.analogpiano.utils.DensityUtil
import com.velnerel.analogpiano.utils.setOnSingleClickListener
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class VipDialogConfigurator(
    private val helper: VipPayDialogHelper,
    private val realPrice: String,
    private val price: String
) : (CommonBindDialog<DialogVipWlBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogVipWlBinding>) {
        dialog.H = R.layout.dialog_vip_wl
        dialog.h(0.7f)
        dialog.k(DensityUtil.dp(300f))
        dialog.u = DensityUtil.dp(480f)
        dialog.D = 2
        dialog.i(Gravity.CENTER)

        dialog.G = { binding, payDialog ->
            helper.binding = binding

            binding?.apply {
                // 设置价格显示
                tvPrice.text = price
                // The real price gets a yuan sign and a strike-through line, so it reads as the
                // crossed-out amount next to the price passed in as price.
                tvProvincePrice.text = "¥$realPrice"
                tvProvincePrice.paintFlags =
                    tvProvincePrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                // 关闭按钮
                ivClose.setOnSingleClickListener(VipCloseClick(helper, payDialog))

                // 支付按钮
                ivPay.setOnSingleClickListener(VipConfirmClick(helper, payDialog))

                // 微信支付选择
                wePay.setOnSingleClickListener(WechatChannelClick(helper))

                // 支付宝选择
                aliPay.setOnSingleClickListener(AlipayChannelClick(helper))

                // 开始倒计时
                if (helper.payJob == null) {
                    // Only one countdown is started per helper: a non-null payJob means one is
                    // already running, so showing the dialog again does not restart it. The cast
                    // requires helper.context to be a BaseActivity.
                    val countDownTime = 60 * 60
                    helper.payJob = (helper.context as BaseActivity<*>).launch {
                        flow {
                            for (i in 0..<countDownTime) {
                                emit(i)
                                delay(1000)
                            }
                        }.flowOn(Dispatchers.IO).collect {
                            // This gives the remaining seconds. Emitted values run from 0 to 3599,
                            // so the display goes from 01:00:00 down to 00:00:01; for example,
                            // it=125 gives 3475, shown as 00:57:55.
                            val time = countDownTime - it
                            // Ticks are skipped while no binding or countdown view is stored, but
                            // the job keeps running.
                            val model = helper.binding ?: return@collect
                            val view = model.countDownView ?: return@collect
                            fun String.add0(): String {
                                return if (length == 1) "0$this" else this
                            }
                            val strings = mutableListOf(
                                (time / (60 * 60)).toString().add0(),
                                ((time % (60 * 60)) / 60).toString().add0(),
                                (time % 60).toString().add0(),
                            )
                            view.setTime(strings)
                        }
                    }
                }
            }
        }
    }
}
