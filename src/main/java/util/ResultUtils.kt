package util

import android.content.Context
import app.chat4.ChatApi
import app.chat4.SupabaseHelpers
import chat.ChatAttachment
import chat.ChatMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.util.UUID

/** The open conversation's id, and the voice message upload. */
object ResultUtils {
    /** The id of the conversation on screen (null when none): its pushes show no notification. */
    @JvmField
    @Volatile
    var currentChatId: String? = null

    /**
     * Uploads a recorded voice message (a WAV file) as chat/<conversation>/<uuid>.wav of the private
     * chat bucket, then sends it as a message's only attachment, replying to replyToId when given.
     * The chat API (the repository) is not needed for it.
     */
    suspend fun sendVoiceMessage(
        @Suppress("UNUSED_PARAMETER") repository: ChatApi,
        context: Context,
        conversationId: String,
        file: File,
        replyToId: String?,
    ): Result<ChatMessage> {
        val uploaded = withContext(Dispatchers.IO) { runCatching { upload(context, conversationId, file) } }
        return uploaded.fold(
            onSuccess = { SupabaseHelpers.sendMessage(context, conversationId, "", listOf(it), replyToId) },
            onFailure = { Result.failure(it) },
        )
    }

    private fun upload(context: Context, conversationId: String, file: File): ChatAttachment {
        val path = "chat/$conversationId/${UUID.randomUUID()}.wav"
        val connection = SupabaseHelpers.openSupabaseConnection(
            context, "POST", "/storage/v1/object/torvovel-chat-files/" + SupabaseHelpers.normalizePath(path),
        )
        try {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "audio/wav")
            connection.setFixedLengthStreamingMode(file.length())
            file.inputStream().use { input -> connection.outputStream.use { input.copyTo(it, 65536) } }
            val code = connection.responseCode
            if (code !in 200..299) {
                val body = connection.errorStream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }
                val message = body?.let { runCatching { JSONObject(it).optString("message") }.getOrNull() }
                throw IllegalStateException(message?.takeUnless { it.isBlank() } ?: "Voice message upload failed ($code).")
            }
            return ChatAttachment(path, file.name, "audio/wav", file.length())
        } finally {
            connection.disconnect()
        }
    }
}
