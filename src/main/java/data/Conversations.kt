package data

import android.content.Context
import app.chat4.SupabaseHelpers
import chat.ChatAttachment
import chat.ChatMessage
import chat.Conversation
import org.json.JSONArray
import org.json.JSONObject

/**
 * The signed-in member's conversations (list_torvovel_conversations), blocking: callers run it on
 * Dispatchers.IO. Department chats come with kind "group" and their department id.
 */
fun loadConversations(context: Context): List<Conversation> {
    val rows = JSONArray(SupabaseHelpers.postRpc(context, "list_torvovel_conversations", JSONObject()))
    return (0 until rows.length()).map { index ->
        val row = rows.getJSONObject(index)
        Conversation(
            row.get("id").toString(),
            row.optString("title", "Harbor Conversation"),
            row.optString("subtitle", "Member conversation"),
            emptyList<ChatMessage>(),
            row.optInt("unread_count", 0),
            row.optString("image_url").takeUnless { row.isNull("image_url") },
            row.optString("kind", "direct"),
            row.optString("department_id").takeUnless { row.isNull("department_id") },
            row.optBoolean("can_manage_logo", false),
            row.optBoolean("pinned", false),
        )
    }
}

/** Sends text with uploaded attachments, as a reply to replyId when given. */
suspend fun sendChatMessage(context: Context, conversationId: String, text: String, attachments: List<ChatAttachment>, replyId: String?): Result<ChatMessage> =
    SupabaseHelpers.sendMessage(context, conversationId, text, attachments, replyId)
