/*
 * Checks the first screens a user meets: the three-page guide, the main tab host with its
 * indicators and per-tab fragments, the home tiles and VIP banner, and what a VIP user is spared.
 * Ads are observed only through the log lines written under the InterstitialAd and RewardAd tags.
 * Each ad case adds a switch name to a_2.enabledSwitches just before the action expected to
 * trigger it. Counts are running totals over the whole test.
 */
package com.velnerel.analogpiano

import android.graphics.drawable.StateListDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TabHost
import android.widget.TextView
import com.velnerel.analogpiano.activity.MainActivity
import com.velnerel.analogpiano.activity.PianoActivity
import com.velnerel.analogpiano.dialog.Tab1VipDialog
import com.velnerel.analogpiano.fragment.BaseLearnDetailFragment
import com.velnerel.analogpiano.fragment.GuideFragment
import com.velnerel.analogpiano.fragment.Tab1Fragment
import com.velnerel.analogpiano.fragment.Tab1VipFragment
import com.velnerel.analogpiano.fragment.Tab2Fragment
import com.velnerel.analogpiano.fragment.TabMineFragment
import com.velnerel.analogpiano.fragment.VipFragment
import com.velnerel.analogpiano.fragment.ZeroLearnFragment
import com.welsalia.common.util.a_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

class MainScreenTest : AppTest() {
    /**
     * Counts every InterstitialAd log entry so far, so later assertions compare cumulative totals
     * rather than per-step counts.
     */
    private fun interstitials() = ShadowLog.getLogsForTag("InterstitialAd").size

    @Test
    fun guideNextWalksThreePagesThenOpensMain() {
        val guide = launch().fragment<GuideFragment>()
        val pager = guide.binding.viewPager
        val next = guide.binding.tvNext
        assertEquals(3, pager.adapter!!.count)
        // Each click moves the pager one page forward. On the second page the button keeps the
        // bg_circle_next background; on the third, both its label and background change to
        // bg_circle_try.
        click(next)
        assertEquals(1, pager.currentItem)
        assertEquals("下一步", next.text)
        assertEquals(R.drawable.bg_circle_next, shadowOf(next.background).createdFromResId)
        idle(400)
        click(next)
        assertEquals(2, pager.currentItem)
        assertEquals("立即体验", next.text)
        assertEquals(R.drawable.bg_circle_try, shadowOf(next.background).createdFromResId)
        idle(400)
        // On the last page the button no longer pages. It finishes the guide's activity and starts
        // MainActivity.
        click(next)
        assertTrue(guide.requireActivity().isFinishing)
        assertTrue(nextActivity() is MainActivity)
    }

    @Test
    fun mainShowsThreeTabsAsksEachTabsAdAndOffersVip() {
        val main = launchMain()
        val host = main.findViewById<TabHost>(R.id.tabhost)
        val selected = intArrayOf(android.R.attr.state_selected)
        // Each tab spec is read back by its tag "0", "1" or "2". Child 0 of the indicator is an
        // ImageView holding a StateListDrawable, and child 1 is the label. The selected state and
        // the empty state must resolve to the tab's selected and unselected icons.
        assertEquals(listOf(listOf("首页", R.drawable.ic_tab1_selected, R.drawable.ic_tab1_unselected),
            listOf("乐理", R.drawable.ic_tab2_selected, R.drawable.ic_tab2_unselected),
            listOf("我的", R.drawable.ic_tab3_selected, R.drawable.ic_tab3_unselected)), listOf("0", "1", "2").map {
            val indicator = shadowOf(shadowOf(host).getSpecByTag(it)).indicatorAsView as ViewGroup
            val icon = shadowOf((indicator.getChildAt(0) as ImageView).drawable as StateListDrawable)
            listOf((indicator.getChildAt(1) as TextView).text.toString(),
                shadowOf(icon.getDrawableForState(selected)).createdFromResId,
                shadowOf(icon.getDrawableForState(intArrayOf())).createdFromResId)
        })
        assertEquals("0", main.fragment<Tab1Fragment>().tag)
        // Only tab index 1's switch is on. Moving there logs one interstitial, while moving to
        // index 2 adds none, so the total stays 1.
        a_2.enabledSwitches.add("inter_tab2")
        host.currentTab = 1
        idle()
        assertEquals("1", main.fragment<Tab2Fragment>().tag)
        assertEquals(1, interstitials())
        host.currentTab = 2
        idle()
        assertEquals("2", main.fragment<TabMineFragment>().tag)
        assertEquals(1, interstitials())

        // For a non-VIP user, the Tab1VipDialog tagged "tab1_vip" is already showing once main is
        // up. Closing it through the ivClose of its single Tab1VipFragment removes the dialog, and
        // with "inter_tab1" on it logs the second interstitial.
        val dialog = main.supportFragmentManager.findFragmentByTag("tab1_vip") as Tab1VipDialog
        assertTrue(dialog.dialog!!.isShowing)
        a_2.enabledSwitches.add("inter_tab1")
        click(dialog.childFragmentManager.fragments.filterIsInstance<Tab1VipFragment>().single()
            .requireView().findViewById(R.id.ivClose))
        assertFalse(dialog.isAdded)
        assertEquals(2, interstitials())
    }

    @Test
    fun homeTilesAndBanner() {
        val main = launchMain()
        val home = main.fragment<Tab1Fragment>().requireView()
        // view2 starts PianoActivity directly. view3, view4 and ivVip must each lead to an
        // activity showing VipFragment.
        click(home.findViewById(R.id.view2))
        assertEquals(PianoActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        for (id in listOf(R.id.view3, R.id.view4, R.id.ivVip)) {
            idle(400)
            click(home.findViewById(id))
            nextActivity()!!.fragment<VipFragment>()
        }
        val banner = home.findViewById<View>(R.id.flVip)
        assertEquals(View.VISIBLE, banner.visibility)
        idle(400)
        // The banner's close icon hides flVip with GONE, so it also stops taking layout space.
        click(home.findViewById(R.id.ivAdClose))
        assertEquals(View.GONE, banner.visibility)
    }

    @Test
    fun zeroBasicsPageShowsItsTitle() {
        // view1 opens ZeroLearnFragment, whose tvTitle must carry the beginner course title shown
        // here.
        click(launchMain().fragment<Tab1Fragment>().requireView().findViewById(R.id.view1))
        val page = nextActivity()!!.fragment<ZeroLearnFragment>().requireView()
        assertEquals("0基础钢琴快速入门", page.findViewById<TextView>(R.id.tvTitle).text)
    }

    @Test
    fun vipUserGetsNoOffersAndLessonsWithoutAds() {
        // vip() runs before launchMain, so the main screen is built for a VIP user. There is no
        // tab1_vip dialog and no banner, and a lesson opens without any RewardAd log even with the
        // reward switch on.
        vip()
        a_2.enabledSwitches.add("reward_base_learn_first_click")
        val main = launchMain()
        assertNull(main.supportFragmentManager.findFragmentByTag("tab1_vip"))
        assertEquals(View.GONE, main.fragment<Tab1Fragment>().requireView().findViewById<View>(R.id.flVip).visibility)
        main.findViewById<TabHost>(R.id.tabhost).currentTab = 1
        idle()
        click(main.fragment<Tab2Fragment>().binding.item1.binding.contentPanel)
        nextActivity()!!.fragment<BaseLearnDetailFragment>()
        assertTrue(ShadowLog.getLogsForTag("RewardAd").isEmpty())
    }
}
