/*
 * Asks for RECORD_AUDIO through PermissionUtils, passing ShowPermissionToast and
 * ToggleRecordingAction as the callbacks; the view's context must be a BaseActivity, or the cast
 * throws ClassCastException.
 */
package com.velnerel.analogpiano.view

import android.Manifest
import com.welsalia.base.arch.BaseActivity
import com.velnerel.analogpiano.utils.PermissionUtils

class RecordPermissionRequest(
    private val pianoControlView: PianoControlView
) : () -> Unit {

    override fun invoke() {
        PermissionUtils.requestPermissions(
            pianoControlView.context as BaseActivity<*>,
            arrayListOf(Manifest.permission.RECORD_AUDIO),
            "为了实现录音，需要访问您的录音权限，您如果拒绝开启，将无法使用上述功能",
            "需要录音权限才能使用录音功能",
            ShowPermissionToast(pianoControlView),
            ToggleRecordingAction(pianoControlView)
        )
    }
}
