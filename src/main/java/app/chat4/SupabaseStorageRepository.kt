package app.chat4

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import app.data.ProxyHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID

/**
 * The content manager's repository: rows of the content tables, saving and deleting them, member
 * invitations and removal, and images in the public media bucket.
 */
class SupabaseStorageRepository(private val accessToken: () -> Any?) {
    private val client = ProxyHolder(accessToken)

    /** All rows of one content table, most recently updated first. */
    suspend fun fetchPath(table: String): Result<List<JSONObject>> = withContext(Dispatchers.IO) {
        runCatching {
            val rows = client.getJsonArray("/rest/v1/$table?select=*&order=updated_at.desc")
            (0 until rows.length()).map { rows.getJSONObject(it) }
        }
    }

    /**
     * Saves a record: a new row when record is null or a draft without an id (a member account
     * drafted from a profile), otherwise the changes to that row.
     */
    suspend fun sendPatchRequest(table: String, record: JSONObject?, payload: JSONObject): Result<JSONObject> =
        withContext(Dispatchers.IO) {
            runCatching {
                val existing = record?.takeIf { it.has("id") }
                val path = if (existing == null) "/rest/v1/$table" else "/rest/v1/$table?id=eq." + existing.get("id")
                val text = SupabaseSessionStore.send(if (existing == null) "POST" else "PATCH", path, payload.toString(), accessToken()?.toString(), "return=representation")
                JSONArray(text).optJSONObject(0) ?: throw IllegalStateException("This record no longer exists.")
            }
        }

    /** Deletes one row of a content table. */
    @JvmName("sendJsonRequest")
    suspend fun sendJsonRequest(table: String, record: JSONObject): Result<JSONObject> =
        withContext(Dispatchers.IO, block(StaffContentDeleter(this, table, record, null)))

    /** Sends the activation invitation to the member with this id. */
    suspend fun waitFor(memberId: Long): Result<JSONObject> = withContext(Dispatchers.IO) {
        runCatching { client.postJsonObject("/rest/v1/rpc/send_torvovel_member_invitation", JSONObject().put("target_member_id", memberId)) }
    }

    /** Removes the member with this id from active access. */
    suspend fun delayBy(memberId: Long): Result<JSONObject> = withContext(Dispatchers.IO) {
        runCatching { client.postJsonObject("/rest/v1/rpc/remove_torvovel_member", JSONObject().put("target_member_id", memberId)) }
    }

    /** Uploads an image to the public media bucket and returns its public URL. */
    suspend fun uploadFile(context: Context, uri: Uri, departmentId: Long?): Result<String> = withContext(Dispatchers.IO) {
        runCatching {
            val resolver = context.contentResolver
            val mime = resolver.getType(uri) ?: "application/octet-stream"
            require(mime.startsWith("image/")) { "Please choose an image." }
            val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mime) ?: mime.substringAfter('/')
            val path = "content/" + (departmentId?.toString() ?: "organization") + "/" + UUID.randomUUID() + "." + extension
            val bytes = resolver.openInputStream(uri)?.use { it.readBytes() } ?: throw IllegalStateException("Unable to read the selected image.")
            val request = Request.Builder()
                .url(SupabaseSessionStore.base() + "/storage/v1/object/torvovel-public-media/" + path)
                .header("apikey", SupabaseSessionStore.publishableKey)
                .header("Authorization", "Bearer " + (accessToken()?.toString() ?: SupabaseSessionStore.publishableKey))
                .post(bytes.toRequestBody(mime.toMediaType()))
                .build()
            SupabaseSessionStore.httpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    val text = response.body?.string().orEmpty()
                    throw IllegalStateException(SupabaseSessionStore.errorMessage(text) ?: "Unable to upload image (${response.code}).")
                }
            }
            SupabaseSessionStore.base() + "/storage/v1/object/public/torvovel-public-media/" + path
        }
    }

    companion object {
        /** POSTs a JSON body with the repository's token and returns the body text. */
        @JvmStatic
        fun postJsonWithAuth(repository: SupabaseStorageRepository, path: String, jsonBody: String): String =
            SupabaseSessionStore.send("POST", path, jsonBody, repository.accessToken()?.toString())

        @Suppress("UNCHECKED_CAST")
        private fun <T> block(body: Any): suspend CoroutineScope.() -> T = body as suspend CoroutineScope.() -> T
    }
}
