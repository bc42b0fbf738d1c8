package com.torvovel.youthcouncil

import androidx.compose.runtime.MutableState
import app.chat4.SupabaseSessionStore
import chat.ConversationState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * AppRoot's launch effect: refreshes the saved session once at start (restoreSavedSession),
 * reports the change through onSessionChanged and marks the restore as finished.
 */
internal class SessionRestoreEffect(
    private val user: ConversationState?,
    private val store: SupabaseSessionStore,
    private val onSessionChanged: B3.a_2,
    private val userState: MutableState<ConversationState?>,
    private val restoredState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : B3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, completion: Any?): Any? =
        (suspend { restoreSavedSession(user, store, { onSessionChanged.b() }, userState, restoredState) })
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
