/*
 * Loads a video attachment's Uri through the repository and publishes it to videoUri, or passes an
 * error message to errorCallback on failure. The loading flag is cleared afterwards in both cases.
 */
package com.torvovel.youthcouncil

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import chat.ChatAttachment
import app.chat4.ChatRepository
import media.FetchUriTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class VideoUriLoader(private val repository: ChatRepository, private val context: Context, private val attachment: ChatAttachment, private val sourceState: J.f0_2, private val videoUri: MutableState<Uri?>, private val errorCallback: (Any?) -> Any?, private val loadingState: MutableState<Boolean>, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        this.repository.runScopedSync(context, attachment, FetchUriTask(1, sourceState)).onSuccess { it ->
            videoUri.value = it
        }.onFailure { throwable ->
            errorCallback.invoke(throwable.message ?: "Unable to load video. Retry.")
        }
        loadingState.value = false
    }
}
