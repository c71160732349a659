/*
 * Checks that the home tab's loading dialog spins its image with a RotateAnimation while it is
 * shown, and clears that animation on dismiss.
 */
package com.velnerel.analogpiano

import android.view.animation.RotateAnimation
import com.velnerel.analogpiano.fragment.Tab1Fragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class LoadingDialogTest : AppTest() {
    @Test
    fun spinsWhileShownAndStopsOnDismiss() {
        // The home tab is the fragment tagged "0". idle() lets the dialog attach its window before
        // the image is inspected.
        val home = launchMain().supportFragmentManager.findFragmentByTag("0") as Tab1Fragment
        val loading = home.loadingDialog
        loading.show()
        idle()
        val image = loading.binding.ivImage
        assertTrue(loading.isShowing && image.isAttachedToWindow)
        assertTrue(image.animation is RotateAnimation)

        loading.dismiss()
        assertFalse(loading.isShowing)
        assertNull(image.animation)
    }
}
