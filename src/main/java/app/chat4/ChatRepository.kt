/*
 * Serves the chat API by moving each overridden call onto Dispatchers.IO and handing it to a
 * private body. A body either runs a loader object through suspendBlock, delegates to a second
 * repository built from the same access token, or reads the department table directly through the
 * token-carrying client. Most calls return a Result. runRequest instead unwraps its list with
 * getOrThrow, so a failed load reaches the caller as an exception.
 */
package app.chat4

import android.content.Context
import android.net.Uri
import app.data.ProxyHolder
import chat.ChatAttachment
import chat.ChatMessage
import chat.MemberProfile
import functions.AccessToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChatRepository(val accessToken: AccessToken) : ChatApi {
    @JvmField
    internal val tokenClient = ProxyHolder(accessToken)

    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("getConversation")
    override suspend fun getConversation(conversationId: String): Result<ChatConversation> = withContext(Dispatchers.IO) { fetchConversation(conversationId) }

    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("sendMessage")
    override suspend fun sendMessage(conversationId: String, text: String): Result<ChatMessage> = withContext(Dispatchers.IO) { postMessage(conversationId, text) }

    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("getMessages")
    override suspend fun getMessages(conversationId: String): Result<List<ChatMessage>> = withContext(Dispatchers.IO) { fetchMessages(conversationId) }

    /**
     * Calls markRead on the conversations repository on the IO dispatcher and returns Unit.
     */
    override suspend fun uploadAttachment(conversationId: String) {
        withContext(Dispatchers.IO) { uploadAttachmentBody(conversationId) }
    }

    /**
     * Returns the loaded conversation list or throws the load failure.
     */
    override suspend fun runRequest() = withContext(Dispatchers.IO) { runRequestBody() }

    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("fetchDepartments")
    override suspend fun fetchDepartments(): Result<List<DepartmentDto>> = withContext(Dispatchers.IO) { fetchDepartmentsBody() }

    /**
     * The loader block is passed straight to withContext, so it runs with the IO scope as its
     * receiver.
     */
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("fetchMembers")
    override suspend fun fetchMembers(): Result<List<MemberProfile>> = withContext(Dispatchers.IO, suspendBlock(MembersLoader2(this, null)))

    /** A received video as a local Uri (SupabaseHelpers.loadVideoUri); onProgress hears the bytes received and the total. */
    suspend fun runScopedSync(context: Context, attachment: ChatAttachment, onProgress: (Long, Long) -> Unit): Result<Uri> =
        SupabaseHelpers.loadVideoUri(context, attachment, onProgress)

    /**
     * Created at construction with the same token, even though it is declared below the methods
     * that use it.
     */
    private val conversations = ChatRepository2(accessToken)

    /**
     * suspendBlock yields a function that is applied to the current scope, so the loader runs
     * inside the IO context the public method opened.
     */
    private suspend fun CoroutineScope.fetchConversation(conversationId: String) = suspendBlock<Result<ChatConversation>>(LegacyMessagesLoader(this@ChatRepository, conversationId, null))(this)

    private suspend fun CoroutineScope.postMessage(conversationId: String, text: String) = suspendBlock<Result<ChatMessage>>(MessageSender(this@ChatRepository, conversationId, text, null))(this)

    private suspend fun CoroutineScope.fetchMessages(conversationId: String) = suspendBlock<Result<List<ChatMessage>>>(LegacyMessagesLoader(this@ChatRepository, conversationId, null))(this)

    /** Opening a conversation marks it read; the server's answer is not needed. */
    private suspend fun uploadAttachmentBody(conversationId: String) = conversations.markRead(conversationId)

    private suspend fun runRequestBody() = conversations.loadConversations().getOrThrow()

    /**
     * runCatching turns any network or JSON error into a failed Result.
     */
    private fun fetchDepartmentsBody(): Result<List<DepartmentDto>> = runCatching {
        // Requests five columns, sorted by name in ascending order.
        val rows = tokenClient.getJsonArray("/rest/v1/departments?select=id,name,description,image_url,progress_percent&order=name.asc")
        (0 until rows.length()).map { index ->
            val row = rows.getJSONObject(index)
            // get().toString() turns both numeric and string ids into strings. The isNull checks
            // make a JSON null become null instead of the text that optString would return.
            // progress_percent falls back to 0 when it is missing or not a number.
            DepartmentDto(row.get("id").toString(), row.optString("name"), row.optString("description").takeUnless { row.isNull("description") }, row.optString("image_url").takeUnless { row.isNull("image_url") }, row.optInt("progress_percent", 0))
        }
    }
}
