/*
 * Sends a recorded voice file through ResultUtils.sendVoiceMessage and reports the outcome only to
 * the attempt whose token still equals activeSendToken. A superseded attempt therefore cannot
 * change the pending file, the callbacks or the sending flag. SendVoiceMessageJob holds the same
 * inputs and runs the function as a suspend block on a coroutine scope.
 */
package com.torvovel.youthcouncil

import android.content.Context
import androidx.compose.runtime.MutableState
import chat.ChatMessage
import app.chat4.ChatRepository
import util.ResultUtils
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun sendVoiceMessageJob(
    repository: ChatRepository,
    context: Context,
    storageBucket: String,
    file: File,
    conversationId: String?,
    token: Int,
    onSent: (ChatMessage) -> Unit,
    activeSendToken: androidx.compose.runtime.IntState,
    pendingVoiceMessage: MutableState<File?>,
    onError: (String) -> Unit,
    isSendingVoice: MutableState<Boolean>
) {
    try {
        ResultUtils.sendVoiceMessage(repository, context, storageBucket, file, conversationId)
            .onSuccess { message ->
                if (token == activeSendToken.value) {
                    pendingVoiceMessage.value = null
                    onSent(message)
                }
                // On success the local file is deleted whatever the token; on failure it is kept,
                // matching the retry-or-cancel message.
                file.delete()
            }
            .onFailure {
                if (token == activeSendToken.value) {
                    onError(it.message ?: "Unable to send voice message. Retry or cancel.")
                }
            }
    } finally {
        // The finally block also runs on an exception or cancellation, so the sending flag is
        // always reset, but only by the attempt that is still current.
        if (token == activeSendToken.value) isSendingVoice.value = false
    }
}

/**
 * sendVoiceMessageJob as a launch block (the send button's click): the same arguments, callbacks of
 * any result type, and an unused continuation.
 */
class SendVoiceMessageJob(
    private val repository: ChatRepository,
    private val context: Context,
    private val storageBucket: String,
    private val file: File,
    private val conversationId: String?,
    private val token: Int,
    private val onSent: (ChatMessage) -> Any?,
    private val activeSendToken: androidx.compose.runtime.IntState,
    private val pendingVoiceMessage: MutableState<File?>,
    private val onError: (String) -> Any?,
    private val isSendingVoice: MutableState<Boolean>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sendVoiceMessageJob(
            repository, context, storageBucket, file, conversationId, token, { onSent(it) }, activeSendToken,
            pendingVoiceMessage, { onError(it) }, isSendingVoice,
        )
    }
}
