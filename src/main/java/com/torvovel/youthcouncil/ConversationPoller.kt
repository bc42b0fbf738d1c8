/*
 * Keeps one conversation's screen data current. It syncs once, then opens a realtime socket if the
 * API object is also a ChatRepository, then resyncs every four seconds. The loop ends only through
 * cancellation or an exception, and in either case the finally block closes any socket it opened.
 */
package com.torvovel.youthcouncil

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import chat.Conversation
import app.core.AppHelpers
import app.chat4.ChatApi
import app.chat4.ChatRepository
import app.chat4.RealtimeChatSocket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ConversationPoller(private val target: ChatApi,
    private val conversation: Conversation,
    private val lifecycle: V0.u_2,
    private val authToken: U3.a_2,
    private val repository: ChatRepository,
    private val context: Context,
    private val stateA: MutableState<Any>,
    private val stateB: MutableState<Any?>,
    private val stateC: MutableState<Any?>,
    private val stateD: MutableState<Any?>,
    private val stateE: MutableState<Any?>,
    private val  scope: CoroutineScope) {
    suspend fun poll() {
        // Declared outside try so that finally can reach it; stays null when no socket was opened.
        var socket:  RealtimeChatSocket? = null
        try {
            AppHelpers.syncConversations(authToken,
                repository,
                context,
                conversation,
                target,
                stateA,
                stateB,
                stateC,
                lifecycle,
                stateD,
                stateE
            )
            // Only a ChatApi that is also a ChatRepository supplies the access token the socket
            // needs; otherwise polling continues without a socket.
            val repo = target as?  ChatRepository

            if (repo != null) {
                val params = ConversationParams(scope,
                    authToken,
                    repository,
                    context,
                    conversation,
                    target,
                    stateA,
                    stateB,
                    stateC,
                    lifecycle,
                    stateD,
                    stateE
                )
                socket = RealtimeChatSocket(repo.accessToken, conversation.id, params)
            }
            // Never exits normally; cancelling the coroutine interrupts delay and leads to
            // finally.
            while (true) {
                delay(4000)
                // Syncs only on ticks where lifecycle.e() is at least RESUMED; other ticks still
                // wait, so syncing restarts within about four seconds.
                if(lifecycle.e()>=Lifecycle.State.RESUMED){
                    AppHelpers.syncConversations(authToken,
                        repository,
                        context,
                        conversation,
                        target,
                        stateA,
                        stateB,
                        stateC,
                        lifecycle,
                        stateD,
                        stateE
                    )
                }
            }
        } finally {
            socket?.close()
        }
    }
}
