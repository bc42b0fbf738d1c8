package com.torvovel.youthcouncil

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chat4.SupabaseStorageRepository
import org.json.JSONObject

private suspend fun saveDraft(repository: SupabaseStorageRepository, recordEditorState: MutableState<ContentSection?>, recordState: MutableState<JSONObject?>, payload: JSONObject, editing: MutableState<Boolean>, counter: MutableIntState, messageState: MutableState<String?>, errorState: MutableState<String?>, refreshState: MutableState<Boolean>
) {
    // Requires a record in recordEditorState; when it is null, !! throws before any request is
    // sent.
    repository.sendPatchRequest(
        recordEditorState.value!!.table,
        recordState.value,
        payload
    ).onSuccess {
        ClockTicker2.tick()
        editing.value = false
        // The counter goes up once per successful save.
        counter.intValue += 1
        messageState.value = "Saved to TORVOVEL. Published changes sync to connected app and website screens."
    }.onFailure {
        errorState.value = it.message
    }
    // The refresh flag is cleared after both success and failure.
    refreshState.value = false
}
