// Stand-in for the maker's common framework (not served by any registry): base of the membership (VIP) pages.
package com.welsalia.common.module.mine.vip

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.BR
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.pay.FuiouPay

abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {

    abstract fun getProtocolView(): TextView

    abstract fun getPriceRecyclerView(): RecyclerView

    abstract fun getSpanCount(): Int

    abstract fun createTextView(): TextView

    abstract fun getLayoutId(): Int

    open fun getTitleBarHidden(): Boolean = true

    open fun getBackgroundColor(): Int = Color.WHITE

    open fun isImmersive(): Boolean = true

    open fun getThemeColor(): Int = Color.parseColor("#FF333333")

    open fun onPayStateChanged(paid: Boolean) {
        if (!paid) Toast.makeText(requireContext(), "支付未完成", Toast.LENGTH_SHORT).show()
    }

    /** Asked by the host activity on back; true consumes the back press. */
    open fun onBackPressed(): Boolean = false

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB =
        DataBindingUtil.inflate(inflater, getLayoutId(), container, false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val page = super.onCreateView(inflater, container, savedInstanceState)
        if (getTitleBarHidden()) return page
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(createTextView().apply { text = "会员中心" })
            addView(page, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.setBackgroundColor(getBackgroundColor())
        requireActivity().window.statusBarColor = if (isImmersive()) Color.TRANSPARENT else getThemeColor()
        getProtocolView().apply {
            text = "开通即表示同意《会员服务协议》"
            setTextColor(getThemeColor())
        }
        showPrices()
        super.onViewCreated(view, savedInstanceState)
    }

    private fun showPrices() {
        val viewModel = getViewModel()
        val goods = viewModel.goodInfoList.orEmpty()
        val itemLayout = resources.getIdentifier("item_vip_price", "layout", requireContext().packageName)
        getPriceRecyclerView().apply {
            layoutManager = GridLayoutManager(requireContext(), getSpanCount()).also { grid ->
                // Up to three goods share a row.
                grid.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int) = (grid.spanCount / goods.size.coerceIn(1, 3)).coerceAtLeast(1)
                }
            }
            adapter = PriceAdapter(itemLayout, goods).setOnItemClickListener(
                object : BaseQuickAdapter.OnItemClickListener<GoodInfoWrap> {
                    override fun onClick(adapter: BaseQuickAdapter<GoodInfoWrap, *>, view: View, position: Int) {
                        adapter.getItem(position)?.let { viewModel.select(it) }
                    }
                })
        }
    }

    /** Closes the page. */
    fun closePage() {
        requireActivity().finish()
    }

    /** Pays [good] (at its reduced price when [reduced]) through the selected channel. */
    fun payInternal(good: GoodInfo, reduced: Boolean) {
        val price = if (reduced) good.reducedPrice ?: good.realPrice else good.realPrice
        Log.i("AhzyVip", "pay ${good.name} at $price")
        onPayStateChanged(FuiouPay.pay(requireActivity(), good, getViewModel().selectedPayChannel.value))
    }

    private class PriceAdapter(private val layout: Int, items: List<GoodInfoWrap>) :
        BaseQuickAdapter<GoodInfoWrap, DataBindingHolder<ViewDataBinding>>(items) {

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
            DataBindingHolder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layout, parent, false))

        override fun onBindViewHolder(holder: DataBindingHolder<ViewDataBinding>, position: Int, item: GoodInfoWrap?) {
            holder.binding.setVariable(BR.viewModel, item)
            holder.binding.executePendingBindings()
        }
    }
}
