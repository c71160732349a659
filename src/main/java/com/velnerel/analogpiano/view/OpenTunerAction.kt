/*
 * Function object that opens TunerFragment through ActivityNavigator, using a ContextHolder of the
 * stored context, for use as a no-argument callback.
 */
package com.velnerel.analogpiano.view

import android.content.Context
import com.welsalia.base.util.ActivityNavigator
import com.velnerel.analogpiano.fragment.TunerFragment

class OpenTunerAction(private val context: Context) : () -> Unit {

    override fun invoke() {
        ActivityNavigator.open(
            ui = ActivityNavigator.ContextHolder.of(context),
            clazz = TunerFragment::class.java
        )
    }
}
