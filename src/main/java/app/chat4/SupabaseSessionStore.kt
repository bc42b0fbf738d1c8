/*
 * Stores a signed-in member's session as entries in private preferences and rebuilds it on demand.
 * saveSession writes exactly the keys in SESSION_KEYS, loadSession reads them back, and
 * clearSession removes them. The companion holds the backend address and key, one shared
 * OkHttpClient, and the request helpers the network bodies call. Each suspend method casts its
 * body object to a suspend block and runs it on Dispatchers.IO.
 */
package app.chat4

import android.content.Context
import android.content.SharedPreferences
import chat.AuthResult
import chat.ConversationState
import chat.MemberProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * The member's auth session, kept in the "torvovel_supabase_session" preferences, and the
 * backend's address. The network bodies are SignIn, SessionRestorer, PasswordRecovery and
 * PasswordResetter; they run on Dispatchers.IO.
 */
class SupabaseSessionStore(context: Context) {
    /**
     * A JvmField so saveSession and the Java bodies read and write store.prefs directly.
     */
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /**
     * Like getState, this rereads the preferences on each call; no session object is cached.
     */
    fun currentSession(): ConversationState? = loadSession()

    fun getState(): ConversationState? = loadSession()

    /** The stored session, or null when no signed-in member is stored. */
    fun loadSession(): ConversationState? {
        val userId = prefs.getString("auth_user_id", null)
        val memberId = prefs.getString("member_id", null)
        // A missing or blank token, auth user id or member id each counts as signed out.
        if (prefs.getString("access_token", null).isNullOrBlank() || userId.isNullOrBlank() || memberId.isNullOrBlank()) return null
        // Missing entries fall back to "" for name, position and department, "active" for status,
        // "MEMBER" for role and false for admin; bio, photo and email stay null.
        val profile = MemberProfile(
            memberId,
            prefs.getString("member_name", null) ?: "",
            prefs.getString("member_position", null) ?: "",
            prefs.getString("member_department", null) ?: "",
            prefs.getString("member_bio", null),
            prefs.getString("member_profile_photo", null),
            prefs.getString("member_email", null),
            prefs.getString("member_status", null) ?: "active",
            prefs.getString("member_role", null) ?: "MEMBER",
            prefs.getBoolean("member_is_admin", false),
        )
        return ConversationState(userId, profile)
    }

    fun clearSession() {
        val editor = prefs.edit()
        // Only the session keys go; the recovery tokens survive until clearRecoveryTokens.
        for (key in SESSION_KEYS) editor.remove(key)
        editor.apply()
    }

    fun clearRecoveryTokens() {
        prefs.edit().remove("recovery_access_token").remove("recovery_refresh_token").apply()
    }

    suspend fun signIn(email: String?, password: String?): AuthResult =
        withContext(Dispatchers.IO, block(SignIn(email, password, this, null)))

    suspend fun restoreSession(): ConversationState? =
        withContext(Dispatchers.IO, block(SessionRestorer(this, null)))

    /** Sets the new password with the stored recovery tokens and signs the member in. */
    @JvmName("requestAsync")
    suspend fun requestAsync(newPassword: String?): Result<ConversationState> =
        withContext(Dispatchers.IO, block(PasswordResetter(newPassword, this, null)))

    /** Asks the backend to e-mail a password-reset link to this member address. */
    @JvmName("fetchMemberAsync")
    suspend fun fetchMemberAsync(email: String?): Result<Unit> =
        withContext(Dispatchers.IO, block(PasswordRecovery(email, this, null)))

    companion object {
        // Must match the literal name SupabaseHelpers reads the access token from.
        const val PREFS = "torvovel_supabase_session"

        /** The backend's base URL; system property torvovel.supabase.url overrides the placeholder. */
        @JvmField
        var baseUrl: String = System.getProperty("torvovel.supabase.url") ?: "https://realtime-project.example"

        /** The publishable (anon) key; system property torvovel.supabase.key overrides the placeholder. */
        @JvmField
        var publishableKey: String = System.getProperty("torvovel.supabase.key") ?: "YOUR_SUPABASE_PUBLISHABLE_KEY"

        // One client shared by send and by SupabaseStorageRepository's image upload.
        @JvmField
        val httpClient = OkHttpClient()

        private val SESSION_KEYS = listOf(
            "access_token", "refresh_token", "auth_user_id", "member_id", "member_name", "member_position",
            "member_department", "member_bio", "member_profile_photo", "member_email", "member_status",
            "member_role", "member_is_admin",
        )

        private val JSON = "application/json".toMediaType()

        // Only the function shape of body is checked at the cast; T is not, so a wrong result type
        // fails only where the result is used.
        @Suppress("UNCHECKED_CAST")
        private fun <T> block(body: Any): suspend CoroutineScope.() -> T = body as suspend CoroutineScope.() -> T

        /** The base URL without a trailing slash. */
        @JvmStatic
        fun base(): String = baseUrl.trimEnd('/')

        /**
         * Sends one request to the backend with the apikey header and a bearer token (the member's
         * token, or the publishable key when there is none). Returns the body text; a non-2xx status
         * throws with the server's message.
         */
        @JvmStatic
        @JvmOverloads
        fun send(method: String, path: String, body: String?, bearer: String?, prefer: String? = null): String {
            // GET must pass a null body and POST or PATCH a non-null one, or OkHttp's method()
            // throws. A blank or null bearer becomes the publishable key.
            val builder = Request.Builder()
                .url(base() + path)
                .header("apikey", publishableKey)
                .header("Authorization", "Bearer " + (bearer?.takeIf { it.isNotBlank() } ?: publishableKey))
                .method(method, body?.toRequestBody(JSON))
            // For example, "return=representation" from sendPatchRequest makes the saved row come
            // back in the body.
            if (prefer != null) builder.header("Prefer", prefer)
            val request = builder.build()
            // The body is read before the status check so an error response can supply its
            // message; use closes the response either way.
            httpClient.newCall(request).execute().use { response ->
                val text = response.body?.string().orEmpty()
                // A 401 with {"msg":"Invalid token"} throws "Invalid token"; a non-JSON body
                // throws "Request failed (401).".
                if (!response.isSuccessful) throw IllegalStateException(errorMessage(text) ?: "Request failed (${response.code}).")
                return text
            }
        }

        /** The first non-blank message field of an error body, if it is JSON. */
        @JvmStatic
        fun errorMessage(text: String): String? {
            // A body that is not a JSON object, such as an array or plain text, gives null.
            val json = runCatching { JSONObject(text) }.getOrNull() ?: return null
            // optString yields "null" for a JSON null, so {"msg":null,"message":"Bad"} gives
            // "Bad".
            return listOf("msg", "message", "error_description", "error")
                .map { json.optString(it) }
                .firstOrNull { it.isNotBlank() && it != "null" }
        }

        @JvmStatic
        fun requestJson(store: SupabaseSessionStore, method: String, path: String, body: JSONObject?, bearer: String?): JSONObject {
            val text = send(method, path, body?.toString(), bearer)
            // An empty success body, as with no content returned, becomes an empty object instead
            // of a parse failure.
            return if (text.isBlank()) JSONObject() else JSONObject(text)
        }

        /** The approved or active member linked to this auth user, or null. */
        @JvmStatic
        fun fetchMember(store: SupabaseSessionStore, authUserId: String, accessToken: String): MemberProfile? {
            // The auth user id is URL-encoded into the filter and at most one row is asked for.
            val rows = JSONArray(
                send(
                    "GET",
                    "/rest/v1/members?select=id,name,email,position,department,bio,status,role,is_owner,profile_photo,app_profile_photo" +
                        "&auth_user_id=eq." + URLEncoder.encode(authUserId, "UTF-8") + "&limit=1",
                    null,
                    accessToken,
                ),
            )
            val row = rows.optJSONObject(0) ?: return null
            val status = row.optString("status")
            // A member with any other status, such as "pending", is treated as having no member.
            if (status != "approved" && status != "active") return null
            // The app photo wins over profile_photo, and each is dropped when blank or a JSON
            // null.
            val appPhoto = row.optString("app_profile_photo").takeUnless { it.isBlank() || it == "null" }
            // is_owner fills the last field, which saveSession stores as member_is_admin.
            return MemberProfile(
                row.get("id").toString(),
                row.optString("name"),
                row.optString("position"),
                row.optString("department"),
                row.optString("bio").takeUnless { row.isNull("bio") },
                appPhoto ?: row.optString("profile_photo").takeUnless { it.isBlank() || it == "null" },
                row.optString("email").takeUnless { row.isNull("email") },
                status,
                row.optString("role", "MEMBER"),
                row.optBoolean("is_owner"),
            )
        }

        @JvmStatic
        fun saveSession(store: SupabaseSessionStore, accessToken: String, refreshToken: String, authUserId: String, member: MemberProfile) {
            // Android treats putString with null as a removal, so a null bio, photo or email reads
            // back as null. apply() writes to disk in the background, but the in-memory
            // preferences change at once.
            store.prefs.edit()
                .putString("access_token", accessToken)
                .putString("refresh_token", refreshToken)
                .putString("auth_user_id", authUserId)
                .putString("member_id", member.id)
                .putString("member_name", member.name)
                .putString("member_position", member.position)
                .putString("member_department", member.department)
                .putString("member_bio", member.bio)
                .putString("member_profile_photo", member.photo)
                .putString("member_email", member.email)
                .putString("member_status", member.membershipStatus)
                .putString("member_role", member.role)
                .putBoolean("member_is_admin", member.isAdmin)
                .apply()
        }

        /**
         * A connection to the backend authorised with the signed-in member's stored token; the
         * caller sets doOutput and Content-Type.
         */
        @JvmStatic
        fun openConnection(context: Context, method: String, path: String): HttpURLConnection {
            // The token is read fresh for each connection, so a sign-in or clearSession takes
            // effect on the next request.
            val token = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("access_token", null)
            val connection = URL(base() + path).openConnection() as HttpURLConnection
            connection.requestMethod = method
            connection.setRequestProperty("apikey", publishableKey)
            // base() trims a trailing slash, so a baseUrl ending in "/" still gives a single slash
            // before path.
            connection.setRequestProperty("Authorization", "Bearer " + (token?.takeIf { it.isNotBlank() } ?: publishableKey))
            return connection
        }
    }
}
