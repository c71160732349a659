/*
 * VIP purchase screen built on AhzyVipFragment: it supplies that base class with its layout, price
 * list, protocol text, view model and background, and tracks which of two pay channels is chosen.
 * On view creation the binding receives this fragment and the Koin-provided VipVm, and then WeChat
 * is preselected. selectPayChannel keeps the check icons and viewModel.selectedPayChannel in step.
 */
package com.velnerel.analogpiano.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.velnerel.analogpiano.R
import com.velnerel.analogpiano.databinding.FragmentVipTab1Binding
import com.velnerel.analogpiano.utils.clickNoRepeat
import com.velnerel.analogpiano.utils.setTransparentStatusBar
import com.velnerel.analogpiano.vm.VipVm
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * The close callback is optional; when it is null, tapping ivClose does nothing.
 */
class Tab1VipFragment(private val onCloseCallback: (() -> Unit)? = null) :
    AhzyVipFragment<FragmentVipTab1Binding, VipVm>() {

    /**
     * Renames the JVM getter of this private delegated property, which would otherwise be
     * getViewModel() and clash with the override below.
     */
    @get:JvmName("vipViewModel")
    private val viewModel: VipVm by viewModel()

    @LayoutRes
    override fun getLayoutId() = R.layout.fragment_vip_tab1

    override fun getSpanCount(): Int {
        return 12
    }

    override fun getProtocolView(): TextView {
        return mViewBinding.tvProtocol
    }

    override fun getViewModel(): VipVm {
        return viewModel
    }

    override fun createTextView(): TextView {
        return TextView(requireContext())
    }

    override fun getPriceRecyclerView(): RecyclerView {
        return mViewBinding.priceRv
    }

    override fun getTitleBarHidden(): Boolean {
        return false
    }

    override fun getBackgroundColor(): Int {
        return resources.getColor(R.color.white, null)
    }

    override fun onPayStateChanged(paid: Boolean) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTransparentStatusBar(requireActivity())
        // Lets bound observables in the layout refresh according to this fragment's lifecycle.
        mViewBinding.setLifecycleOwner(this)
        mViewBinding.setPage(this)
        mViewBinding.setViewModel(viewModel)
        mViewBinding.ivClose.clickNoRepeat {
            onCloseCallback?.invoke()
        }

        // WeChat is preselected on every view creation so the icons and selectedPayChannel start
        // out matching.
        selectPayChannel(PayChannel.FUIOU_WEPAY)
    }

    /**
     * Both icons are reset before one is marked, so at most one shows ic_select; for example,
     * FUIOU_ALIPAY leaves ivWechat unselected and ivAli selected. Any other channel leaves both
     * unselected but is still stored in the view model.
     */
    fun selectPayChannel(payChannel: PayChannel) {
        mViewBinding.ivWechat.setImageResource(R.drawable.ic_unselect)
        mViewBinding.ivAli.setImageResource(R.drawable.ic_unselect)
        when (payChannel) {
            PayChannel.FUIOU_WEPAY -> {
                mViewBinding.ivWechat.setImageResource(R.drawable.ic_select)
            }

            PayChannel.FUIOU_ALIPAY -> {
                mViewBinding.ivAli.setImageResource(R.drawable.ic_select)
            }

            else -> {}
        }

        viewModel.selectedPayChannel.value = payChannel
    }


}
