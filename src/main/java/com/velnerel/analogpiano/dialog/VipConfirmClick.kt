/*
 * Confirm-button handler: runs the helper's optional confirm callback, then dismisses the dialog
 * if one was given.
 */
package com.velnerel.analogpiano.dialog

import android.app.Dialog
import android.view.View

class VipConfirmClick(private val helper: VipPayDialogHelper, private val dialog: Dialog?) : (View) -> Unit {
    override fun invoke(view: View) {
        helper.onConfirmAction?.invoke()
        dialog?.dismiss()
    }
}
