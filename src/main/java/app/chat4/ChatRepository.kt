package app.chat4

import app.data.ProxyHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every call runs its body on Dispatchers.IO, so callers need not switch threads themselves.
 */
internal class ChatRepository(private val accessToken: AccessToken) : ChatApi {
    private val tokenClient = ProxyHolder(accessToken)

    override suspend fun getConversation(conversationId: String): Result<ChatConversation> = withContext(Dispatchers.IO) { fetchConversation(conversationId) }

    override suspend fun sendMessage(conversationId: String, text: String): Result<ChatMessage> = withContext(Dispatchers.IO) { postMessage(conversationId, text) }

    override suspend fun getMessages(conversationId: String): Result<List<ChatMessage>> = withContext(Dispatchers.IO) { fetchMessages(conversationId) }

    /**
     * The other calls return the body's value, but this one always returns Unit.
     */
    override suspend fun uploadAttachment(conversationId: String) {
        withContext(Dispatchers.IO) { uploadAttachmentBody(conversationId) }
    }

    override suspend fun runRequest() = withContext(Dispatchers.IO) { runRequestBody() }

    override suspend fun fetchDepartments(): Result<List<DepartmentDto>> = withContext(Dispatchers.IO) { fetchDepartmentsBody() }

}
