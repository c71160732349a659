/*
 * Each control-view action flips the piano view's vibSwitch, so two actions restore the original
 * setting.
 */
package com.velnerel.analogpiano.activity

import com.velnerel.analogpiano.databinding.ActivityPianoBinding
import com.velnerel.analogpiano.view.PianoControlView

class VibrationToggleListener(private val binding: ActivityPianoBinding) : PianoControlView.ViewActionListener {
    override fun onAction() {
        binding.pianoView.vibSwitch = !binding.pianoView.vibSwitch
    }
}
