/*
 * Loads the attachment's image URI into imageUri. On failure it puts the error message into
 * errorMessage, or a fixed text when the error has no message.
 */
package com.torvovel.youthcouncil

import android.content.Context
import android.net.Uri
import app.chat4.ChatRepository
import chat.ChatAttachment
import app.chat4.SupabaseHelpers
import androidx.compose.runtime.MutableState

private class ImageUriLoader(
    private val repository: ChatRepository,
    private val context: Context,
    private val request: ChatAttachment,
    private val errorMessage: MutableState<String?>,
    private val imageUri: MutableState<Uri?>
) {
    suspend fun run() {
        // Clears any earlier error first, so a successful retry shows no stale message.
        errorMessage.value = null
        SupabaseHelpers.loadImageUri(context, request).onSuccess { imageUri.value = it }.onFailure { errorMessage.value = it.message ?: "Unable to load image." }
    }
}
