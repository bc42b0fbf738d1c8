/*
 * Fills the two lists of the Organization page on Dispatchers.IO. Each load writes either the
 * loaded list into the receiver state or the failure's message into errorState, never both, so a
 * failure leaves the old list in place. The first load builds DepartmentInfo rows itself, and the
 * second only routes the Result that WorkProcedureLoader returns.
 */
package com.torvovel.youthcouncil

import androidx.compose.runtime.MutableState
import app.chat4.AuthSession
import app.chat4.WorkProcedureLoader
import chat.DepartmentInfo
import chat.DepartmentProcedure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the organization's departments into this state; a failure's message goes to errorState. */
internal suspend fun MutableState<Any?>.loadFirstState(repository: AuthSession, errorState: MutableState<Any?>) {
    withContext(Dispatchers.IO) {
        runCatching {
            // The query sorts rows by name ascending, and the mapping keeps that order.
            val rows = repository.client.getJsonArray("/rest/v1/departments?select=id,name,description,image_url&order=name.asc")
            (0 until rows.length()).map { index ->
                val row = rows.getJSONObject(index)
                // org.json's optString turns a JSON null into the text "null", so image_url is
                // checked with isNull and becomes a real null instead.
                DepartmentInfo(row.optString("name"), row.optString("description"), row.optString("image_url").takeUnless { row.isNull("image_url") })
            }
        }
    }.onSuccess { value = it }.onFailure { errorState.value = it.message }
}

/** Loads the department work procedures into this state; a failure's message goes to errorState. */
@Suppress("UNCHECKED_CAST")
internal suspend fun MutableState<Any?>.loadSecondState(repository: AuthSession, errorState: MutableState<Any?>) {
    withContext(Dispatchers.IO, WorkProcedureLoader(repository, null) as suspend CoroutineScope.() -> Result<List<DepartmentProcedure>>)
        .onSuccess { value = it }.onFailure { errorState.value = it.message }
}
