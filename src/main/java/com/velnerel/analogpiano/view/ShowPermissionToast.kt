/*
 * Function object that shows a fixed toast on pianoControlView's context.
 */
package com.velnerel.analogpiano.view

import toast.ToastHelper

class ShowPermissionToast(
    private val pianoControlView: PianoControlView
) : () -> Unit {

    override fun invoke() {
        ToastHelper.show(pianoControlView.context, "请确保打开录音权限")
    }
}
