package com.torvovel.youthcouncil

import android.content.Context
import androidx.compose.runtime.MutableState
import chat.ChatMessage
import app.chat4.ChatRepository
import util.ResultUtils
import java.io.File

suspend fun SendVoiceMessageJob(
    repository: ChatRepository,
    context: Context,
    storageBucket: String,
    file: File,
    conversationId: String,
    token: Int,
    activeSendToken: androidx.compose.runtime.IntState,
    pendingVoiceMessage: MutableState<ChatMessage?>,
    onError: (String) -> Unit,
    isSendingVoice: MutableState<Boolean>,
    onSent: (ChatMessage) -> Unit
) {
    try {
        ResultUtils.sendVoiceMessage(repository, context, storageBucket, file, conversationId)
            .onSuccess { message ->
                if (token == activeSendToken.value) {
                    pendingVoiceMessage.value = null
                    onSent(message)
                }
                // The file is deleted on success even for a stale send, and kept on failure.
                file.delete()
            }
            .onFailure {
                if (token == activeSendToken.value) {
                    onError(it.message ?: "Unable to send voice message. Retry or cancel.")
                }
            }
    } finally {
        // Runs on failure, exception or cancellation too, but only clears the flag for the current
        // send.
        if (token == activeSendToken.value) isSendingVoice.value = false
    }
}
