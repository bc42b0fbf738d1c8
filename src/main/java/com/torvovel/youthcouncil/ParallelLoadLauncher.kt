package com.torvovel.youthcouncil

import app.chat4.AuthSession
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

internal class ParallelLoadLauncher(private val repository: AuthSession, private val firstState: MutableState<Any?>, private val secondState: MutableState<Any?>, private val thirdState: MutableState<Any?>) {
    suspend fun CoroutineScope.run() {
        // coroutineScope makes run wait for both loads. If either fails, the other is cancelled.
        coroutineScope {
            with(DualLoadJob(repository, firstState, secondState, thirdState)) { run() }
        }
    }
}
