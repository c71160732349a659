/*
 * Checks three app rules under Robolectric with the AppTest helpers: the home tile ignores quick
 * repeat clicks, reward requests report earned without logging anything under RewardAd, and the
 * app's data-binding mapper rejects views whose tag is missing or belongs to another layout.
 */
package com.velnerel.analogpiano

import android.view.View
import android.widget.FrameLayout
import com.velnerel.analogpiano.fragment.Tab1Fragment
import com.velnerel.analogpiano.utils.AdHelper
import com.velnerel.analogpiano.utils.ImmersionUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

class RulesTest : AppTest() {
    @Test
    fun singleClickIgnoresRepeatsWithin400ms() {
        // lastClickTime is shared static state, so it is reset so that a click from another test
        // cannot make the first click here look like a repeat.
        ImmersionUtils.lastClickTime = 0
        val tile = launchMain().fragment<Tab1Fragment>().requireView().findViewById<View>(R.id.view3)
        // Each opened() call drains the shadow app's recorded starts, so its count excludes starts
        // an earlier call already counted.
        fun opened() = generateSequence { shadowOf(app).nextStartedActivity }.count()
        click(tile)
        idle(1)
        click(tile)
        // The clock is now 399 ms past the first click, so neither later click has opened anything
        // by the assert below.
        idle(398)
        click(tile)
        assertEquals(1, opened())
        idle(1)
        click(tile)
        click(tile)
        assertEquals(2, opened())
    }

    @Test
    fun rewardWithSwitchOffCountsAsEarnedWithoutAnAd() {
        val results = mutableListOf<Boolean>()
        // The first request passes a callback and the second passes none, so a reward request
        // without a listener must also complete quietly.
        AdHelper.showReward(app, "reward_base_learn_first_click") { results += it }
        AdHelper.showReward(app, "reward_tuner")
        // Only the first request's callback runs, once, with true.
        assertEquals(listOf(true), results)
        assertTrue(ShadowLog.getLogsForTag("RewardAd").isEmpty())
    }

    @Test
    fun bindingMapperRejectsMissingOrWrongTag() {
        // This is the app's own generated mapper, so item_music is checked against the view's tag.
        val mapper = DataBinderMapperImpl()
        val view = FrameLayout(app)
        assertEquals("view must have a tag",
            assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, view, R.layout.item_music) }.message)
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, arrayOf(view), R.layout.item_music) }
        // A tag from another layout is rejected by name instead of being bound.
        view.tag = "layout/dialog_big_image_0"
        val wrong = assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, view, R.layout.item_music) }
        assertTrue(wrong.message!!.startsWith("The tag for item_music is invalid"))
        // For activity_main, the same wrongly tagged view yields null instead of an error.
        assertNull(mapper.getDataBinder(null, view, R.layout.activity_main))
    }
}
