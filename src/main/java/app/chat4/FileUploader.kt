/*
 * Uploads a picked file as a chat attachment. It reads the file's name, MIME type and size, and
 * sends videos to the separate video upload with the progress listener. Any other file is streamed
 * in one POST to a storage object under the conversation. Any failure becomes a failed Result. On
 * success it returns a ChatAttachment holding the storage path, name, type and size.
 */
package app.chat4

import android.content.Context
import android.net.Uri
import app.io.readAllText
import app.voice.VoiceMessageHelpers
import chat.ChatAttachment
import org.json.JSONObject
import java.util.UUID
import kotlin.coroutines.Continuation

internal class FileUploader(
    private val conversationId: String,
    private val context: Context,
    private val fileUri: Uri,
    private val listener: Function2<ChatAttachmentUpload, Continuation<Unit>, Unit>,
) {
    suspend fun upload(): Result<ChatAttachment> = runCatching {
        require(K3.l_2.d0(conversationId) != null) { "Invalid conversation." }
        val picked = SupabaseHelpers.queryFileInfo(context, fileUri)
        val name = picked.name
        val mime = picked.mime
        val size = picked.size
        if (mime.startsWith("video/")) return@runCatching VoiceMessageHelpers.uploadChatVideo(
            context, conversationId, fileUri, name, mime, size, listener,
        )

        // Keeps an extension of 1 to 12 letters or digits. "report.PDF" gives "PDF",
        // "archive.tar.gz" gives "gz", and "notes" gives "", which becomes null.
        val extension = name.substringAfterLast('.', "").takeIf { it.length in 1..12 && it.all(Char::isLetterOrDigit) }
        // Builds a path such as chat/<conversationId>/<random UUID>.pdf. The random UUID stops two
        // files with the same name from overwriting each other.
        val path = buildString {
            append("chat/")
            append(conversationId)
            append('/')
            append(UUID.randomUUID())
            if (!extension.isNullOrBlank()) {
                append('.')
                append(extension.lowercase())
            }
        }
        val connection = SupabaseHelpers.openSupabaseConnection(
            context = context,
            method = "POST",
            path = "/storage/v1/object/torvovel-chat-files/${SupabaseHelpers.normalizePath(path)}",
        )
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", mime)
        // A known size that fits in an Int uses fixed-length mode. An unknown or larger size is
        // sent in 64 KiB chunks, so HttpURLConnection never buffers the whole body.
        if (size != null && size <= Int.MAX_VALUE) connection.setFixedLengthStreamingMode(size.toInt()) else connection.setChunkedStreamingMode(65536)
        try {
            // The body must be fully written before responseCode is read. A null input stream
            // aborts the upload with the file's name in the message.
            context.contentResolver.openInputStream(fileUri)?.use { input ->
                connection.outputStream.use { output -> input.copyTo(output, 65536) }
            } ?: throw IllegalStateException("Unable to read $name.")
            val responseCode = connection.responseCode
            // A non-2xx response is read from errorStream, because inputStream throws for those
            // codes.
            val text = (if (responseCode in 200..299) connection.inputStream else connection.errorStream)
                ?.bufferedReader(Charsets.UTF_8)?.use { readAllText(it) }.orEmpty()
            if (responseCode !in 200..299) {
                // A body that is not JSON or has no message gives null, which falls back to text
                // such as "File upload failed (413).".
                val message = runCatching { JSONObject(text).optString("message") }.getOrNull()
                throw IllegalStateException(message.takeUnless(String?::isNullOrBlank) ?: "File upload failed ($responseCode).")
            }
            ChatAttachment(path, name, mime, size)
        } finally {
            // Runs on success and on failure, so the connection is always released.
            connection.disconnect()
        }
    }
}
