/*
 * Sends a caller-chosen action on one chat message to the torvovel_message_action endpoint. On
 * success the pending action is cleared and conversations are resynced, on failure the error text
 * is stored, and in both cases loading ends.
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

internal suspend fun sendMessageActionCoroutine(ctx: Context, message: ChatMessage, action: String, value: String?, pendingMessageAction: MutableState<ChatMessage?>, authToken: U3.a_2, rep: ChatRepository, conv: Conversation, msgPageSize: ChatApi, updateStatus: MutableState<Boolean>, showErrors: MutableState<String?>, autoRefreshError: MutableState<String?>, backendReconnectSignals: ErrorHandler, reloadVersion: MutableState<Int>, sessionExpired: MutableState<Boolean>, loading: MutableState<Boolean>) {
    // A null value is written as JSONObject.NULL, so the value key is still sent and holds JSON
    // null instead of being dropped.
    val body = org.json.JSONObject().put("target_message_id", message.id.toLong()).put("action", action).put("value", value ?: org.json.JSONObject.NULL)
    VoiceMessageHelpers.postJsonSuspending(ctx, "torvovel_message_action", body).onSuccess {
        pendingMessageAction.value = null
        AppHelpers.syncConversations(accessToken = authToken, repository = rep, context = ctx, selectedConversation = conv, messagePageSize = msgPageSize, cachedSyncState = updateStatus, lastSyncLabel = showErrors, syncError = autoRefreshError, backendReconnectSignals = backendReconnectSignals, sessionReloadVersion = reloadVersion, sessionExpired = sessionExpired)
    }.onFailure {
        autoRefreshError.value = it.message
    }
    // Cleared after either outcome so the caller's loading state ends.
    loading.value = false
}
