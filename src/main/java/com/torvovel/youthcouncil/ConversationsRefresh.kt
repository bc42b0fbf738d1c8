/*
 * Polls the conversation list in an endless loop and publishes each successful load into the call
 * store's participants state. The loop only ends when its coroutine is cancelled.
 */
package com.torvovel.youthcouncil

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.lifecycle.Lifecycle
import app.chat4.ChatApi
import app.chat4.ChatRepository
import data.loadConversations
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import ui.ErrorHandler

internal suspend fun refreshConversations(
    api: ChatApi,
    lifecycleOwner: ErrorHandler,
    loadingState: MutableIntState,
    context: Context,
    viewState: VoiceCallStore
) {
    while (true) {
        // A load runs only when the API is a ChatRepository, the owner is at least RESUMED and
        // loadingState is not 4, the value selectConversation sets when it opens a conversation.
        if (api is ChatRepository &&
            lifecycleOwner.currentState >=
                Lifecycle.State.RESUMED &&
            loadingState.intValue != 4
        ) {
            // A failed load is dropped, and participants keep their previous value until a later
            // pass.
            runCatching {
                withContext(
                    Dispatchers.IO
                ) {
                    loadConversations(
                        context
                    )
                }
            }.onSuccess {
                viewState.participants.value = it
            }
        }
        // Waits 10,000 ms after every pass, whether or not a load ran, and cancellation takes
        // effect during this wait.
        delay(
            10_000
        )
    }
}
