/*
 * Drives a cold start of the app under Robolectric with native graphics, then reports what is left
 * on screen. Each round builds SplashActivity, lets the main looper run four simulated seconds so
 * the splash can start its successor, then builds the activity that this Intent names and passes
 * it the same Intent. After the last round, the looper idles one more second. The remaining
 * activity's fragment tree and shown texts are printed, and its decor view is drawn into a PNG.
 */
package com.velnerel.analogpiano

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.velnerel.analogpiano.activity.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The host's part of the start (README): boots the manifest's Application, launches SplashActivity
 * as the launcher does, lets the splash hand over, then prints and saves the screen now showing.
 * `-Dlaunches=N` starts the app N times (the guide shows on the first launch only).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launcher {
    @Test
    fun start() {
        var screen: Activity? = null
        // The count comes from the "launches" system property and defaults to 1. With 0 the loop
        // never runs, screen stays null and the !! below throws.
        repeat(Integer.getInteger("launches", 1)) {
            Robolectric.buildActivity(SplashActivity::class.java).setup()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
            // nextStartedActivity hands over the oldest Intent the application has started. If the
            // splash started none within the four seconds, next is null and the !! on its
            // component throws.
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            screen = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next)
                .setup().get()
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val activity = screen!!
        println("Activity: ${activity.javaClass.name}")
        (activity as? FragmentActivity)?.supportFragmentManager?.fragments?.forEach { printFragment(it, "  ") }
        val root = activity.window.decorView
        println("Visible texts: " + texts(root).joinToString(" | "))
        // setup() has laid out the decor view, so its width and height give the bitmap size. A
        // zero width or height makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the test run's working directory, and the target directory is
        // not created here.
        val png = File("target/screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen saved: ${png.absolutePath}")
    }

    private fun printFragment(fragment: Fragment, indent: String) {
        println("${indent}Fragment: ${fragment.javaClass.name}")
        fragment.childFragmentManager.fragments.forEach { printFragment(it, "$indent  ") }
    }

    /**
     * Walks the tree depth-first in child order. It drops every subtree whose root is not shown,
     * because the view or an ancestor is hidden, so only texts a user could see are listed. Blank
     * texts are skipped.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
