package com.torvovel.youthcouncil

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chat4.ChatRepository
import app.voice.VoiceMessageHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File

/**
 * The recording dialog's confirm button. While recording it reads "Stop": the recording is
 * finished and kept for preview. Once a file is recorded it reads "Send voice message": the file is
 * uploaded and sent for the current session. Disabled while sending or while a stop is processed.
 * Invoked as a composable lambda: invoke(composer, changed).
 */
class SendRecordingButton(
    private val onSent: (Any?) -> Any?,
    private val onError: (String) -> Any?,
    private val recordedFile: MutableState<File?>,
    private val activeRecorder: MutableState<VoiceRecorder?>,
    private val stoppingRecorder: MutableState<VoiceRecorder?>,
    private val isProcessing: MutableState<Boolean>,
    private val isSending: MutableState<Boolean>,
    private val sessionId: MutableIntState,
    private val scope: CoroutineScope,
    private val context: Context,
    private val conversationId: String,
    private val replyToId: String?,
    private val chat: ChatRepository,
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        TextButton(
            onClick = { send() },
            enabled = !VoiceMessageHelpers.isSending(isSending) && !VoiceMessageHelpers.isPreparing(isProcessing),
        ) {
            Text(if (recordedFile.value == null) "Stop" else "Send voice message")
        }
    }

    private fun send() {
        val file = recordedFile.value
        if (file == null) {
            VoiceMessageHelpers.sendVoiceRecording(
                scope, activeRecorder, sessionId, stoppingRecorder, isProcessing, onError, recordedFile, isSending, chat,
                context, conversationId, replyToId, onSent, false,
            )
        } else {
            // The session is taken at the click: a discard meanwhile makes the send stale.
            val token = sessionId.intValue
            isSending.value = true
            scope.launch {
                sendVoiceMessageJob(
                    chat, context, conversationId, file, replyToId, token, { onSent(it) }, sessionId, recordedFile,
                    { onError(it) }, isSending,
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
