package com.torvovel.youthcouncil

import androidx.compose.runtime.MutableState
import app.chat4.SupabaseStorageRepository

class LoadDepartmentCoroutine(
    private val repository: SupabaseStorageRepository,
    private val departmentData: MutableState<EventSource?>,
    private val loadingData: MutableState<Boolean>,
    private val membersData: MutableState<List<*>>,
    private val errorData: MutableState<String?>
) {
    suspend operator fun invoke() {
        // With no department selected, the loading, rows and error states are left untouched.
        val target = departmentData.value ?: return
        var loading by loadingData
        loading = true
        var rowsState by membersData
        // Old rows and errors are cleared before the fetch so stale data is not shown while
        // loading.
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
        // Loading is reset after both success and failure.
        loading = false
    }
}
