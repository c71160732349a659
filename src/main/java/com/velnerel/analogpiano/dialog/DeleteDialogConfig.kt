/*
 * Configures a bound confirmation dialog with cancel and confirm buttons. Cancel only closes it.
 * Confirm first runs the optional delete action given at construction and then closes the dialog.
 */
package com.velnerel.analogpiano.dialog

import android.app.Dialog
import android.view.Gravity
import com.velnerel.analogpiano.R
import com.velnerel.analogpiano.databinding.DialogDeleteBinding
import com.velnerel.analogpiano.fragment.DeleteSoundAction
import com.velnerel.analogpiano.utils.dp
import com.velnerel.analogpiano.utils.setOnSingleClickListener
import com.rainy.dialog.CommonBindDialog

class DeleteDialogConfig(private val sureAction: DeleteSoundAction?) : (CommonBindDialog<DialogDeleteBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogDeleteBinding>) {
        dialog.apply {
            H = R.layout.dialog_delete
            h(0.8f)
            i(Gravity.CENTER)
            k(294f.dp)
            u = 168f.dp
            D = 2
            G = { binding: DialogDeleteBinding, dialog: Dialog? ->

                binding.tvCancel.setOnSingleClickListener {
                    dialog?.dismiss()
                }

                binding.tvSure.setOnSingleClickListener {
                    // The action runs before dismissal. A null action makes confirm behave exactly
                    // like cancel, so the dialog just closes.
                    sureAction?.invoke()
                    dialog?.dismiss()
                }
            }
        }
    }

}
