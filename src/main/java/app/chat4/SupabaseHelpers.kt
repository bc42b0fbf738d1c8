package app.chat4

import android.content.Context
import chat.ChatAttachment
import chat.ChatMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Requests to the backend that only need a Context: the token is the one the session store keeps
 * in its preferences.
 */
object SupabaseHelpers {
    /**
     * Opens base URL + path with the method, the apikey and the bearer token (the publishable key
     * when signed out). The caller sets doOutput and Content-Type.
     */
    @JvmStatic
    fun openSupabaseConnection(context: Context, method: String, path: String): HttpURLConnection {
        val connection = URL(SupabaseSessionStore.baseUrl.trimEnd('/') + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        val key = SupabaseSessionStore.publishableKey
        val token = context.getSharedPreferences("torvovel_supabase_session", 0).getString("access_token", null)
        connection.setRequestProperty("apikey", key)
        connection.setRequestProperty("Authorization", "Bearer " + (token?.takeUnless { it.isBlank() } ?: key))
        return connection
    }

    /** URL-encodes each "/"-separated segment of a storage path; "a b/c" gives "a%20b/c". */
    @JvmStatic
    fun normalizePath(path: String): String =
        path.split('/').joinToString("/") { URLEncoder.encode(it, "UTF-8").replace("+", "%20") }

    /**
     * POSTs the JSON body to /rest/v1/rpc/<rpc> and returns the response text. A non-2xx status
     * throws with the server's "message", or "Request failed (<code>)." when it has none.
     */
    @JvmStatic
    fun postRpc(context: Context, rpc: String, body: JSONObject): String {
        val connection = openSupabaseConnection(context, "POST", "/rest/v1/rpc/$rpc")
        try {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
            val code = connection.responseCode
            val stream = if (code in 200..299) connection.inputStream else connection.errorStream
            val text = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() } ?: ""
            if (code !in 200..299) {
                val message = runCatching { JSONObject(text).optString("message") }.getOrNull()
                throw IllegalStateException(message?.takeUnless { it.isBlank() } ?: "Request failed ($code).")
            }
            return text
        } finally {
            connection.disconnect()
        }
    }

    /**
     * Sends a message with its uploaded attachments, replying to replyId when given
     * (send_torvovel_message). The reply has the fields MessageSender reads.
     */
    @JvmStatic
    @JvmName("sendMessage")
    suspend fun sendMessage(context: Context, conversationId: String, text: String, attachments: List<ChatAttachment>, replyId: String?): Result<ChatMessage> =
        withContext(Dispatchers.IO) {
            runCatching {
                val body = JSONObject().put("target_conversation_id", conversationId.toLong()).put("message_text", text.trim())
                if (replyId != null) {
                    body.put("reply_to_message_id", replyId.toLong())
                }
                if (attachments.isNotEmpty()) {
                    body.put("attachments", JSONArray(attachments.map { JSONObject().put("storage_path", it.storagePath).put("file_name", it.fileName).put("mime_type", it.mimeType).put("size_bytes", it.sizeBytes ?: JSONObject.NULL) }))
                }
                val response = JSONObject(postRpc(context, "send_torvovel_message", body))
                ChatMessage(response.get("id").toString(), response.get("senderId").toString(), response.optString("senderName", "Orbis Member"), response.optString("text", text.trim()), response.optString("timestamp", ""), response.optBoolean("isMine", true), attachments, 0)
            }
        }
}
