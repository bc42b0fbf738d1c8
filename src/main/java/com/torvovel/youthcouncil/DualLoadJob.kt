/*
 * Runs two loads side by side in the caller's scope and returns once both finish. Both get the
 * same repository and are handed secondState.
 */
package com.torvovel.youthcouncil

import app.chat4.AuthSession
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class DualLoadJob(private val repository: AuthSession, private val firstState: MutableState<Any?>, private val secondState: MutableState<Any?>, private val thirdState: MutableState<Any?>) {
    suspend fun CoroutineScope.run() {
        val first = launch {
            firstState.loadFirstState(repository, secondState)
        }
        val second = launch {
            thirdState.loadSecondState(repository, secondState)
        }
        // Joining both keeps run suspended until each child ends, so a caller sees one complete
        // round.
        first.join()
        second.join()
    }
}
