package app.data

import app.chat4.SupabaseSessionStore
import org.json.JSONArray
import org.json.JSONObject

/** REST client for the backend, authorised with the token the supplier gives at each call. */
class ProxyHolder(private val accessToken: () -> Any?) {
    /** Sends one request and returns the body text. */
    fun request(method: String, path: String, body: JSONObject?): String =
        SupabaseSessionStore.send(method, path, body?.toString(), accessToken()?.toString())

    fun postJsonObject(path: String, body: JSONObject): JSONObject = JSONObject(request("POST", path, body))

    fun postJsonArray(path: String, body: JSONObject): JSONArray = JSONArray(request("POST", path, body))

    fun getJsonArray(path: String): JSONArray = JSONArray(request("GET", path, null))

    fun fetchJson(path: String): JSONArray = getJsonArray(path)
}
