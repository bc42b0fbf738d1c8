package com.torvovel.youthcouncil

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import chat.Conversation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The pin toggle of a direct (member) chat row: the same request as a department row's. */
class ChatPinCoroutine2(
    private val context: Context,
    private val conversation: Conversation,
    private val refreshCounter: MutableIntState,
    private val errorState: MutableState<Any?>,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ChatPinCoroutine(context, conversation, refreshCounter, errorState).invoke(scope)
}
