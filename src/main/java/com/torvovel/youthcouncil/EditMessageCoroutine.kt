/*
 * Posts an edit of one chat message's text to the torvovel_message_action endpoint and, once that
 * succeeds, clears the pending action and resyncs the conversation list. The suspend function does
 * all the work. The class only passes its captured states on to it when invoked and ignores the
 * scope it receives. Whatever the outcome, the loading flag is reset at the end.
 */
package com.torvovel.youthcouncil

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat4.ChatApi
import app.chat4.ChatRepository
import app.core.AppHelpers
import app.voice.VoiceMessageHelpers
import chat.ChatMessage
import chat.Conversation
import V0.ErrorHandler

internal suspend fun editMessageCoroutine(ctx: Context, message: ChatMessage, editText: MutableState<String?>, pendingMessageAction: MutableState<ChatMessage?>, authToken: U3.a_2, rep: ChatRepository, conv: Conversation, msgPageSize: ChatApi, updateStatus: MutableState<Boolean>, showErrors: MutableState<String?>, autoRefreshError: MutableState<String?>, backendReconnectSignals: ErrorHandler, sessionReloadVersion: MutableState<Int>, sessionExpired: MutableState<Boolean>, loading: MutableState<Boolean>) {
    // The id is sent as a Long. If editText holds null, org.json's put removes the value key from
    // the body rather than sending null.
    val body = org.json.JSONObject().put("target_message_id", message.id.toLong()).put("action", "edit").put("value", editText.value)
    VoiceMessageHelpers.postJsonSuspending(ctx, "torvovel_message_action", body).onSuccess {
        pendingMessageAction.value = null
        // Only reached on success. showErrors is passed as lastSyncLabel and autoRefreshError as
        // syncError, so sync problems land in the same state as a failed edit.
        AppHelpers.syncConversations(accessToken = authToken, repository = rep, context = ctx, selectedConversation = conv, messagePageSize = msgPageSize, cachedSyncState = updateStatus, lastSyncLabel = showErrors, syncError = autoRefreshError, backendReconnectSignals = backendReconnectSignals, sessionReloadVersion = sessionReloadVersion, sessionExpired = sessionExpired)
    }.onFailure {
        autoRefreshError.value = it.message
    }
    // Runs after either branch, so a failed edit still ends the loading state.
    loading.value = false
}

/** The coroutine the edit dialog launches; it runs editMessageCoroutine. */
internal class EditMessageCoroutine(private val ctx: Context, private val message: ChatMessage, private val editText: MutableState<String?>, private val pendingMessageAction: MutableState<ChatMessage?>, private val authToken: U3.a_2, private val rep: ChatRepository, private val conv: Conversation, private val msgPageSize: ChatApi, private val updateStatus: MutableState<Boolean>, private val showErrors: MutableState<String?>, private val autoRefreshError: MutableState<String?>, private val backendReconnectSignals: ErrorHandler, private val sessionReloadVersion: MutableState<Int>, private val sessionExpired: MutableState<Boolean>, private val loading: MutableState<Boolean>, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = editMessageCoroutine(ctx, message, editText, pendingMessageAction, authToken, rep, conv, msgPageSize, updateStatus, showErrors, autoRefreshError, backendReconnectSignals, sessionReloadVersion, sessionExpired, loading)
}
