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
    // If editText.value is null, JSONObject.put removes the "value" key, so the request has no
    // value field at all.
    val body = org.json.JSONObject().put("target_message_id", message.id.toLong()).put("action", "edit").put("value", editText.value)
    VoiceMessageHelpers.postJsonSuspending(ctx, "torvovel_message_action", body).onSuccess {
        pendingMessageAction.value = null
        // On success the pending action is cleared and conversations are resynced to show the
        // edit. On failure the pending action stays set.
        AppHelpers.syncConversations(accessToken = authToken, repository = rep, context = ctx, selectedConversation = conv, messagePageSize = msgPageSize, cachedSyncState = updateStatus, lastSyncLabel = showErrors, syncError = autoRefreshError, backendReconnectSignals = backendReconnectSignals, sessionReloadVersion = sessionReloadVersion, sessionExpired = sessionExpired)
    }.onFailure {
        autoRefreshError.value = it.message
    }
    // Reset on success and failure alike.
    loading.value = false
}
