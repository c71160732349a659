/*
 * Plain dialog whose image spins while it is visible. The rotation is built once in the
 * constructor. Each show starts it again from zero, and dismiss clears it from the image.
 */
package com.velnerel.analogpiano.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import com.velnerel.analogpiano.R
import com.velnerel.analogpiano.databinding.DialogLoadingBinding

class LoadingDialog : Dialog {

    var rotateAnimation: RotateAnimation? = null
    val binding: DialogLoadingBinding

    constructor(mContext: Context) : super(mContext, R.style.dialog_blue_bg) {
        // Window features have to be requested before setContentView adds content, so this call
        // must stay first.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogLoadingBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        // Both pivots are 0.5 relative to the view itself, so the image turns in place around its
        // own centre.
        rotateAnimation = RotateAnimation(
            0f,
            360f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        rotateAnimation?.duration = 2000
        // There are 40 repeats after the first run, so 41 turns at 2000 ms each. The spin stops
        // after about 82 seconds even if the dialog stays open.
        rotateAnimation?.repeatCount = 40
        rotateAnimation?.fillAfter = true
    }

    override fun dismiss() {
        super.dismiss()
        binding.ivImage.clearAnimation()
    }

    override fun show() {
        super.show()
        binding.ivImage.startAnimation(rotateAnimation)
    }

}
