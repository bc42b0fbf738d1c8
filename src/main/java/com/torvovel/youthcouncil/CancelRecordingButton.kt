package com.torvovel.youthcouncil

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.voice.VoiceMessageHelpers
import java.io.File

/**
 * The recording dialog's dismiss button: "Cancel" discards the recording (as dismissing the dialog
 * does); it is disabled while the voice message is being sent. Invoked as a composable lambda:
 * invoke(composer, changed).
 */
class CancelRecordingButton(
    private val activeRecorder: MutableState<VoiceRecorder?>,
    private val stoppingRecorder: MutableState<VoiceRecorder?>,
    private val recordedFile: MutableState<File?>,
    private val isProcessing: MutableState<Boolean>,
    private val isSending: MutableState<Boolean>,
    private val sessionId: MutableIntState,
    private val elapsedSeconds: MutableIntState,
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        TextButton(
            onClick = DiscardRecordingAction(
                isSending, activeRecorder, stoppingRecorder, recordedFile, isProcessing, sessionId, elapsedSeconds,
            ),
            enabled = !VoiceMessageHelpers.isSending(isSending),
        ) {
            Text("Cancel")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
