/*
 * Drives the full-screen piano by building MotionEvents for its big keyboard and its small
 * overview strip. It checks sound, key dimming, sliding, multi-touch, scrolling, vibration and the
 * press counter that leads to interstitials. Sounds are counted through Robolectric's SoundPool
 * shadow per raw resource key1 to key88, so the key at index i in piano.keys plays resource
 * key(i+1). A held key shows alpha 0.6 and returns to 1 on release, which is how the tests tell
 * which keys are down. openPiano is also used by RecordTest.
 */
package com.velnerel.analogpiano

import android.content.pm.ActivityInfo
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.velnerel.analogpiano.activity.PianoActivity
import com.velnerel.analogpiano.fragment.VipFragment
import com.velnerel.analogpiano.utils.KeySoundPlayer
import com.velnerel.analogpiano.view.PianoKeyView
import com.velnerel.analogpiano.view.PianoView
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.util.a_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVibrator

/** The piano, opened from the home tab's second tile. */
fun AppTest.openPiano(): PianoActivity {
    // The home tab's view2 tile starts PianoActivity. If nextActivity() returns anything else, the
    // cast fails.
    tap(launchMain().findViewById(R.id.view2))
    return nextActivity() as PianoActivity
}

class PianoTest : AppTest() {
    private val PianoActivity.piano get() = binding.pianoView

    /** The number of times key [n] (1…88) has sounded. */
    private fun played(n: Int) =
        shadowOf(KeySoundPlayer.soundPool).getResourcePlaybacks(app.resources.getIdentifier("key$n", "raw", app.packageName)).size

    /** A point low on a key: below the black keys for a white key, inside it for a black one. */
    private fun PianoKeyView.x() = getRect().exactCenterX()
    private fun PianoKeyView.y() = getRect().bottom - 5f

    /** Sends [action] for pointer [index] to the big keyboard, pointer i touching keys[i]. */
    private fun PianoView.touch(action: Int, vararg keys: PianoKeyView, index: Int = 0) {
        // Pointer ids equal their position in keys, and each pointer sits at its key's low point.
        // The keys argument therefore lists every pointer still down, not only the acting one.
        val props = Array(keys.size) { MotionEvent.PointerProperties().apply { id = it } }
        val coords = Array(keys.size) { MotionEvent.PointerCoords().apply { x = keys[it].x(); y = keys[it].y() } }
        // Pointer actions carry the acting pointer's index in the bits above
        // ACTION_POINTER_INDEX_SHIFT. For index 1 that adds 1 shl 8 = 0x100 to the action.
        val a = action or (index shl MotionEvent.ACTION_POINTER_INDEX_SHIFT)
        binding.flPianoBig.dispatchTouchEvent(MotionEvent.obtain(0, 0, a, keys.size, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0))
    }

    private fun PianoView.press(key: PianoKeyView) {
        touch(MotionEvent.ACTION_DOWN, key)
        touch(MotionEvent.ACTION_UP, key)
    }

    @Test
    fun pianoPlaysDimsSlidesScrollsAndCloses() {
        val activity = openPiano()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)
        val piano = activity.piano
        val keys = piano.keys
        val name = { i: Int -> keys[i].findViewById<TextView>(R.id.tvKeyName).text.toString() }
        assertEquals(88, keys.size)
        // Black keys show no name, so index 1 (A#0) has an empty label. C4 sits at index 39 and C8
        // at the last index, 87.
        assertEquals(listOf("A0", "", "B0", "C1", "C4", "C8"), listOf(0, 1, 2, 3, 39, 87).map(name))

        val c4 = keys[39]; val cSharp4 = keys[40]; val d4 = keys[41]
        piano.touch(MotionEvent.ACTION_DOWN, c4)
        // Index 39 sounds resource key40, since the resource numbers start at 1.
        assertEquals(1, played(40))
        assertEquals(0.6f, c4.alpha)
        // Sliding the single pointer from C4 to D4 releases C4 and sounds D4 without a new down
        // event.
        piano.touch(MotionEvent.ACTION_MOVE, d4)
        assertEquals(1, played(42))
        assertEquals(1f, c4.alpha)
        assertEquals(0.6f, d4.alpha)
        // A second pointer lands on C#4 while the first stays on D4. Lifting it releases only C#4,
        // and in the end each of the three keys has sounded exactly once.
        piano.touch(MotionEvent.ACTION_POINTER_DOWN, d4, cSharp4, index = 1)
        assertEquals(1, played(41))
        assertEquals(0.6f, cSharp4.alpha)
        piano.touch(MotionEvent.ACTION_POINTER_UP, d4, cSharp4, index = 1)
        assertEquals(1f, cSharp4.alpha)
        assertEquals(0.6f, d4.alpha)
        piano.touch(MotionEvent.ACTION_UP, d4)
        assertEquals(1f, d4.alpha)
        assertEquals(listOf(1, 1, 1), listOf(40, 41, 42).map(::played))
        // After a cancel, a touch that starts off the keys and slides onto one plays nothing.
        piano.touch(MotionEvent.ACTION_DOWN, c4)
        piano.touch(MotionEvent.ACTION_CANCEL, c4)
        assertEquals(1f, c4.alpha)
        // This down is one pixel below flPianoBig, off every key. C4's count of 2 comes from the
        // down sent before the cancel, not from the slide.
        piano.binding.flPianoBig.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, piano.binding.flPianoBig.height + 1f, 0))
        piano.touch(MotionEvent.ACTION_MOVE, d4)
        assertEquals(listOf(2, 1, 1), listOf(40, 41, 42).map(::played))
        assertEquals(1f, d4.alpha)

        // The strip: a press then a slide to its far end moves the mask there and scrolls fully.
        val b = piano.binding
        val strip = b.flPianoSmall
        strip.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 5f, 0))
        strip.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, strip.width.toFloat(), 5f, 0))
        // idle() lets the mask's new margin go through layout before its left edge is read.
        idle()
        // A slide past the right end clamps the mask at the strip width minus the mask width. For
        // example, a 1000 px strip with a 200 px mask stops at 800. The scroll view then sits at
        // the big keyboard's width minus the strip's width.
        val maxX = strip.width - b.vSmallMask.width
        assertEquals(maxX, (b.vSmallMask.layoutParams as ViewGroup.MarginLayoutParams).marginStart)
        assertEquals(maxX, b.vSmallMask.left)
        assertEquals(b.flPianoBig.width - strip.width, b.scrollView.scrollX)

        tap(activity.binding.ivBack)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun vibrationButtonIsVipGatedAndTogglesKeyVibration() {
        val activity = openPiano()
        val via = activity.findViewById<View>(R.id.ivVia)
        // Without VIP, the vibration button opens VipFragment inside FragmentHostActivity and
        // leaves vibSwitch off.
        tap(via)
        val page = shadowOf(app).nextStartedActivity
        assertEquals(FragmentHostActivity::class.java.name, page.component!!.className)
        assertEquals(VipFragment::class.java.name, page.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT_CLASS))
        assertFalse(activity.piano.vibSwitch)

        vip()
        tap(via)
        assertEquals("震动已开启", activity.toast())
        activity.piano.press(activity.piano.keys[0])
        // While the switch is on, each key press vibrates for 50 ms.
        val vibrator = shadowOf(app.getSystemService(android.os.Vibrator::class.java))
        assertTrue(vibrator.isVibrating)
        assertEquals(50L, vibrator.milliseconds)

        // The vibrator shadow is reset so that, after the switch is turned off, the next press can
        // be shown to vibrate for 0 ms while key 3 still sounds.
        ShadowVibrator.reset()
        tap(via)
        assertEquals("震动已关闭", activity.toast())
        activity.piano.press(activity.piano.keys[2])
        assertEquals(0L, shadowOf(app.getSystemService(android.os.Vibrator::class.java)).milliseconds)
        assertEquals(1, played(3))
    }

    @Test
    fun twentyFirstNonVipPressShowsInterstitialInsteadAndResetsCount() {
        a_2.enabledSwitches.add("inter_piano")
        val piano = openPiano().piano
        val key = piano.keys[0]
        // Twenty non-VIP presses each sound and count. The twenty-first sounds nothing and shows
        // the interstitial instead, resets pressCount to 0 and leaves the key undimmed. The press
        // after it sounds again.
        repeat(20) { piano.press(key) }
        assertEquals(20, played(1))
        assertEquals(20, piano.pressCount)
        piano.press(key)
        assertEquals(20, played(1))
        assertEquals(0, piano.pressCount)
        assertEquals(1f, key.alpha)
        piano.press(key)
        assertEquals(21, played(1))

        vip()
        // For a VIP user all 25 presses sound, so 21 + 25 = 46. pressCount stays at the 1 left by
        // the previous press, so VIP presses neither count nor reset it.
        repeat(25) { piano.press(key) }
        assertEquals(46, played(1))
        assertEquals(1, piano.pressCount)
    }

    @Test
    fun findKeyAtPrefersBlackKeysAndMissesOutside() {
        val piano = openPiano().piano
        val c4 = piano.keys[39]; val cSharp4 = piano.keys[40]
        assertSame(c4, piano.findKeyAt(c4.x(), c4.y()))
        assertSame(cSharp4, piano.findKeyAt(cSharp4.x(), cSharp4.y()))
        // The top of C4's column where C#4 lies over it is C#4.
        assertSame(cSharp4, piano.findKeyAt(cSharp4.getRect().left + 1f, 1f))
        // A point just below C#4's bottom edge in the same column falls through to C4.
        assertSame(c4, piano.findKeyAt(cSharp4.getRect().left + 1f, cSharp4.getRect().bottom + 1f))
        // Points left of, right of, or below flPianoBig match no key.
        assertNull(piano.findKeyAt(-1f, 1f))
        assertNull(piano.findKeyAt(piano.binding.flPianoBig.width + 1f, 1f))
        assertNull(piano.findKeyAt(1f, piano.binding.flPianoBig.height + 1f))
    }
}
