/*
 * Drives the VIP purchase page under Robolectric. Each test adds goods to FuiouPay.goods, opens
 * the page from the home tab's VIP banner, and checks the fragment, its view model and the
 * reduced-price offer dialog. Payment requests are read back from FuiouPay.requests, and a toast
 * reports the unpaid result. Back goes through the page's OnBackPressedDispatcher: it finishes the
 * page when no good has a reduced price switched on, and otherwise it shows the offer. The offer's
 * countdown keeps the page's coroutine scope busy, so that scope is cancelled after each test.
 */
package com.velnerel.analogpiano

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonBindDialog
import com.velnerel.analogpiano.databinding.DialogVipWlBinding
import com.velnerel.analogpiano.fragment.Tab1Fragment
import com.velnerel.analogpiano.fragment.VipFragment
import com.velnerel.analogpiano.view.VipCountDownView
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.pay.FuiouPay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class VipTest : AppTest() {
    private lateinit var page: FragmentActivity

    /** Opens the VIP page from the home tab's banner, with [goods] on sale. */
    private fun openVip(vararg goods: GoodInfo): VipFragment {
        FuiouPay.goods += goods
        // The home tab is looked up by its fragment tag "0".
        val home = launchMain().supportFragmentManager.findFragmentByTag("0") as Tab1Fragment
        tap(home.mViewBinding.ivVip)
        // The !! fails the test at once if the banner tap started no activity.
        page = nextActivity()!!
        return page.fragment()
    }

    private fun back() {
        page.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    /**
     * The root of the offer dialog's window, used to find its views by id; requireDialog throws
     * when the fragment has no dialog.
     */
    private fun offer() = page.fragment<CommonBindDialog<DialogVipWlBinding>>().requireDialog().window!!.decorView

    /**
     * Gives the resource id each image's drawable was made from, in argument order, so selection
     * marks compare as lists.
     */
    private fun marked(vararg marks: ImageView) = marks.map { shadowOf(it.drawable).createdFromResId }

    @After
    fun stopCountdown() {
        if (::page.isInitialized) (page as CoroutineScope).cancel() // as the page's onDestroy would
    }

    @Test
    fun pricesChannelPayUnpaidAndBackCloses() {
        val year = GoodInfo("年卡", 98.0)
        val vip = openVip(GoodInfo("月卡", 30.0), year)
        val root = vip.requireView()
        assertEquals("¥30.0", root.find("¥30.0")!!.text)
        // The click goes to the label's parent row, which holds the listener, not to the label
        // itself.
        click(root.find("年卡")!!.parent as View)
        assertEquals(year, vip.getViewModel().selectedGood.value!!.goodInfo)

        val wechat = vip.mViewBinding.ivWechat
        val ali = vip.mViewBinding.ivAli
        click(root.find("微信支付")!!.parent as View)
        assertEquals(listOf(R.drawable.sel, R.drawable.no_sel), marked(wechat, ali))
        click(root.find("支付宝支付")!!.parent as View)
        assertEquals(listOf(R.drawable.no_sel, R.drawable.sel), marked(wechat, ali))

        click(root.find("立即开通")!!)
        // Exactly one request is made: the selected year good with the last channel chosen,
        // Alipay.
        assertEquals(listOf(year to PayChannel.FUIOU_ALIPAY), FuiouPay.requests)
        assertEquals("支付未完成", page.toast())

        back()
        // With no reduced good among those on sale, back finishes the page directly.
        assertTrue(page.isFinishing)
    }

    @Test
    fun backWithReducedGoodOffersItAndItsCloseFinishes() {
        // realPrice 98.0, reducedPrice 68.0, reducedSwitch true: this good makes back show the
        // offer.
        val year = GoodInfo("年卡", 98.0, 68.0, true)
        val vip = openVip(GoodInfo("月卡", 30.0), year)
        back()
        assertFalse(page.isFinishing)
        var dialog = offer()
        assertEquals("30.0", dialog.findViewById<TextView>(R.id.tvPrice).text)
        val struck = dialog.findViewById<TextView>(R.id.tvProvincePrice)
        assertEquals("¥98.0", struck.text)
        // The year's real price is shown struck through.
        assertTrue(struck.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)

        tap(dialog.findViewById(R.id.aliPay))
        assertEquals(listOf(R.drawable.xuanzhong_no, R.drawable.xuanzhong_yes),
            marked(dialog.findViewById(R.id.ivWechat), dialog.findViewById(R.id.ivAli)))
        tap(dialog.findViewById(R.id.ivPay))
        assertEquals(listOf(year to PayChannel.FUIOU_ALIPAY), FuiouPay.requests)
        assertEquals(year, vip.getViewModel().selectedGood.value!!.goodInfo)
        // Paying from the offer requests and selects the year good, then dismisses the dialog.
        assertFalse(dialog.isAttachedToWindow)

        tap(vip.requireView().findViewById(R.id.bt_back)) // the title's back offers it again
        dialog = offer()
        // Closing the offer finishes the page instead of returning to it.
        tap(dialog.findViewById(R.id.ivClose))
        assertTrue(page.isFinishing)
    }

    @Test
    fun reducedOfferCountsDownFromOneHour() {
        openVip(GoodInfo("年卡", 98.0, 68.0, true))
        back()
        val clock = offer().findViewById<VipCountDownView>(R.id.countDownView).binding
        // Joins the hour, tvMill and tvSecond fields with colons, so values compare as "HH:MM:SS".
        fun shown() = "${clock.tvHour.text}:${clock.tvMill.text}:${clock.tvSecond.text}"
        val seen = mutableSetOf<String>()
        // The countdown ticks on Dispatchers.IO, i.e. in real time: wait up to 10 s for two ticks.
        for (i in 0 until 100) {
            idle()
            seen += shown()
            if ("00:59:58" in seen) break
            Thread.sleep(100)
        }
        // The starting value and the next two seconds must each have been seen at least once; the
        // set of seen values is the failure message.
        assertTrue(seen.toString(), seen.containsAll(listOf("01:00:00", "00:59:59", "00:59:58")))
    }
}
