package com.velnerel.analogpiano.utils

import android.media.MediaRecorder

/**
 * The piano control's recording state: the running recorder and the file it writes.
 */
class AudioRecorder {
    var isRecording = false
    var recorder: MediaRecorder? = null
    var filePath: String = ""
}
