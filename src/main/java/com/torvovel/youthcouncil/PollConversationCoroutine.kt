package com.torvovel.youthcouncil

import androidx.compose.runtime.MutableState
import app.chat4.SupabaseSessionStore
import chat.ConversationState

internal suspend fun pollConversationCoroutine(store: SupabaseSessionStore, onLoadError: () -> Unit, conv: MutableState<ConversationState?>) {
    // Polls only from an existing state. The first restore waits the full ten minutes.
    if (conv.value == null) return
    kotlinx.coroutines.delay(10 * 60 * 1000L)
    // Refresh every ten minutes until the session can no longer be restored
    while (true) {
        val s = store.restoreSession()
        if (s == null) break
        conv.value = s
        onLoadError()
        kotlinx.coroutines.delay(10 * 60 * 1000L)
    }
    // Reached only when restoring returns null. The state is cleared and onLoadError is notified.
    conv.value = null
    onLoadError()
}
