/*
 * Configures a bound dialog with a name field plus cancel and confirm buttons. Confirm passes the
 * field's current text to the optional rename action given at construction, then closes the
 * dialog. Cancel only closes it.
 */
package com.velnerel.analogpiano.dialog

import android.app.Dialog
import android.view.Gravity
import com.velnerel.analogpiano.R
import com.velnerel.analogpiano.databinding.DialogRenameBinding
import com.velnerel.analogpiano.fragment.RenameSoundAction
import com.velnerel.analogpiano.utils.dp
import com.velnerel.analogpiano.utils.setOnSingleClickListener
import com.rainy.dialog.CommonBindDialog

class RenameDialogConfig(private val sureAction: RenameSoundAction?) : (CommonBindDialog<DialogRenameBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogRenameBinding>) {
        dialog.apply {
            H = R.layout.dialog_rename
            h(0.8f)
            i(Gravity.CENTER)
            k(294f.dp)
            u = 204f.dp
            D = 2
            G = { binding: DialogRenameBinding, dialog: Dialog? ->

                binding.tvCancel.setOnSingleClickListener {
                    dialog?.dismiss()
                }

                binding.tvSure.setOnSingleClickListener {
                    // The text is passed exactly as typed, with no trimming or emptiness check. A
                    // null action means confirm just closes the dialog.
                    sureAction?.invoke(binding.etName.text.toString())
                    dialog?.dismiss()
                }

            }
        }
    }

}
