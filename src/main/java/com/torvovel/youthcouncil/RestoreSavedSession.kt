package com.torvovel.youthcouncil

import androidx.compose.runtime.MutableState
import app.chat4.SupabaseSessionStore
import chat.ConversationState

internal suspend fun restoreSavedSession(user: ConversationState?, store: SupabaseSessionStore, onSessionChanged: () -> Unit, userState: MutableState<ConversationState?>, restoredState: MutableState<Boolean>) {
        // With no state nothing is restored, but restoredState is still set to true.
        if (user == null) {
            restoredState.value = true
            return
        }
        val restored = store.restoreSession()
        // restored may be null, and onSessionChanged runs either way.
        userState.value = restored
        onSessionChanged()
        restoredState.value = true
    }
