/*
 * Reloads the rows of the selected department's table into Compose state, with loading and error
 * values set around the request. h starts invoke() on the continuation it is given, and invoke()
 * resets the state, fetches, then records either the rows or an error.
 */
package com.torvovel.youthcouncil

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import app.chat4.SupabaseStorageRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LoadDepartmentCoroutine(
    private val repository: SupabaseStorageRepository,
    private val departmentData: MutableState<ContentSection?>,
    private val loadingData: MutableState<Boolean>,
    private val membersData: MutableState<List<*>>,
    private val errorData: MutableState<String?>
) : B3.e_2 {
    constructor(repository: SupabaseStorageRepository, departmentData: MutableState<ContentSection?>, loadingData: MutableState<Boolean>, membersData: MutableState<List<*>>, errorData: MutableState<String?>, completion: Continuation<*>?) : this(repository, departmentData, loadingData, membersData, errorData)

    /** The LaunchedEffect block: runs invoke() in the effect's coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, completion: Any?): Any? = (suspend { invoke() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend operator fun invoke() {
        // With no department selected, returns before touching any state, so loading keeps its old
        // value.
        val target = departmentData.value ?: return
        var loading by loadingData
        loading = true
        var rowsState by membersData
        // Clearing rows and error first keeps a previous department's data or message from showing
        // during this fetch.
        rowsState = emptyList<Any?>()
        var errorState by errorData
        errorState = null
        val result = repository.fetchPath(target.table)
        result.onSuccess {
            rowsState = it
        }
        result.exceptionOrNull()?.let {
            errorState = it.message
        }
        // Cleared after both success and failure, since the result is inspected rather than
        // thrown.
        loading = false
    }
}
