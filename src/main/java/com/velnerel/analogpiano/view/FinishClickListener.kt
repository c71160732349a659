/*
 * Ends the Activity passed in as the context on any click; a context that is not an Activity makes
 * the cast throw ClassCastException.
 */
package com.velnerel.analogpiano.view

import android.app.Activity
import android.content.Context
import android.view.View

class FinishClickListener(private val context: Context) : View.OnClickListener {
    override fun onClick(v: View) {
        (context as Activity).finish()
    }
}
