/*
 * Runs a single conversation sync as a suspend lambda that takes a CoroutineScope, so an instance
 * can be handed straight to a coroutine builder such as launch. All the work is one
 * AppHelpers.syncConversations call made with the values captured at construction.
 */
package com.torvovel.youthcouncil

import android.content.Context
import androidx.compose.runtime.MutableState
import chat.Conversation
import app.core.AppHelpers
import app.chat4.ChatApi
import app.chat4.ChatRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ConversationSetup(private val authToken: U3.a_2, private val repository: ChatRepository, private val context: Context, private val conversation: Conversation, private val chatApi: ChatApi, private val stateA: MutableState<Any?>, private val stateB: MutableState<Any?>, private val stateC: MutableState<Any?>, private val lifecycle: V0.u_2, private val stateD: MutableState<Any?>, private val stateE: MutableState<Any?>, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
 /**
  * The scope argument is not used.
  */
 override suspend fun invoke(scope: CoroutineScope) = setup()

 /**
  * Same call and argument order as ConversationPoller's first sync, with chatApi in the slot where
  * that class passes its target.
  */
 suspend fun setup() {
        AppHelpers.syncConversations(
            authToken,
            repository,
            context,
            conversation,
            chatApi,
            stateA,
            stateB,
            stateC,
            lifecycle,
            stateD,
            stateE
        )
    }
 }
