package com.torvovel.youthcouncil

import android.content.Context
import androidx.compose.runtime.MutableIntState
import app.chat4.ChatApi
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * MainScreen's launch effect keyed on the chat API: refreshConversations polls the conversation
 * list every 10 s while the screen is resumed and no conversation is being opened.
 */
internal class LifecycleEffect(
    private val chat: ChatApi,
    private val lifecycle: V0.u_2,
    private val selectedTab: MutableIntState,
    private val context: Context,
    private val callStore: VoiceCallStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : B3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, completion: Any?): Any? =
        (suspend { refreshConversations(chat, lifecycle, selectedTab, context, callStore) })
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
