package com.torvovel.youthcouncil

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.chat4.ChatRepository
import app.chat4.SupabaseHelpers
import chat.ChatAttachment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.util.UUID
import kotlin.coroutines.Continuation

/**
 * The voice attachment's LaunchedEffect block: loads the audio file from the private chat bucket
 * into cacheDir/chat_attachments (once per storage path) and publishes its Uri; on failure sets
 * loadFailed and reports the message. The chat repository and the continuation are unused.
 */
class VoiceMessageLoader(
    @Suppress("UNUSED_PARAMETER") chat: ChatRepository,
    private val context: Context,
    private val attachment: ChatAttachment,
    private val loadFailed: MutableState<Boolean>,
    private val audioUri: MutableState<Uri?>,
    private val onError: (String) -> Any?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadFailed.value = false
        runCatching { Uri.fromFile(loadChatAttachment(context, attachment)) }
            .onSuccess { audioUri.value = it }
            .onFailure {
                if (it is CancellationException) throw it
                loadFailed.value = true
                onError(it.message ?: "Unable to load voice message.")
            }
    }
}

/**
 * A chat attachment's file: GET from the private chat bucket into cacheDir/chat_attachments, once
 * per storage path (a partial file is deleted when the download fails).
 */
internal suspend fun loadChatAttachment(context: Context, attachment: ChatAttachment): File = withContext(Dispatchers.IO) {
    val folder = File(context.cacheDir, "chat_attachments").apply { mkdirs() }
    val file = File(folder, UUID.nameUUIDFromBytes(attachment.storagePath.toByteArray()).toString() + "-" + attachment.fileName)
    if (!file.exists() || file.length() == 0L) {
        val connection = SupabaseHelpers.openSupabaseConnection(
            context, "GET", "/storage/v1/object/torvovel-chat-files/" + SupabaseHelpers.normalizePath(attachment.storagePath),
        )
        try {
            val code = connection.responseCode
            if (code !in 200..299) {
                val body = connection.errorStream?.bufferedReader()?.use { it.readText() }
                val message = body?.let { runCatching { JSONObject(it).optString("message") }.getOrNull() }
                throw IllegalStateException(message?.takeUnless { it.isBlank() } ?: "Download failed ($code).")
            }
            connection.inputStream.use { input -> file.outputStream().use { input.copyTo(it) } }
        } catch (error: Throwable) {
            file.delete()
            throw error
        } finally {
            connection.disconnect()
        }
    }
    file
}
