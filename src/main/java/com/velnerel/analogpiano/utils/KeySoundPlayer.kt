package com.velnerel.analogpiano.utils

import android.content.Context
import android.media.SoundPool

/**
 * One SoundPool holding R.raw.key1 … key88; position i plays key i + 1.
 */
object KeySoundPlayer {

    private const val KEY_COUNT = 88

    lateinit var soundPool: SoundPool
        private set
    private val soundIds = IntArray(KEY_COUNT)

    /**
     * Loads the 88 key sounds with the application context; App.onCreate calls it.
     */
    fun init(context: Context) {
        val app = context.applicationContext
        soundPool = SoundPool.Builder().setMaxStreams(10).build()
        for (i in 0 until KEY_COUNT) {
            val res = app.resources.getIdentifier("key${i + 1}", "raw", app.packageName)
            soundIds[i] = soundPool.load(app, res, 1)
        }
    }

    fun play(position: Int) {
        soundPool.play(soundIds[position], 1f, 1f, 1, 0, 1f)
    }
}
