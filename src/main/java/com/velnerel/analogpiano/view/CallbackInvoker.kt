/*
 * Calls onAction on pianoControlView's listener, doing nothing when none is set.
 */
package com.velnerel.analogpiano.view

class CallbackInvoker(
    private val pianoControlView: PianoControlView
) : () -> Unit {

    override fun invoke() {
        pianoControlView.listener?.onAction()
    }
}
