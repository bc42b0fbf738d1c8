package app.chat3

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.chat4.ChatRepository
import app.chat4.SupabaseSessionStore
import chat.ChatAttachment
import coil.compose.AsyncImage
import com.torvovel.youthcouncil.AttachmentPreview
import com.torvovel.youthcouncil.ImagePickerCallback
import com.torvovel.youthcouncil.OnceEffectAction
import com.torvovel.youthcouncil.SaveImageAction
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.UUID
import kotlin.math.ceil
import kotlin.math.max

/** Chat helpers: small library hand-ons, the reset-link button, the image attachment, the chunked video transfer. */
object ChatHelpers {
    /** Bytes per part of a chunked video. */
    private const val VIDEO_PART_BYTES = 4 * 1024 * 1024

    /** Offset(x, y), packed. */
    @JvmStatic
    fun offset(x: Float, y: Float): Long = Offset(x, y).packedValue

    /** modifier.clip(shape). */
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): ui.ModifierChain = V.q_2.of(modifier.clip(shape))

    /** lazy(init). */
    @JvmStatic
    fun lazyOf(init: Function0<Any?>): results.LazyValue {
        val value = lazy(init)
        return object : results.LazyValue {
            override val value: Any? get() = value.value
            override fun isInitialized(): Boolean = value.isInitialized()
        }
    }

    /** Whole seconds left until the time in the state (epoch ms), rounded up; 0 once it has passed. */
    @JvmStatic
    fun remainingSeconds(untilMillis: J.g0_2): Int =
        max(0, ceil((untilMillis.longValue - System.currentTimeMillis()) / 1000.0).toInt())

    /**
     * The "Set Password / Forgot Password?" button: a tap runs request (a suspend call taking the
     * continuation) once through OnceEffectAction, onRunningChange hears true/false around it and
     * onResult gets its Result; after a sent link the button counts the resend cooldown down.
     */
    @Composable
    @JvmStatic
    fun RequestGate(enabled: Boolean, request: Function1<Any?, Any?>, onRunningChange: Function1<Any?, Any?>, onResult: Function1<Any?, Any?>) {
        val scope = rememberCoroutineScope()
        val running = remember { J.d_2.K(false, J.V_2.i) }
        val cooldownUntil = remember { LongStateValue(mutableLongStateOf(0L)) }
        val remaining = remember { J.d_2.J(0) }
        val action = remember(enabled, request, onRunningChange, onResult, scope) {
            OnceEffectAction(
                enabled, B3.c_2 { onRunningChange.invoke(it) }, Q3.c_2(scope.coroutineContext), running, cooldownUntil,
                B3.c_2 { request.invoke(it) }, B3.c_2 { onResult.invoke(it) }, remaining,
            )
        }
        TextButton(onClick = { action.b() }, enabled = enabled) {
            val sending = running.value as Boolean
            Text(
                when {
                    sending -> "Sending reset link\u2026"
                    remaining.intValue > 0 -> "Resend available in ${remaining.intValue}s"
                    else -> "Set Password / Forgot Password?"
                }
            )
        }
    }

    /**
     * An image attachment in a message: loaded from storage into the cache, shown as a thumbnail;
     * a tap opens the viewer (AttachmentPreview: the image, "Save to gallery", "Close"), and a tap
     * on the viewer's image the "Image options" dialog. onError hears a failed save's message.
     */
    @Composable
    @JvmStatic
    fun ChatMessageContent(repository: Any?, attachment: ChatAttachment, onError: Function1<Any?, Any?>) {
        val context = LocalContext.current
        // The composition's scope, once, as the app's scope type (the save actions launch in it).
        val compositionScope = rememberCoroutineScope()
        val scope = remember(compositionScope) { Q3.c_2(compositionScope.coroutineContext) }
        val uriState = remember(attachment) { J.d_2.K(null, J.V_2.i) }
        // The viewer, the options dialog and a running save (AttachmentPreview's secondaryState,
        // previewState and busyState).
        val viewerState = remember(attachment) { J.d_2.K(false, J.V_2.i) }
        val optionsState = remember(attachment) { J.d_2.K(false, J.V_2.i) }
        val savingState = remember(attachment) { J.d_2.K(false, J.V_2.i) }
        val onSaveError = remember(onError) { B3.c_2 { onError.invoke(it) } }
        val chat = repository as ChatRepository?
        // Below API 29 saving asks for the storage permission first (ImagePickerCallback kind 0).
        val permissionResult = remember(attachment) { ImagePickerCallback(onSaveError, scope, savingState, chat, context, attachment) }
        val permissionLauncher = O2.b_2.G(f.b_2(5), B3.c_2 { permissionResult.invoke(it) }, J.p_2.of(currentComposer), 0)
        var error by remember(attachment) { mutableStateOf<String?>(null) }
        var attempt by remember(attachment) { mutableStateOf(0) }
        LaunchedEffect(attachment, attempt) {
            error = null
            runCatching { downloadAttachment(context, attachment) }
                .onSuccess { uriState.value = it }
                .onFailure {
                    if (it is CancellationException) throw it
                    error = it.message ?: "Unable to load image."
                }
        }
        val shape = RoundedCornerShape(12.dp)
        Box(Modifier.size(220.dp).clip(shape), contentAlignment = Alignment.Center) {
            val uri = uriState.value as Uri?
            when {
                uri != null && error == null -> AsyncImage(
                    model = uri,
                    contentDescription = attachment.fileName,
                    modifier = Modifier.size(220.dp).clickable { viewerState.value = true },
                    contentScale = ContentScale.Crop,
                    onError = { error = "Unable to display image. Tap to retry." },
                )
                error != null -> Text(error!!, Modifier.clickable { uriState.value = null; attempt++ })
                else -> CircularProgressIndicator()
            }
        }
        if (viewerState.value as Boolean) {
            Dialog(onDismissRequest = { viewerState.value = false }) {
                AttachmentPreview(attachment, uriState, optionsState, context, permissionLauncher, scope, chat, onSaveError, savingState, viewerState, 1)
                    .h(J.p_2.of(currentComposer), 0)
            }
        }
        if (optionsState.value as Boolean) {
            AlertDialog(
                onDismissRequest = { optionsState.value = false },
                confirmButton = {
                    TextButton(onClick = { SaveImageAction(context, permissionLauncher, optionsState, scope, savingState, chat, attachment, onSaveError, 0).b() }) {
                        Text("Save to gallery")
                    }
                },
                dismissButton = { TextButton(onClick = { optionsState.value = false }) { Text("Cancel") } },
                title = { Text("Image options") },
                text = { Text("Save the received image at its original resolution.") },
            )
        }
    }

    /** GETs a private chat file into cacheDir/chat_attachments and returns its Uri. */
    private suspend fun downloadAttachment(context: Context, attachment: ChatAttachment): Uri = withContext(Dispatchers.IO) {
        val file = File(File(context.cacheDir, "chat_attachments").apply { mkdirs() }, UUID.nameUUIDFromBytes(attachment.storagePath.toByteArray()).toString() + "-" + attachment.fileName)
        if (!file.exists() || file.length() == 0L) {
            try {
                FileOutputStream(file).use { output -> download(context, attachment.storagePath, output, null) }
            } catch (e: Throwable) {
                file.delete()
                throw e
            }
        }
        Uri.fromFile(file)
    }

    /** Opens a path of the private chat bucket with the session's token (the publishable key when signed out). */
    private fun openChatFile(context: Context, method: String, storagePath: String): HttpURLConnection {
        val url = SupabaseSessionStore.baseUrl.trimEnd('/') + "/storage/v1/object/torvovel-chat-files/" + Uri.encode(storagePath, "/")
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.requestMethod = method
        val key = SupabaseSessionStore.publishableKey
        val token = context.getSharedPreferences("torvovel_supabase_session", 0).getString("access_token", null)
        connection.setRequestProperty("apikey", key)
        connection.setRequestProperty("Authorization", "Bearer " + (token?.takeUnless { it.isBlank() } ?: key))
        return connection
    }

    /** GETs one object of the private chat bucket into output; returns its SHA-256 (hex). */
    private fun download(context: Context, storagePath: String, output: java.io.OutputStream, onBytes: ((Int) -> Unit)?): String {
        val connection = openChatFile(context, "GET", storagePath)
        try {
            val code = connection.responseCode
            if (code !in 200..299) throw IllegalStateException(errorMessage(connection.errorStream?.bufferedReader()?.use { it.readText() }) ?: "Download failed ($code).")
            val digest = MessageDigest.getInstance("SHA-256")
            connection.inputStream.use { input ->
                val buffer = ByteArray(65536)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    output.write(buffer, 0, read)
                    digest.update(buffer, 0, read)
                    onBytes?.invoke(read)
                }
            }
            return hex(digest.digest())
        } finally {
            connection.disconnect()
        }
    }

    /** POSTs bytes as one object of the private chat bucket. */
    private fun upload(context: Context, storagePath: String, contentType: String, bytes: ByteArray, length: Int) {
        val connection = openChatFile(context, "POST", storagePath)
        try {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", contentType)
            connection.setFixedLengthStreamingMode(length)
            connection.outputStream.use { it.write(bytes, 0, length) }
            val code = connection.responseCode
            if (code !in 200..299) throw IllegalStateException(errorMessage(connection.errorStream?.bufferedReader()?.use { it.readText() }) ?: "File upload failed ($code).")
        } finally {
            connection.disconnect()
        }
    }

    private fun errorMessage(body: String?): String? =
        body?.let { runCatching { JSONObject(it).optString("message") }.getOrNull() }?.takeUnless { it.isBlank() }

    private fun hex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }

    /**
     * Uploads a video in parts of 4 MiB ("chat/<conversation>/<uuid>/part-<n>") and then its
     * manifest ("chat/<conversation>/<uuid>.video.json": name, mime type, size and each part's
     * path, size and SHA-256). Returns the attachment, whose storage path is the manifest's.
     * onProgress hears the bytes uploaded so far and the size (null when unknown).
     */
    @JvmStatic
    suspend fun uploadChatVideo(
        context: Context, conversationId: String, fileUri: Uri, fileName: String, mimeType: String, size: Long?,
        onProgress: (suspend (Long, Long?) -> Unit)?,
    ): ChatAttachment = withContext(Dispatchers.IO) {
        val base = "chat/$conversationId/${UUID.randomUUID()}"
        val parts = JSONArray()
        var uploaded = 0L
        context.contentResolver.openInputStream(fileUri)?.use { input ->
            val buffer = ByteArray(VIDEO_PART_BYTES)
            while (true) {
                var length = 0
                while (length < buffer.size) {
                    val read = input.read(buffer, length, buffer.size - length)
                    if (read < 0) break
                    length += read
                }
                if (length == 0) break
                val path = "$base/part-${parts.length()}"
                upload(context, path, "application/octet-stream", buffer, length)
                val digest = MessageDigest.getInstance("SHA-256").apply { update(buffer, 0, length) }.digest()
                parts.put(JSONObject().put("path", path).put("size", length).put("sha256", hex(digest)))
                uploaded += length
                onProgress?.invoke(uploaded, size)
                if (length < buffer.size) break
            }
        } ?: throw IllegalStateException("Unable to read $fileName.")
        val manifest = JSONObject().put("name", fileName).put("mime_type", mimeType).put("size", uploaded).put("parts", parts)
        val bytes = manifest.toString().toByteArray(Charsets.UTF_8)
        upload(context, "$base.video.json", "application/json", bytes, bytes.size)
        ChatAttachment("$base.video.json", fileName, mimeType, uploaded)
    }

    /**
     * Downloads a video uploaded by uploadChatVideo: reads its manifest, fetches each part into
     * cacheDir/chat_attachments/<uuid>-<name>, checks every part's SHA-256, and returns the file.
     * onProgress hears the bytes written so far and the total.
     */
    @JvmStatic
    suspend fun downloadChatVideo(context: Context, storagePath: String, fileName: String, onProgress: Function2<Long, Long, Unit>?): File =
        withContext(Dispatchers.IO) {
            val text = java.io.ByteArrayOutputStream().also { download(context, storagePath, it, null) }.toString("UTF-8")
            val manifest = JSONObject(text)
            val entries = manifest.getJSONArray("parts")
            val total = manifest.optLong("size")
            val file = File(File(context.cacheDir, "chat_attachments").apply { mkdirs() }, UUID.randomUUID().toString() + "-" + fileName)
            var written = 0L
            FileOutputStream(file).use { output ->
                for (index in 0 until entries.length()) {
                    val entry = entries.getJSONObject(index)
                    val sha = download(context, entry.getString("path"), output) { read ->
                        written += read
                        onProgress?.invoke(written, total)
                    }
                    if (sha != entry.getString("sha256")) {
                        file.delete()
                        throw IllegalStateException("The video $fileName arrived damaged.")
                    }
                }
            }
            file
        }

    /** A J.g0_2 over a real MutableLongState. */
    private class LongStateValue(private val real: MutableLongState) : J.g0_2, MutableLongState by real {
        override var value: Long
            get() = real.value
            set(value) {
                real.value = value
            }
    }
}
