package com.torvovel.youthcouncil

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.voice.VoiceMessageHelpers
import java.io.File

/**
 * Dismissing the recording dialog (and its Cancel button): discards the recording unless a voice
 * message is being sent, which must not be interrupted.
 */
class DiscardRecordingAction(
    private val isSending: MutableState<Boolean>,
    private val activeRecorder: MutableState<VoiceRecorder?>,
    private val stoppingRecorder: MutableState<VoiceRecorder?>,
    private val recordedFile: MutableState<File?>,
    private val isProcessing: MutableState<Boolean>,
    private val sessionId: MutableIntState,
    private val elapsedSeconds: MutableIntState,
) : () -> Unit {
    override fun invoke() {
        if (!VoiceMessageHelpers.isSending(isSending)) {
            VoiceMessageHelpers.stopVoiceRecording(sessionId, activeRecorder, stoppingRecorder, recordedFile, elapsedSeconds, isProcessing)
        }
    }
}
