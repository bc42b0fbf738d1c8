/*
 * Uploads picked images one at a time and appends each returned value to the JSON array stored as
 * a string under "image_urls" in params. For the events table, each upload is tagged with an id
 * read from the events state; otherwise it uses params' department_id. Upload stops at the first
 * failure. Values gathered so far are still written back, and doneCallback is still called with
 * false.
 */
package com.torvovel.youthcouncil

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.chat4.SupabaseStorageRepository
import org.json.JSONArray
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ImageUploader(private val imageUrls: List<Uri>, private val uploader: SupabaseStorageRepository, private val context: Context, private val contentSection: ContentSection, private val params: MutableMap<String, String>, private val errorCallback: (String?) -> Unit, private val doneCallback: (Boolean) -> Unit, private val eventsState: MutableState<List<JSONObject>>) : suspend (CoroutineScope) -> Unit {
    constructor(imageUrls: List<Uri>, uploader: SupabaseStorageRepository, context: Context, contentSection: ContentSection, params: MutableMap<String, String>, errorCallback: (String?) -> Unit, doneCallback: (Boolean) -> Unit, eventsState: MutableState<List<JSONObject>>, completion: Continuation<*>?) : this(imageUrls, uploader, context, contentSection, params, errorCallback, doneCallback, eventsState)

    override suspend fun invoke(scope: CoroutineScope) = upload()

    suspend fun upload() {
        val o = try {
            // A missing or malformed stored value starts a fresh empty array instead of failing
            // the upload.
            JSONArray(params.get("image_urls") as String? ?: "[]")
        } catch (e: Throwable) {
            JSONArray()
        }
        var failure: Throwable? = null
        for (uri in imageUrls) {
            // For events, the id is the "id" of the JSONObject that q3.l_2.c0 returns for the
            // events list. A missing or non-numeric department_id gives null.
            val parsedDeptId = if (contentSection.table == "events") {
                (q3.l_2.c0(eventsState.value) as JSONObject?)?.optLong("id")
            } else {
                (params.get("department_id") as String?)?.toLongOrNull()
            }
            val res = uploader.uploadFile(context, uri, parsedDeptId)
            if (res.isFailure) {
                failure = res.exceptionOrNull()
                break
            }
            o.put(res.getOrThrow())
        }
        // The error is reported before the partial array is saved, so earlier successful uploads
        // are kept.
        failure?.let { errorCallback.invoke(it.message) }
        params.put("image_urls", o.toString())
        doneCallback.invoke(false)
    }
}
