package com.velnerel.analogpiano.utils

import android.media.MediaPlayer

/**
 * The recordings list's one MediaPlayer and the listeners told of its playback.
 */
class SoundPlayer {
    var mediaPlayer: MediaPlayer? = null
    var finishedListener: FinishedListener? = null
    var playListener: PlayListener? = null

    interface FinishedListener {
        fun onPlaybackStart()
        fun onPlaybackStop()
        fun onFinished()
    }

    fun interface PlayListener {
        fun onStop()
    }
}
