/*
 * Uploads a file chosen by its Uri and stores the returned value in a preference map under
 * preferenceKey. The upload is tied to a department id that depends on the request's table, any
 * error message goes to errorCallback, and successCallback is then invoked with false whatever the
 * outcome.
 */
package com.torvovel.youthcouncil

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.chat4.SupabaseStorageRepository
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LoadUserDepartmentCoroutine(
    private val repository: SupabaseStorageRepository,
    private val context: Context,
    private val uri: Uri,
    private val request: ContentSection,
    private val preferences: MutableMap<String, String>,
    private val successCallback: (Boolean) -> Unit,
    private val eventsData: MutableState<List<*>>,
    private val preferenceKey: String,
    private val errorCallback: (String?) -> Unit
) : suspend (CoroutineScope) -> Unit {
    constructor(repository: SupabaseStorageRepository, context: Context, uri: Uri, request: ContentSection, preferences: MutableMap<String, String>, successCallback: (Boolean) -> Unit, eventsData: MutableState<List<*>>, preferenceKey: String, errorCallback: (String?) -> Unit, completion: Continuation<*>?) : this(repository, context, uri, request, preferences, successCallback, eventsData, preferenceKey, errorCallback)

    /**
     * Lets the object be launched directly as a coroutine block; the scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // For table "events" the id is the first loaded event's id; otherwise it is the stored
        // department_id parsed as a number, null when absent or not numeric, so "12" gives 12 and
        // "abc" gives null.
        val departmentId = when (request.table) {
            "events" -> (eventsData.value.firstOrNull() as JSONObject?)?.optLong("id")
            else -> (preferences["department_id"] as String?)?.toLongOrNull()
        }
        repository.uploadFile(context, uri, departmentId).onSuccess { rawValue ->
            preferences[preferenceKey] = rawValue
        }.exceptionOrNull()?.let { errorCallback.invoke(it.message) }
        successCallback.invoke(false)
    }
}
