/*
 * Control strip whose four buttons run their actions only after the VIP check passes. Non-VIP taps
 * fall to VipGuard's default of opening the VIP page. The recorder and via buttons pass the view
 * itself to RecordPermissionRequest and CallbackInvoker. Companion accessors let other classes
 * reach the private recorder and the indicator toggle.
 */
package com.velnerel.analogpiano.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.velnerel.analogpiano.databinding.ViewPianoControlBinding
import com.velnerel.analogpiano.utils.AudioRecorder
import com.velnerel.analogpiano.utils.VipGuard
import com.velnerel.analogpiano.utils.setOnSingleClickListener

class PianoControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewPianoControlBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Lazy, so the AudioRecorder is built only when audioRecordOf first reads it.
     */
    private val audioRecord: AudioRecorder by lazy {
        AudioRecorder()
    }

    fun interface ViewActionListener {
        fun onAction()
    }

    /**
     * Internal, so code in the same module can read it. It stays null until setViewActionListener
     * is called.
     */
    internal var listener: ViewActionListener? = null

    init {
        binding.ivRecorder.setOnSingleClickListener {
            VipGuard.runIfVip(context, onVip = {
                RecordPermissionRequest(this@PianoControlView)()
            })
        }

        binding.ivRecord.setOnSingleClickListener {
            // The action object is built on every tap, before the VIP check runs.
            VipGuard.runIfVip(context, onVip = OpenSoundRecordAction(context))
        }

        binding.ivTuner.setOnSingleClickListener {
            VipGuard.runIfVip(context, onVip = OpenTunerAction(context))
        }

        binding.ivVia.setOnSingleClickListener {
            VipGuard.runIfVip(context, onVip = {
                CallbackInvoker(this@PianoControlView)()
            })
        }
    }

    private fun setRecording(isVisible: Boolean) = binding.run {
        // GONE rather than INVISIBLE, so the hidden indicator frees its layout space.
        vRecorder.visibility = if (isVisible) VISIBLE else GONE
    }

    fun setViewActionListener(listener: ViewActionListener) {
        this.listener = listener
    }

    companion object {
        /**
         * The recorder and indicator of a control view, for ToggleRecordingAction.
         */
        fun audioRecordOf(view: PianoControlView): AudioRecorder = view.audioRecord

        fun recordingOf(view: PianoControlView, visible: Boolean) = view.setRecording(visible)
    }
}
