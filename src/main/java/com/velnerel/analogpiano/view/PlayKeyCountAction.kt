/*
 * Plays a key like PlayKeyAction but counts presses in pianoView.pressCount, which is shared
 * across all keys of that view.
 */
package com.velnerel.analogpiano.view

import com.velnerel.analogpiano.utils.AdHelper
import com.velnerel.analogpiano.utils.ImmersionUtils
import com.velnerel.analogpiano.utils.KeySoundPlayer

class PlayKeyCountAction(
    private val key: PianoKeyView,
    private val pianoView: PianoView
) : () -> Unit {

    override fun invoke() {
        // After 20 sounded presses, the next press shows the interstitial with no sound and resets
        // the count to 0.
        if (pianoView.pressCount >= 20) {
            AdHelper.showInterstitial(pianoView.context, "inter_piano", true)
            pianoView.pressCount = 0
        } else {
            KeySoundPlayer.play(key.keyPosition)

            if (pianoView.vibSwitch) {
                ImmersionUtils.vibrate(context = pianoView.context)
            }

            pianoView.pressCount++
        }
    }
}
