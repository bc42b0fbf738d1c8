package com.torvovel.youthcouncil

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chat4.ChatApi
import chat.Conversation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * MainScreen's launch effect keyed on the chat API and DefaultValues.conversationId (the
 * conversation a push or an intent asked for): selectConversation opens it on the Chats tab.
 */
internal class ChatOpenEffect(
    private val chat: ChatApi,
    private val context: Context,
    private val selectedTab: MutableIntState,
    private val selectedConversation: MutableState<Conversation?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : B3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, completion: Any?): Any? =
        (suspend { selectConversation(chat, context, selectedTab, selectedConversation) })
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
