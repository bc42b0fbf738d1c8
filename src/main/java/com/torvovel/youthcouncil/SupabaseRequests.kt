package com.torvovel.youthcouncil

import android.content.Context
import app.calls.CallNotificationHelpers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.webrtc.PeerConnection
import java.io.IOException

/** JSON POSTs to the backend's RPC functions (/rest/v1/rpc/<name>) for the call and push code. */
object SupabaseRequests {
    /** POSTs body to path and returns the response text; a non-2xx status throws with the server's message. */
    @JvmStatic
    suspend fun postRequest(context: Context, path: String, body: JSONObject): String =
        withContext(Dispatchers.IO) {
            val connection = CallNotificationHelpers.openPostConnection(context, path)
            try {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
                val code = connection.responseCode
                val stream = if (code in 200..299) connection.inputStream else connection.errorStream
                val text = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }.orEmpty()
                if (code !in 200..299) {
                    val message = runCatching { JSONObject(text).optString("message") }.getOrNull()
                    throw IOException(if (message.isNullOrBlank()) "Request failed ($code)." else message)
                }
                text
            } finally {
                connection.disconnect()
            }
        }

    @JvmStatic
    @JvmName("callRpc")
    suspend fun callRpc(context: Context, name: String, body: JSONObject): Result<String> =
        try {
            Result.success(postRequest(context, "/rest/v1/rpc/$name", body))
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Result.failure(error)
        }

    /** The STUN/TURN servers for a call; none when the backend has none or cannot be reached. */
    @JvmStatic
    suspend fun fetchIceServers(context: Context, callId: String): List<PeerConnection.IceServer> {
        val body = callRpc(context, "get_torvovel_ice_servers", JSONObject().put("target_call_id", callId)).getOrNull() ?: return emptyList()
        val servers = runCatching { JSONObject(body).optJSONArray("ice_servers") }.getOrNull() ?: return emptyList()
        return (0 until servers.length()).mapNotNull { index ->
            val server = servers.optJSONObject(index) ?: return@mapNotNull null
            val urls = server.optJSONArray("urls")?.let { array -> (0 until array.length()).map { array.getString(it) } }
                ?: listOfNotNull(server.optString("urls").takeIf { it.isNotBlank() })
            if (urls.isEmpty()) return@mapNotNull null
            PeerConnection.IceServer.builder(urls)
                .setUsername(server.optString("username"))
                .setPassword(server.optString("credential"))
                .createIceServer()
        }
    }
}
