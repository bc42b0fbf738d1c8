package com.torvovel.youthcouncil

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat4.ChatApi
import app.chat4.ChatRepository
import data.loadConversations
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The Chats tab's load, run again each time the refresh counter changes: the conversations go to
 * the store's first list, the member directory to its second, and its flag is set once a load
 * has finished. A backend repository lists the conversations with their kind and department
 * (loadConversations), the offline one lists its demo conversations.
 */
class ChatScreenEffect(
    private val conversationsStore: VoiceCallStore,
    private val chatApi: ChatApi,
    private val context: Context,
    private val membersStore: VoiceCallStore,
    private val errorState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    private val loadedStore: VoiceCallStore,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadingState.value = true
        errorState.value = null
        val conversations = runCatching {
            if (chatApi is ChatRepository) withContext(Dispatchers.IO) { loadConversations(context) } else chatApi.runRequest()
        }.onFailure { if (it is CancellationException) throw it }
        val members = runCatching { chatApi.fetchMembers().getOrThrow() }.onFailure { if (it is CancellationException) throw it }
        conversations.onSuccess { conversationsStore.participants.value = it }
        members.onSuccess { membersStore.invitees.value = it }
        // The first failure is the one shown; a list that loaded is still shown.
        errorState.value = (conversations.exceptionOrNull() ?: members.exceptionOrNull())?.let { it.message ?: "Unable to load chats." }
        loadedStore.muted.value = true
        loadingState.value = false
    }
}
