/*
 * Forwards MediaPlayer completion to the owning SoundPlayer's finishedListener, doing nothing when
 * that listener is null.
 */
package com.velnerel.analogpiano.utils

import android.media.MediaPlayer

class PlaybackCompletionListener(val owner: SoundPlayer) :
    MediaPlayer.OnCompletionListener {
    override fun onCompletion(player: MediaPlayer) {
        owner.finishedListener?.onFinished()
    }
}
