package com.torvovel.youthcouncil

import androidx.compose.runtime.MutableState
import app.chat4.SupabaseSessionStore
import chat.ConversationState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * AppRoot's effect keyed by the signed-in user: refreshes the session every ten minutes while
 * there is one (refreshSessionPeriodically) and clears it when it can no longer be restored.
 */
internal class SessionSyncEffect(
    private val store: SupabaseSessionStore,
    private val onSessionChanged: B3.a_2,
    private val userState: MutableState<ConversationState?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : B3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, completion: Any?): Any? =
        (suspend { refreshSessionPeriodically(store, { onSessionChanged.b() }, userState) })
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
