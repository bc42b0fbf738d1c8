package com.torvovel.youthcouncil

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.chat4.SupabaseStorageRepository
import org.json.JSONObject

class LoadUserDepartmentCoroutine(
    private val repository: SupabaseStorageRepository,
    private val context: Context,
    private val uri: Uri,
    private val request: EventSource,
    private val preferences: ParamsMap,
    private val successCallback: (Boolean) -> Unit,
    private val eventsData: MutableState<List<*>>,
    private val preferenceKey: String,
    private val errorCallback: (String?) -> Unit
) {
    suspend operator fun invoke() {
        // For the events table the id is the found event's "id"; otherwise it is parsed from the
        // department_id preference. Either may be null.
        val departmentId = when (request.table) {
            "events" -> (EventsStore.findEvent(eventsData.value) as JSONObject?)?.optLong("id")
            else -> (preferences["department_id"] as String?)?.let(DepartmentParser::parseDepartmentId)
        }
        repository.uploadFile(context, uri, departmentId).onSuccess { rawValue ->
            preferences[preferenceKey] = rawValue
        }.exceptionOrNull()?.let { errorCallback.invoke(it.message) }
        // Runs after both success and failure, always with false.
        successCallback.invoke(false)
    }
}
