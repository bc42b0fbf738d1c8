/*
 * Deletes one member record by passing memberJson to sendJsonRequest, addressed to the current
 * section's table. A success sets a confirmation message and adds one to deleteCount, and a
 * failure puts the exception message into errorState. The secondary constructor takes a completion
 * continuation and discards it, so the class can be used as a launch block.
 */
package com.torvovel.youthcouncil

import app.chat4.SupabaseStorageRepository
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class MemberDeleter(
    private val source: SupabaseStorageRepository,
    private val memberJson: JSONObject,
    private val sectionState: J.b0_2<ContentSection>,
    private val messageState: J.b0_2<String?>,
    private val deleteCount: J.f0_2,
    private val errorState: J.b0_2<String?>,
    private val toggleState: J.b0_2<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    constructor(source: SupabaseStorageRepository, memberJson: JSONObject, sectionState: J.b0_2<ContentSection>, messageState: J.b0_2<String?>, deleteCount: J.f0_2, errorState: J.b0_2<String?>, toggleState: J.b0_2<Boolean>, completion: Continuation<*>?) : this(source, memberJson, sectionState, messageState, deleteCount, errorState, toggleState)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The table is read when the block runs, not when it is built, so a section change in
        // between is honoured.
        val deleted = source.sendJsonRequest(sectionState.value.table, memberJson)
        // Reads and then writes deleteCount, so 3 becomes 4 after one successful delete.
        deleted.onSuccess { messageState.value = "Deleted from TORVOVEL."; deleteCount.h(deleteCount.g() + 1) }
        deleted.exceptionOrNull()?.let { errorState.value = it.message }
        // Runs after both outcomes of the Result, so toggleState goes back to false after a
        // failure too.
        toggleState.value = false
    }
}
