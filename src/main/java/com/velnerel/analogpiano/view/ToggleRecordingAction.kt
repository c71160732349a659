/*
 * Starts or stops microphone recording depending on the state object returned by
 * PianoControlView.audioRecordOf, whose isRecording, filePath and recorder fields carry one
 * recording from the starting call to the stopping call. Starting builds a timestamp-named file
 * under cacheDir/audio and starts a MediaRecorder on it. Stopping stops and releases the recorder
 * and, if the path survives, saves a SoundData for it at the front of the stored sound list. Each
 * change is also passed to PianoControlView.recordingOf and announced with a toast.
 */
package com.velnerel.analogpiano.view

import android.media.MediaRecorder
import com.velnerel.analogpiano.data.SoundData
import com.velnerel.analogpiano.utils.SoundStorage
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent
import toast.ToastHelper
import java.io.File

class ToggleRecordingAction(
    private val pianoControlView: PianoControlView
) : () -> Unit {

    override fun invoke() {
        if (PianoControlView.audioRecordOf(pianoControlView).isRecording) {

            try {
                PianoControlView.audioRecordOf(pianoControlView).recorder?.stop()
            } catch (e: RuntimeException) {
                // stop() throws when no audio has arrived yet, e.g. right after start; the file
                // holds nothing, so it is not listed.
                PianoControlView.audioRecordOf(pianoControlView).filePath = ""
            }
            // Release runs even when stop failed, so the microphone is freed either way.
            PianoControlView.audioRecordOf(pianoControlView).recorder?.release()
            PianoControlView.audioRecordOf(pianoControlView).isRecording = false
            PianoControlView.recordingOf(pianoControlView, false)
            //param == true代表录音
            if (PianoControlView.audioRecordOf(pianoControlView).filePath.isNotEmpty()) {
                val sound = SoundData.build(PianoControlView.audioRecordOf(pianoControlView).filePath)
                val sounds = SoundStorage.getSoundList(pianoControlView.context)
                // Index 0 keeps the newest recording first.
                sounds.add(0, sound)
                // The whole list is serialised again with the Moshi instance from Koin and written
                // under sp_file; apply() writes it to disk in the background.
                SoundStorage.getPreferences(pianoControlView.context)
                    .edit()
                    .putString(
                        "sp_file",
                        KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(List::class.java).toJson(sounds)
                    )
                    .apply()
            }

            ToastHelper.show(pianoControlView.context, "录音结束")
        } else {
            val fileName = System.currentTimeMillis().toString() + ".mp3"
            val rootPath = pianoControlView.context.cacheDir.path
            val fileDir = "$rootPath${File.separator}audio"
            val file = File(fileDir)
            // Creates the audio directory on first use.
            if (!file.exists() || !file.isDirectory) {
                file.mkdirs()
            }
            val filePath = "$fileDir${File.separator}$fileName"
            // MediaRecorder needs this order: source, then output format, then encoder and file,
            // all before prepare().
            val mediaRecorder = MediaRecorder().apply {
                setAudioSamplingRate(44100)
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setOutputFile(filePath)
                try {
                    prepare()
                    start()
                } catch (e: Exception) {
                    release()
                    throw e
                }
            }
            // State is stored only after start() returns, so a throwing start leaves isRecording
            // false and the recorder released.
            PianoControlView.audioRecordOf(pianoControlView).isRecording = true
            PianoControlView.audioRecordOf(pianoControlView).filePath = filePath
            PianoControlView.audioRecordOf(pianoControlView).recorder = mediaRecorder
            PianoControlView.recordingOf(pianoControlView, true)
            ToastHelper.show(pianoControlView.context, "开始录音")
        }
    }
}
