package app.chat4

import app.data.ProxyHolder
import chat.MemberProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** The signed-in member's REST session: the member directory and the department content. */
class AuthSession(accessToken: () -> Any?) {
    @JvmField
    val client = ProxyHolder(accessToken)

    /** The active members of the organization, as the member directory lists them. */
    suspend fun loadSession(): Result<List<MemberProfile>> = withContext(Dispatchers.IO) {
        runCatching {
            val rows = client.postJsonArray("/rest/v1/rpc/list_torvovel_members", JSONObject())
            (0 until rows.length()).map { index ->
                val row = rows.getJSONObject(index)
                MemberProfile(
                    row.get("id").toString(),
                    row.optString("name", "Orbis Member"),
                    row.optString("designation", "Member"),
                    row.optString("department", "Membership & Community"),
                    row.optString("bio", ""),
                    row.optString("profile_photo").takeUnless { it.isBlank() || it == "null" },
                    null,
                    "Active",
                    null,
                    false,
                    832,
                )
            }
        }
    }

    /** Reloads the member directory. */
    suspend fun signOut(): Result<List<MemberProfile>> = loadSession()
}
