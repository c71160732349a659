/*
 * Checks the splash screen's two paths. A cold first start shows the progress bar, finishes by
 * about two seconds, opens the guide and clears the first-launch flag, so the next launch reaches
 * MainActivity. A hot start only finishes, opens nothing, and its timer stops once the activity is
 * destroyed.
 */
package com.velnerel.analogpiano

import android.content.Intent
import android.view.View
import android.widget.ProgressBar
import com.velnerel.analogpiano.activity.MainActivity
import com.velnerel.analogpiano.activity.SplashActivity
import com.velnerel.analogpiano.fragment.GuideFragment
import com.velnerel.analogpiano.utils.SoundStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class LaunchTest : AppTest() {
    @Test
    fun firstLaunchOpensGuideThenLaterLaunchesOpenMain() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle(500)
        val bar = splash.findViewById<ProgressBar>(R.id.progressBar)
        assertEquals(View.VISIBLE, bar.visibility)
        assertFalse(splash.isFinishing)
        // Added to the 500 ms above, this reaches 2000 ms, the point by which the splash must have
        // finished.
        idle(1500)
        assertTrue(splash.isFinishing)
        nextActivity()!!.fragment<GuideFragment>()
        assertFalse(SoundStorage.getPreferences(app).getBoolean("sp_first", true))

        assertTrue(launch() is MainActivity)
    }

    @Test
    fun hotStartOnlyFinishes() {
        val intent = Intent(app, SplashActivity::class.java).putExtra("isHotStart", true)
        val controller = Robolectric.buildActivity(SplashActivity::class.java, intent).setup()
        val splash = controller.get()
        idle(2000)
        assertTrue(splash.isFinishing)
        assertNull(nextActivity())
        // Once destroyed, its timer (on its own thread, in real time) ticks no more.
        controller.destroy()
        // The progress read after this first pause must stay unchanged over the next 200 ms, which
        // shows that no ticks arrived after destroy.
        Thread.sleep(50)
        idle()
        val progress = splash.progress
        Thread.sleep(200)
        idle()
        assertEquals(progress, splash.progress)
    }
}
