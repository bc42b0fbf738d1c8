package app.chat4

import chat.ChatMessage
import chat.Conversation
import chat.MemberProfile

/** The messages of one conversation, as getConversation returns them. */
typealias ChatConversation = List<ChatMessage>

/** One department row of fetchDepartments. */
typealias DepartmentDto = chat.DepartmentItem

/**
 * What the chat screens ask of a chat backend: ChatRepository talks to the server,
 * LocalChatRepository keeps demo conversations in memory. The JVM names are kept plain (no
 * mangling for the Result returns) because LocalChatRepository overrides them from Java.
 */
interface ChatApi {
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("getConversation")
    suspend fun getConversation(conversationId: String): Result<ChatConversation>

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("sendMessage")
    suspend fun sendMessage(conversationId: String, text: String): Result<ChatMessage>

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("getMessages")
    suspend fun getMessages(conversationId: String): Result<List<ChatMessage>>

    suspend fun uploadAttachment(conversationId: String)

    suspend fun runRequest(): List<Conversation>

    /** No departments unless the backend lists them. */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("fetchDepartments")
    suspend fun fetchDepartments(): Result<List<DepartmentDto>> = Result.success(emptyList())

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("fetchMembers")
    suspend fun fetchMembers(): Result<List<MemberProfile>>
}
