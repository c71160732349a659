/*
 * Function object that plays the key's sound by keyPosition through KeySoundPlayer and vibrates
 * only while pianoView.vibSwitch is on, with no press counting.
 */
package com.velnerel.analogpiano.view

import com.velnerel.analogpiano.utils.ImmersionUtils
import com.velnerel.analogpiano.utils.KeySoundPlayer

class PlayKeyAction(
    private val key: PianoKeyView,
    private val pianoView: PianoView
) : () -> Unit {

    override fun invoke() {
        KeySoundPlayer.play(key.keyPosition)

        if (pianoView.vibSwitch) {
            ImmersionUtils.vibrate(context = pianoView.context)
        }
    }
}
