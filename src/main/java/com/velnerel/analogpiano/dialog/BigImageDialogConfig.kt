/*
 * Configures a bound dialog that shows the single drawable resource given at construction and
 * closes when that image is tapped.
 */
package com.velnerel.analogpiano.dialog

import android.app.Dialog
import android.view.Gravity
import com.velnerel.analogpiano.R
import com.velnerel.analogpiano.databinding.DialogBigImageBinding
import com.velnerel.analogpiano.utils.setOnSingleClickListener
import com.rainy.dialog.CommonBindDialog

class BigImageDialogConfig(private val res: Int) : (CommonBindDialog<DialogBigImageBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogBigImageBinding>) {
        dialog.apply {
            H = R.layout.dialog_big_image
            h(0.8f)
            i(Gravity.CENTER)
            j(1f)
            z = 1f
            D = 1
            // The dialog argument is nullable, so tapping the image only closes something when a
            // dialog instance is passed in here.
            G = { binding: DialogBigImageBinding, dialog: Dialog? ->
                binding.ivImage.setImageResource(res)
                binding.ivImage.setOnSingleClickListener {
                    dialog?.dismiss()
                }
            }
        }
    }
}
