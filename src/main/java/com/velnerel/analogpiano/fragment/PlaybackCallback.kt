package com.velnerel.analogpiano.fragment

import com.velnerel.analogpiano.data.SoundData
import com.velnerel.analogpiano.utils.SoundPlayer

/**
 * Marks the item playing or not and redraws its row, so its icon follows the player.
 */
class PlaybackCallback(
    private val item: SoundData,
    private val fragment: SoundRecordFragment
) : SoundPlayer.FinishedListener {

    override fun onPlaybackStart() = show(true)

    override fun onPlaybackStop() = show(false)

    override fun onFinished() = show(false)

    private fun show(playing: Boolean) {
        item.isPlay = playing
        fragment.soundAdapter?.let { adapter ->
            val index = adapter.items.indexOf(item)
            if (index != -1) {
                adapter.notifyItemChanged(index)
            }
        }
    }
}
