package com.torvovel.youthcouncil

import androidx.compose.runtime.MutableState
import app.chat4.SupabaseStorageRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The load effect of a public content list (E3.a_2.f, keyed on the table): reads the table's rows
 * without a member session (public content) into rows, at once and again at each tick of
 * ClockTicker2 (published content changed: the realtime content channel, or a save in the content
 * manager); a failed read leaves rows as they were and puts its message in error.
 */
class PublicContentLoad(
    private val table: String,
    private val rows: MutableState<List<*>?>,
    private val error: MutableState<String?>,
    completion: Continuation<*>?
) : B3.e_2 {
    /** The LaunchedEffect block: runs invoke() in the effect's coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, completion: Any?): Any? = (suspend { invoke() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend operator fun invoke() {
        ClockTicker2.tickChannel.collect { load() }
    }

    private suspend fun load() {
        SupabaseStorageRepository { null }.fetchPath(table)
            .onSuccess {
                rows.value = it
                error.value = null
            }
            .onFailure { error.value = it.message ?: "Could not load $table." }
    }
}
