package com.torvovel.youthcouncil

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat4.ChatApi
import app.chat4.ChatRepository
import chat.Conversation
import kotlinx.coroutines.CoroutineScope

/**
 * What the conversation's realtime socket needs to resync when a change arrives: the arguments of
 * ConversationSetup in its order (label is the Context, context the first state), and the scope
 * to launch it in.
 */
class ConversationParams(
    @JvmField val scope: CoroutineScope,
    @JvmField val authToken: U3.a_2,
    @JvmField val repository: ChatRepository,
    @JvmField val label: Context,
    @JvmField val conversation: Conversation,
    @JvmField val api: ChatApi,
    @JvmField val context: MutableState<Any>,
    @JvmField val stateA: MutableState<Any?>,
    @JvmField val stateB: MutableState<Any?>,
    @JvmField val errorHandler: V0.u_2,
    @JvmField val stateC: MutableState<Any?>,
    @JvmField val stateD: MutableState<Any?>,
)
