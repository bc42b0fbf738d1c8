package com.torvovel.youthcouncil

import android.content.Context
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.lifecycle.Lifecycle
import app.chat4.ChatApi
import app.chat4.ChatRepository
import app.core.AppHelpers
import chat.ChatMessage
import chat.Conversation
import chat.ConversationItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.Continuation

/**
 * Pointer handling of a message bubble (MessageBubbleItem): a long press opens the message's
 * actions (selectionState = the message), a double tap adds the heart reaction, or removes it when
 * an active heart is already there, through AppHelpers.launchSend. A deleted message takes neither;
 * no reaction is sent while busyState (an action in flight) reads true. The other captured states
 * are those launchSend and its resync write.
 */
@Suppress("UNCHECKED_CAST")
class BubblePointerLambda(
    private val message: ChatMessage,
    private val busyState: MutableState<*>,
    private val scope: CoroutineScope,
    private val context: Context,
    private val selectionState: MutableState<*>,
    private val mutex: Mutex,
    private val chatRepository: ChatRepository,
    private val conversation: Conversation,
    private val api: ChatApi,
    private val messagesState: MutableState<*>,
    private val loadedState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val lifecycle: Lifecycle,
    private val sessionVersionState: MutableState<*>,
    private val sessionExpiredState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : functions.Lambda2, PointerInputEventHandler {

    private val body: suspend (PointerInputScope) -> Unit = { pointerScope ->
        pointerScope.detectTapGestures(
            onLongPress = {
                if (!message.deleted) (selectionState as MutableState<Any?>).value = message
            },
            onDoubleTap = { toggleHeart() },
        )
    }

    override suspend fun PointerInputScope.invoke() = body(this)

    /** As a `suspend PointerInputScope.() -> Unit` called from Java: (scope, continuation). */
    override fun invoke(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)

    private fun toggleHeart() {
        if (message.deleted || AppHelpers.getBooleanValue(busyState as MutableState<Boolean>)) return
        // Only an active heart (with the U+FE0F selector) counts as already given: it is removed.
        val given = message.reactions.orEmpty().any { it is ConversationItem && it.active && it.emoji == HEART }
        AppHelpers.launchSend(
            scope, busyState as MutableState<Boolean>, context, selectionState as MutableState<ChatMessage?>, mutex,
            chatRepository, conversation, api, messagesState as MutableState<Boolean>, loadedState as MutableState<String?>,
            errorState as MutableState<String?>, lifecycle, sessionVersionState as MutableState<Int>,
            sessionExpiredState as MutableState<Boolean>, message, "react", if (given) null else HEART,
        )
    }

    private companion object {
        const val HEART = "\u2764\ufe0f"
    }
}
