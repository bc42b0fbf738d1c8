package com.torvovel.youthcouncil

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.chat4.ChatRepository
import chat.Conversation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The picked image of a conversation (ChatScreenHandler kind 2), uploaded by uploadImageCoroutine:
 * imageUrl gets its address or error the failure, and uploading is cleared either way. Launched as
 * a `suspend CoroutineScope.() -> Unit`; the trailing Continuation of the Java call is not used.
 */
@Suppress("UNCHECKED_CAST")
class ConversationUriJob(
    private val repository: ChatRepository,
    private val context: Context,
    private val conversation: Conversation,
    private val uri: Uri,
    private val imageUrl: MutableState<*>,
    private val error: MutableState<*>,
    private val uploading: MutableState<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = uploadImageCoroutine(
        repository,
        context,
        conversation,
        uri,
        imageUrl as MutableState<String?>,
        error as MutableState<String?>,
        uploading as MutableState<Boolean>,
    )
}
