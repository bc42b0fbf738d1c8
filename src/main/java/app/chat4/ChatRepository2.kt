package app.chat4

import app.data.ProxyHolder
import chat.Conversation
import functions.AccessToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The conversation list and read marks of the signed-in member, over the token's REST client.
 */
class ChatRepository2(accessToken: AccessToken) {
    @JvmField
    val client = ProxyHolder(accessToken)

    /** list_torvovel_conversations; a failed request or a bad row fails the whole list. */
    @JvmName("loadConversations")
    suspend fun loadConversations(): Result<List<Conversation>> =
        runCatching { withContext(Dispatchers.IO, suspendBlock<List<Conversation>>(ConversationLister(this, null))) }

    /** mark_torvovel_conversation_read for one conversation. */
    @JvmName("markRead")
    suspend fun markRead(conversationId: String): Result<Any?> =
        withContext(Dispatchers.IO, suspendBlock<Result<Any?>>(ConversationMarker(this, conversationId, null)))
}

/** A coroutine body written as a SuspendLambda class, seen as the suspend block it is. */
@Suppress("UNCHECKED_CAST")
internal fun <T> suspendBlock(body: Any): suspend CoroutineScope.() -> T = body as suspend CoroutineScope.() -> T
