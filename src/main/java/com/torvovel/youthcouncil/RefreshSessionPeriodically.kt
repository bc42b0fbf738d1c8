package com.torvovel.youthcouncil

import androidx.compose.runtime.MutableState
import app.chat4.SupabaseSessionStore
import chat.ConversationState

internal suspend fun refreshSessionPeriodically(store: SupabaseSessionStore, onSessionChanged: () -> Unit, userState: MutableState<ConversationState?>) {
    // Polls only from an existing state. The first restore waits the full ten minutes.
    if (userState.value == null) return
    kotlinx.coroutines.delay(10 * 60 * 1000L)
    // Refresh every ten minutes until the session can no longer be restored
    while (true) {
        val restored = store.restoreSession()
        if (restored == null) break
        userState.value = restored
        onSessionChanged()
        kotlinx.coroutines.delay(10 * 60 * 1000L)
    }
    // Reached only when restoring returns null. The state is cleared and onSessionChanged is notified.
    userState.value = null
    onSessionChanged()
}
