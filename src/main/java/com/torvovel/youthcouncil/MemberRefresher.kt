/*
 * Sends one chat message and updates the screen state from the result. With a repository present,
 * the message goes through sendChatMessage with attachments and the reply id. Otherwise only the
 * text goes through api.sendMessage. On success the returned message is merged into the list,
 * counter grows by one and the conversations are synced. On failure the error is shown and the
 * draft is put back.
 */
package com.torvovel.youthcouncil

import android.content.Context
import app.chat4.ChatApi
import app.chat4.ChatRepository
import data.sendChatMessage
import app.core.AppHelpers
import chat.ChatMessage
import chat.ChatAttachment as Attachment
import chat.Conversation
import androidx.lifecycle.Lifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

internal class MemberRefresher(
    private val repository: ChatRepository?,
    private val context: Context,
    private val conversation: Conversation,
    private val text: String,
    private val attachments: List<Attachment>,
    private val reply: ChatMessage?,
    private val api: ChatApi,
    private val messagesState: J.b0_2<List<ChatMessage>>,
    private val counter: J.f0_2,
    private val authToken: Mutex,
    private val stateB: J.b0_2<*>,
    private val errorState: J.b0_2<String?>,
    private val errorHandler: Lifecycle,
    private val stateD: J.b0_2<*>,
    private val stateE: J.b0_2<*>,
    private val textState: J.b0_2<String>,
    private val attachmentsState: J.b0_2<List<Attachment>>,
    private val replyState: J.b0_2<ChatMessage?>,
    private val sendingState: J.b0_2<Boolean>,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Without a repository, attachments and reply are dropped, because api.sendMessage
        // receives only the conversation id and text.
        val sent = if (repository != null) {
            sendChatMessage(context, conversation.id, text, attachments, reply?.id)
        } else api.sendMessage(conversation.id, text)
        sent.onSuccess { message ->
            messagesState.value = (messagesState.value + message).distinctBy { it.id }
            counter.h(counter.g() + 1)
            // Runs only after the new message is in messagesState, so the sync starts from the
            // updated list.
            AppHelpers.syncConversations(
                authToken, repository, context, conversation, api,
                messagesState, stateB, errorState, errorHandler, stateD, stateE
            )
        }.exceptionOrNull()?.let {
            // Restoring text, attachments and reply returns the unsent draft to the input for
            // another try.
            errorState.value = it.message
            textState.value = text
            attachmentsState.value = attachments
            replyState.value = reply
        }
        // Cleared after either outcome, so the sending flag never stays set.
        sendingState.value = false
    }
}
