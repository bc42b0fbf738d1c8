package com.torvovel.youthcouncil

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import app.chat4.ChatRepository
import chat.Conversation
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The message list's visible-range callback (ConversationContent hands it to the timeline, which
 * calls it with the first and last visible index once the list is placed). While the screen is
 * resumed, each newly reached last index marks the conversation read on the backend, one mark at
 * a time; a failed mark leaves its message in errorState. Without a repository (the local chat)
 * nothing is marked.
 */
class MessageListCallback(
    @Suppress("UNUSED_PARAMETER") sessionVersionState: MutableState<Any?>,
    private val repository: ChatRepository?,
    private val lifecycle: V0.u_2,
    private val context: Context,
    private val conversation: Conversation,
    @Suppress("UNUSED_PARAMETER") sessionExpiredState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : B3.e_2 {
    private var marking = false
    private var lastMarked = -1

    override fun h(first: Any?, last: Any?): Any? {
        val lastIndex = (last as Number).toInt()
        val repository = repository ?: return kotlin.Unit
        if (marking || lastIndex <= lastMarked || !lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return kotlin.Unit
        marking = true
        lastMarked = lastIndex
        lifecycle.coroutineScope.launch {
            try {
                repository.uploadAttachment(conversation.id)
            } catch (error: Exception) {
                errorState.value = error.message
            } finally {
                marking = false
            }
        }
        return kotlin.Unit
    }
}
