package app.chat4

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import app.chat3.ChatHelpers
import chat.ChatAttachment
import chat.ChatMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.UUID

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

    /** A picked file as its provider describes it; size is null when the provider does not know it. */
    class PickedFile(val name: String, val mime: String, val size: Long?)

    /**
     * The display name and size of a picked file (OpenableColumns) and its MIME type. Without a
     * display name the Uri's last segment stands in; an unknown type is application/octet-stream.
     */
    @JvmStatic
    fun queryFileInfo(context: Context, uri: Uri): PickedFile {
        val resolver = context.contentResolver
        var name: String? = null
        var size: Long? = null
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val nameColumn = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (nameColumn >= 0 && !cursor.isNull(nameColumn)) name = cursor.getString(nameColumn)
                val sizeColumn = cursor.getColumnIndex(OpenableColumns.SIZE)
                if (sizeColumn >= 0 && !cursor.isNull(sizeColumn)) size = cursor.getLong(sizeColumn)
            }
        }
        return PickedFile(name?.takeUnless { it.isBlank() } ?: uri.lastPathSegment ?: "attachment", resolver.getType(uri) ?: "application/octet-stream", size)
    }

    /**
     * A stored chat file as a local file: GETs it from the chat bucket into
     * cacheDir/chat_attachments (a copy already there is reused) and returns its Uri.
     */
    @JvmStatic
    suspend fun runSync(context: Context, file: ChatAttachment): Uri = withContext(Dispatchers.IO) {
        val directory = File(context.cacheDir, "chat_attachments").apply { mkdirs() }
        val target = File(directory, UUID.nameUUIDFromBytes(file.storagePath.toByteArray()).toString() + "-" + file.fileName.replace(Regex("[^A-Za-z0-9._ -]"), "_"))
        if (!target.exists() || target.length() == 0L) {
            val connection = openSupabaseConnection(context, "GET", "/storage/v1/object/torvovel-chat-files/" + normalizePath(file.storagePath))
            try {
                val code = connection.responseCode
                if (code !in 200..299) {
                    val text = connection.errorStream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }.orEmpty()
                    throw IllegalStateException(SupabaseSessionStore.errorMessage(text) ?: "Download failed ($code).")
                }
                try {
                    connection.inputStream.use { input -> FileOutputStream(target).use { input.copyTo(it, 65536) } }
                } catch (error: Exception) {
                    // A broken copy is not left behind to be reused.
                    target.delete()
                    throw error
                }
            } finally {
                connection.disconnect()
            }
        }
        Uri.fromFile(target)
    }

    /** Saves a received image to the gallery (GallerySaver) off the main thread. */
    @JvmStatic
    @JvmName("processIncoming")
    suspend fun processIncoming(repository: ChatRepository, context: Context, attachment: ChatAttachment): Result<Unit> =
        withContext(Dispatchers.IO) { GallerySaver(attachment, repository, context)() }

    /**
     * A received image as a local Uri (runSync). Its resume frame, StateFetchContinuation, calls it
     * by the JVM name loadUserProfile.
     */
    @JvmStatic
    @JvmName("loadUserProfile")
    suspend fun loadImageUri(context: Context, attachment: ChatAttachment): Result<Uri> =
        runCatching { runSync(context, attachment) }

    /**
     * A received video as a local file (ChatHelpers.downloadChatVideo: its parts joined and
     * checked); onProgress hears the bytes received and the total. Its resume frame,
     * RepoCallContinuationF, calls it by the JVM name runSuspendCatching.
     */
    @JvmStatic
    @JvmName("runSuspendCatching")
    suspend fun loadVideoUri(context: Context, attachment: ChatAttachment, onProgress: (Long, Long) -> Unit): Result<Uri> =
        runCatching { Uri.fromFile(ChatHelpers.downloadChatVideo(context, attachment.storagePath, attachment.fileName, onProgress)) }

    /**
     * Uploads a new photo of the member to the public media bucket (members/<id>/<uuid>.<ext>)
     * and stores its public URL on the member row: scope "app" sets the app photo, "website" the
     * formal photo, "both" both. Returns the URL.
     */
    @JvmStatic
    suspend fun uploadProfilePhoto(context: Context, memberId: String, photo: Uri, scope: String): Result<String> =
        withContext(Dispatchers.IO) {
            runCatching {
                val mime = context.contentResolver.getType(photo) ?: "application/octet-stream"
                require(mime.startsWith("image/")) { "Please choose an image." }
                val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mime) ?: mime.substringAfter('/')
                val path = "members/$memberId/${UUID.randomUUID()}.$extension"
                val connection = openSupabaseConnection(context, "POST", "/storage/v1/object/torvovel-public-media/" + normalizePath(path))
                try {
                    connection.doOutput = true
                    connection.setRequestProperty("Content-Type", mime)
                    connection.setChunkedStreamingMode(65536)
                    context.contentResolver.openInputStream(photo)?.use { input ->
                        connection.outputStream.use { output -> input.copyTo(output, 65536) }
                    } ?: throw IllegalStateException("Unable to read the selected image.")
                    val code = connection.responseCode
                    if (code !in 200..299) {
                        val text = connection.errorStream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }.orEmpty()
                        throw IllegalStateException(SupabaseSessionStore.errorMessage(text) ?: "Unable to upload photo ($code).")
                    }
                } finally {
                    connection.disconnect()
                }
                val url = SupabaseSessionStore.base() + "/storage/v1/object/public/torvovel-public-media/" + path
                val changes = JSONObject()
                if (scope == "app" || scope == "both") changes.put("app_profile_photo", url)
                if (scope == "website" || scope == "both") changes.put("profile_photo", url)
                val token = context.getSharedPreferences(SupabaseSessionStore.PREFS, Context.MODE_PRIVATE).getString("access_token", null)
                SupabaseSessionStore.send("PATCH", "/rest/v1/members?id=eq." + URLEncoder.encode(memberId, "UTF-8"), changes.toString(), token)
                url
            }
        }
}
