/*
 * Checks the theory tab's seven lessons and a lesson page, plus the tuner and sheet-music pages
 * reached from the home tiles, and when reward ads are requested. theoryTab switches the main tab
 * host to index 1 and returns its Tab2Fragment. homeTile makes the user VIP before launching, so
 * the tile opens its page directly, and returns the started activity. Reward prompts are counted
 * as RewardAd log entries.
 */
package com.velnerel.analogpiano

import android.widget.ImageView
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.rainy.dialog.CommonBindDialog
import com.velnerel.analogpiano.fragment.BaseLearnDetailFragment
import com.velnerel.analogpiano.fragment.MusicFragment
import com.velnerel.analogpiano.fragment.Tab1Fragment
import com.velnerel.analogpiano.fragment.Tab2Fragment
import com.velnerel.analogpiano.fragment.TunerFragment
import com.velnerel.analogpiano.view.TunerRateView
import com.welsalia.common.util.VipUtils
import com.welsalia.common.util.a_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

class PagesTest : AppTest() {
    /**
     * A running total of RewardAd entries over the whole test, not per tap.
     */
    private fun rewardAds() = ShadowLog.getLogsForTag("RewardAd").size

    private fun theoryTab(): Tab2Fragment {
        val main = launchMain()
        main.findViewById<TabHost>(R.id.tabhost).currentTab = 1
        idle()
        return main.fragment()
    }

    private fun homeTile(id: Int): FragmentActivity {
        // Because vip() runs here, a test that needs a non-VIP user afterwards has to clear
        // VipUtils.user itself, as the tuner test does.
        vip()
        click(launchMain().fragment<Tab1Fragment>().requireView().findViewById(id))
        return nextActivity()!!
    }

    @Test
    fun theoryListsSevenLessonsAndUnrewardedFirstTapOpensNothing() {
        val tab = theoryTab().binding
        val items = listOf(tab.item1, tab.item2, tab.item3, tab.item4, tab.item5, tab.item6, tab.item7)
        assertEquals(listOf("五线谱、音符和加线", "音符持续时间", "小节和拍号", "大调音阶", "小调音阶", "和弦简介", "七和弦"),
            items.map { it.binding.tvTitle.text.toString() })
        assertEquals(R.drawable.ic_seventh, shadowOf(items[6].binding.ivCover.drawable).createdFromResId)
        assertEquals("了解七和弦的五种类型", items[6].binding.tvDes.text)

        a_2.enabledSwitches.add("reward_base_learn_first_click")
        // With reward_base_learn_first_click on, the first lesson tap asks for one reward ad and
        // starts no activity. A second tap on another lesson neither asks again nor opens a page,
        // and MainActivity has written exactly one log entry.
        click(items[0].binding.contentPanel)
        assertEquals(1, rewardAds())
        assertNull(shadowOf(app).nextStartedActivity)
        idle(400)
        click(items[1].binding.contentPanel)
        assertEquals(1, rewardAds())
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals(1, ShadowLog.getLogsForTag("MainActivity").size)
    }

    @Test
    fun lessonShowsTitleTextAndPictures() {
        val tab = theoryTab()
        click(tab.binding.item3.binding.contentPanel)
        val page = nextActivity()!!.fragment<BaseLearnDetailFragment>().binding
        assertEquals("小节和拍号", page.root.findViewById<TextView>(R.id.tvTitle).text)
        // The body text must equal the tab's measureText. The pictures are exactly stem1 then
        // stem2, found by scanning contentPanel's children for ImageViews in order.
        assertEquals(tab.measureText, page.tvContent.text)
        assertEquals(listOf(R.drawable.stem1, R.drawable.stem2), (0 until page.contentPanel.childCount)
            .mapNotNull { page.contentPanel.getChildAt(it) as? ImageView }.map { shadowOf(it.drawable).createdFromResId })
        // What the other lessons teach of note values, ledger lines and the half-diminished seventh.
        listOf(tab.wholeNoteText to "三十二分音符等于八分之一拍", tab.wholeNoteText to "六十四分音符等于十六分之一拍",
            tab.staffText to "每增加一条加线，音高就上升或下降三度", tab.seventhChordText to "C半减七和弦，即C-E♭-G♭-B♭）")
            .forEach { (text, fact) -> assertTrue(fact, text.contains(fact)) }
    }

    @Test
    fun tunerListsFourteenKeysAndAsksNonVipForReward() {
        val page = homeTile(R.id.view3).fragment<TunerFragment>().binding
        // Every child of llKeyRate is a TunerRateView. The fourteen rows carry indices 0 to 13 and
        // the lowest fourteen key names of an 88-key piano, A0 through A#1.
        val rows = (0 until page.llKeyRate.childCount).map { (page.llKeyRate.getChildAt(it) as TunerRateView).binding }
        assertEquals((0..13).map { "$it" }, rows.map { it.tvIndex.text.toString() })
        assertEquals(listOf("A0", "A#0", "B0", "C1", "C#1", "D1", "D#1", "E1", "F1", "F#1", "G1", "G#1", "A1", "A#1"),
            rows.map { it.tvKey.text.toString() })
        a_2.enabledSwitches.add("reward_tuner")
        click(page.ivTuner)
        // The user is still VIP from homeTile, so the first tuner tap requests no reward. After
        // VipUtils.user is set to null, the next tap logs exactly one RewardAd.
        assertEquals(0, rewardAds())
        VipUtils.user = null
        idle(400)
        click(page.ivTuner)
        assertEquals(1, rewardAds())
    }

    @Test
    fun scoresShowSixInTwoColumnsAndOpenLarge() {
        val host = homeTile(R.id.view4)
        val list = host.fragment<MusicFragment>().binding.rv
        // Six scores in a two-column grid. Clicking grid child 1 opens a CommonBindDialog showing
        // bg_music_2, and tapping that image dismisses the dialog.
        assertEquals(6, list.adapter!!.itemCount)
        assertEquals(2, (list.layoutManager as GridLayoutManager).spanCount)
        click(list.getChildAt(1))
        val big = host.fragment<CommonBindDialog<*>>()
        val image = big.dialog!!.findViewById<ImageView>(R.id.ivImage)
        assertEquals(R.mipmap.bg_music_2, shadowOf(image.drawable).createdFromResId)
        idle(400)
        click(image)
        assertFalse(big.isAdded)
    }
}
