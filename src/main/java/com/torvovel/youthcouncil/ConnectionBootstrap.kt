/*
 * Packs the auth token, repository, context, conversation, API, five state holders and an error
 * handler so that one conversation sync can run later as a coroutine block. invoke hands these
 * values to AppHelpers.syncConversations unchanged. The CoroutineScope given by a launcher is
 * ignored, and the constructor's continuation parameter is never stored.
 */
package com.torvovel.youthcouncil

import android.content.Context
import app.chat4.ChatApi
import app.chat4.ChatRepository
import app.core.AppHelpers
import chat.Conversation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class ConnectionBootstrap(
    private val authToken: U3.a_2,
    private val repository: ChatRepository?,
    private val context: Context,
    private val conversation: Conversation,
    private val api: ChatApi,
    private val stateA: J.b0_2<*>,
    private val stateB: J.b0_2<*>,
    private val stateC: J.b0_2<*>,
    private val errorHandler: V0.u_2,
    private val stateD: J.b0_2<*>,
    private val stateE: J.b0_2<*>,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The arguments are positional, so their order must match syncConversations; errorHandler sits
     * between stateC and stateD.
     */
    suspend operator fun invoke() {
        AppHelpers.syncConversations(
            authToken, repository, context, conversation, api,
            stateA, stateB, stateC, errorHandler, stateD, stateE
        )
    }

    /** As a launch block (SendMessageCallback); the continuation argument is unused. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()
}
