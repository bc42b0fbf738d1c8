package com.torvovel.youthcouncil

import androidx.compose.runtime.MutableState
import app.chat4.SupabaseSessionStore
import chat.ConversationState

internal suspend fun loadConversationCoroutine(it: ConversationState?, store: SupabaseSessionStore, onLoadError: () -> Unit, conv: MutableState<ConversationState?>, sel: MutableState<Boolean>) {
        // With no state nothing is restored, but sel is still set to true.
        if (it == null) {
            sel.value = true
            return
        }
        val s = store.restoreSession()
        // s may be null, and onLoadError runs either way.
        conv.value = s
        onLoadError()
        sel.value = true
    }
