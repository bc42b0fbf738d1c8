/*
 * Passes an attachment to SupabaseHelpers.processIncoming and shows a short toast on success. On
 * failure it passes the error text to onError. The class also works as a suspend block over a
 * CoroutineScope.
 */
package com.torvovel.youthcouncil

import android.content.Context
import android.widget.Toast
import app.chat4.ChatRepository
import chat.ChatAttachment
import app.chat4.SupabaseHelpers
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SaveImageToGallery(private val repository: ChatRepository, private val context: Context, private val request: ChatAttachment, private val onError: (Any?) -> Any?, private val savingState: MutableState<Boolean>, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used, and invoking only delegates to run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        SupabaseHelpers.processIncoming(
                repository,
                context,
                request
        ).onSuccess { Toast.makeText(context, "Saved to gallery", Toast.LENGTH_SHORT).show() }.onFailure { onError(it.message ?: "Unable to save image.") }
        // Cleared after success and failure alike, so the saving indicator ends with the call.
        savingState.value = false
    }
}
