package com.torvovel.youthcouncil

import app.chat4.AuthSession
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class ParallelLoadLauncher(private val repository: AuthSession, private val firstState: MutableState<Any?>, private val secondState: MutableState<Any?>, private val thirdState: MutableState<Any?>) : B3.e_2 {
    constructor(repository: AuthSession, firstState: MutableState<Any?>, secondState: MutableState<Any?>, thirdState: MutableState<Any?>, completion: Continuation<*>?) : this(repository, firstState, secondState, thirdState)

    /** The LaunchedEffect block: runs run() in the effect's coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, completion: Any?): Any? = (suspend { with(scope as CoroutineScope) { run() } }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun CoroutineScope.run() {
        // At once and again at each tick of ClockTicker2 (content changed), as PublicContentLoad does.
        // coroutineScope makes each round wait for both loads. If either fails, the other is cancelled.
        ClockTicker2.tickChannel.collect {
            coroutineScope {
                with(DualLoadJob(repository, firstState, secondState, thirdState)) { run() }
            }
        }
    }
}
