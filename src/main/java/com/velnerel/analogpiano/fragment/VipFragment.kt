/*
 * Membership purchase page built on AhzyVipFragment. It supplies the layout, theme colour, price
 * list and protocol view, and wires the binding to this page and its VipVm. Leaving the page by
 * the title back button or by system back first looks for a good whose reducedSwitch is on. If one
 * exists, a discount pay dialog is shown instead of closing, and that dialog can select the good
 * and pay, change the pay channel, or finish the activity. The dialog helper is created once,
 * reused, and its payment job is cancelled when the fragment is destroyed.
 */
package com.velnerel.analogpiano.fragment

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.ActivityNavigator
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.velnerel.analogpiano.R
import com.velnerel.analogpiano.databinding.FragmentVipBinding
import com.velnerel.analogpiano.dialog.VipDialogConfigurator
import com.velnerel.analogpiano.dialog.VipPayDialogHelper
import com.velnerel.analogpiano.utils.setTransparentStatusBar
import com.velnerel.analogpiano.vm.VipVm
import com.rainy.dialog.Dialogs
import org.koin.android.viewmodel.ext.android.viewModel
import java.math.BigDecimal

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipVm>() {
    companion object {
        /**
         * Accepts any object that ActivityNavigator.ContextHolder.from can turn into a launch
         * source.
         */
        fun start(any: Any) {
            ActivityNavigator.startFragment(ActivityNavigator.ContextHolder.from(any), VipFragment::class.java)
        }
    }

    /**
     * Logs a line tagged with the caller's class name, as Tab2RewardAction does for taps that open
     * nothing.
     */
    object TagLogger {
        /**
         * The log tag is the simple class name of the context passed in, so each caller's entries
         * are grouped under its own class.
         */
        fun logByClass(context: Context) {
            Log.i(context.javaClass.simpleName, "lesson tapped after its reward was used: logged only")
        }
    }

    /**
     * Created on the first discount dialog and kept for later back presses; onDestroy cancels its
     * payJob.
     */
    private var payDialog: VipPayDialogHelper? = null

    @get:JvmName("vipViewModel")
    private val viewModel: VipVm by viewModel()

    override fun getViewModel(): VipVm = viewModel

    override fun isImmersive(): Boolean = false

    override fun getThemeColor(): Int {
        return resources.getColor(R.color.purple_500, null)
    }

    override fun getProtocolView(): TextView = mViewBinding.tvProtocol

    override fun getPriceRecyclerView(): RecyclerView = mViewBinding.priceRv

    override fun getSpanCount(): Int = 12

    override fun createTextView(): TextView {
        return TextView(requireContext())
    }

    // 存在立减商品时弹出立减支付弹窗，返回是否已弹出
    private fun showReducedPayDialog(): Boolean {
        // Picks the first good with reducedSwitch set to true. A null list or no such good returns
        // false, so the caller goes on to close the page.
        val floatItem = viewModel.goodInfoList?.firstOrNull { it.goodInfo.reducedSwitch == true } ?: return false

        if (payDialog == null) {
            payDialog = VipPayDialogHelper(requireContext())
        }

        payDialog?.apply {
            val realPriceStr = floatItem.goodInfo.realPrice.toString()
            // Amount shown as the reduction is realPrice minus reducedPrice, or realPrice itself
            // when reducedPrice is null; e.g. 30.0 and 20.0 give "10.0".
            val reduceAmountStr = BigDecimal.valueOf(floatItem.goodInfo.realPrice)
                .let { decimal ->
                    floatItem.goodInfo.reducedPrice?.let { decimal.subtract(BigDecimal.valueOf(it)) } ?: decimal
                }
                .toString()
            // Clears the previous selection's flag before selecting the discounted good, so only
            // one price item stays marked, then pays for it.
            onConfirmAction = {
                viewModel.selectedGood.value?.select?.set(false)
                viewModel.selectedGood.value = floatItem
                floatItem.select.set(true)
                payInternal(floatItem.goodInfo, true)
            }
            this.onChannelSelected = { channel ->
                viewModel.selectedPayChannel.value = channel
            }
            // Closing the discount dialog ends the whole activity, not just the dialog.
            this.onCloseAction = {
                requireActivity().finish()
            }
            // Assumes the fragment's context is a FragmentActivity, which Dialogs needs to show.
            Dialogs.create(VipDialogConfigurator(this, realPriceStr, reduceAmountStr)).show(context as FragmentActivity)
        }
        return true
    }

    override fun getLayoutId(): Int = R.layout.fragment_vip

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        setTransparentStatusBar(requireActivity())

        mViewBinding.apply {
            page = this@VipFragment
            viewModel = this@VipFragment.viewModel
            baseTitle.apply {
                setTitle("会员中心")
                setBackClick {
                    // While a discounted good exists, every back tap shows the dialog again and
                    // the page never closes from here.
                    if (showReducedPayDialog()) {
                        return@setBackClick
                    }
                    closePage()
                }
            }
        }
    }

    /**
     * Returns true only when the discount dialog was shown; otherwise it returns false.
     */
    override fun onBackPressed(): Boolean {
        return showReducedPayDialog()
    }

    fun selectPayType(payChannel: PayChannel) {
        mViewBinding.apply {
            // Both icons are cleared first so that at most one shows as selected; any other
            // channel leaves both cleared.
            ivWechat.setImageResource(R.drawable.no_sel)
            ivAli.setImageResource(R.drawable.no_sel)
            when (payChannel) {
                PayChannel.FUIOU_WEPAY -> ivWechat.setImageResource(R.drawable.sel)
                PayChannel.FUIOU_ALIPAY -> ivAli.setImageResource(R.drawable.sel)
                else -> {}
            }
        }
        // The channel is stored in the view model even when it matches neither icon.
        viewModel.selectedPayChannel.value = payChannel
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any payment still running in the dialog helper once the page is gone.
        payDialog?.payJob?.cancel()
    }
}
