/*
 * Close-button handler: runs the helper's optional close callback, then dismisses the dialog if
 * one was given.
 */
package com.velnerel.analogpiano.dialog

import android.app.Dialog
import android.view.View

class VipCloseClick(private val helper: VipPayDialogHelper, private val dialog: Dialog?) : (View) -> Unit {
    override fun invoke(view: View) {
        helper.onCloseAction?.invoke()
        dialog?.dismiss()
    }
}
