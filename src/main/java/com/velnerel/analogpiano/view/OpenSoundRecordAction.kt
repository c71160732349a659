/*
 * Function object that opens SoundRecordFragment through ActivityNavigator, wrapping the stored
 * context in a ContextHolder, for use wherever a no-argument callback is expected.
 */
package com.velnerel.analogpiano.view

import android.content.Context
import com.welsalia.base.util.ActivityNavigator
import com.velnerel.analogpiano.fragment.SoundRecordFragment

class OpenSoundRecordAction(private val context: Context) : () -> Unit {

    override fun invoke() {
        ActivityNavigator.open(
            ui = ActivityNavigator.ContextHolder.of(context),
            clazz = SoundRecordFragment::class.java
        )
    }
}
