package com.torvovel.youthcouncil

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chat4.SupabaseHelpers
import chat.Conversation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Pins a department chat row, or unpins it when it is pinned (set_torvovel_conversation_pinned),
 * then bumps the refresh counter so the Chats tab reloads in the new order. A failure is shown in
 * the tab's error line.
 */
class ChatPinCoroutine(
    private val context: Context,
    private val conversation: Conversation,
    private val refreshCounter: MutableIntState,
    private val errorState: MutableState<Any?>,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            withContext(Dispatchers.IO) {
                val body = JSONObject().put("target_conversation_id", conversation.id.toLong()).put("pinned", !conversation.pinned)
                SupabaseHelpers.postRpc(context, "set_torvovel_conversation_pinned", body)
            }
        }.onSuccess {
            errorState.value = null
            refreshCounter.intValue += 1
        }.onFailure {
            errorState.value = it.message ?: "Unable to pin this chat."
        }
    }
}
