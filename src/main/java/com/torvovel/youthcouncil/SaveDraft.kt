/*
 * Saves edits to an existing content record. A coroutine body captures the repository, the payload
 * and the editor's Compose states. When invoked, it PATCHes the payload against the current
 * section's table and record. Success leaves edit mode, increments the counter and sets a
 * confirmation message. Failure shows the error message, and the busy flag is then cleared.
 */
package com.torvovel.youthcouncil

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chat4.SupabaseStorageRepository
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The content manager's save of an existing record (VoiceMessageCallback kind 2 launches it). */
class HandlePayloadCoroutine(private val repository: SupabaseStorageRepository, private val payload: JSONObject, private val section: MutableState<ContentSection?>, private val record: MutableState<JSONObject?>, private val editing: MutableState<Boolean>, private val counter: MutableIntState, private val messageState: MutableState<String?>, private val errorState: MutableState<String?>, private val busy: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is ignored. This constructor only forwards the other values to the
     * primary one.
     */
    constructor(repository: SupabaseStorageRepository, payload: JSONObject, section: MutableState<ContentSection?>, record: MutableState<JSONObject?>, editing: MutableState<Boolean>, counter: MutableIntState, messageState: MutableState<String?>, errorState: MutableState<String?>, busy: MutableState<Boolean>, completion: Continuation<*>?) : this(repository, payload, section, record, editing, counter, messageState, errorState, busy)

    /**
     * The scope is unused, and busy is passed as the refreshState that saveDraft resets.
     */
    override suspend fun invoke(scope: CoroutineScope) = saveDraft(repository, section, record, payload, editing, counter, messageState, errorState, busy)
}

private suspend fun saveDraft(repository: SupabaseStorageRepository, recordEditorState: MutableState<ContentSection?>, recordState: MutableState<JSONObject?>, payload: JSONObject, editing: MutableState<Boolean>, counter: MutableIntState, messageState: MutableState<String?>, errorState: MutableState<String?>, refreshState: MutableState<Boolean>
) {
    // section.value must be set before this runs, or the !! throws before any request is sent. The
    // record value may be null and is passed through unchanged.
    repository.sendPatchRequest(
        recordEditorState.value!!.table,
        recordState.value,
        payload
    ).onSuccess {
        ClockTicker2.tick()
        editing.value = false
        // Each successful save increases the counter by one, for example from 3 to 4.
        counter.intValue += 1
        messageState.value = "Saved to TORVOVEL. Published changes sync to connected app and website screens."
    }.onFailure {
        // Only the throwable's message is kept, and it may be null.
        errorState.value = it.message
    }
    // This runs after either outcome, so the busy flag drops even when the save failed. It is
    // reached only if sendPatchRequest returns normally.
    refreshState.value = false
}
