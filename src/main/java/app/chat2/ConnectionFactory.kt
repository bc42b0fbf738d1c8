package app.chat2

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.rememberSaveable
import app.chat4.PresenceLoader
import app.chat4.SupabaseHelpers
import app.chat4.SupabaseSessionStore
import app.chat4.suspendBlock
import chat.ConversationPresence
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection

/** Connections for the conversation screen's presence polling. */
object ConnectionFactory {
    /** rememberSaveable(*inputs, key = key, init = init): a value kept across recreation (a dialog host's id). */
    @JvmStatic
    @Composable
    fun rememberUuid(inputs: Array<Any?>, key: String? = null, init: () -> Any): Any =
        rememberSaveable(*inputs, key = key, init = init)

    /** A POST of a JSON body to path, with the session's headers. */
    @JvmStatic
    fun openConnection(context: Context, path: String): HttpURLConnection {
        val connection = SupabaseHelpers.openSupabaseConnection(context, "POST", path)
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        return connection
    }

    /** Restores the saved session when no access token is stored yet. */
    @JvmStatic
    suspend fun ensureReady(context: Context) {
        val token = context.getSharedPreferences("torvovel_supabase_session", 0).getString("access_token", null)
        if (token.isNullOrBlank()) {
            SupabaseSessionStore(context).restoreSession()
        }
    }

    /** Who is in the conversation and who is online (get_torvovel_conversation_presence). */
    @JvmStatic
    @JvmName("fetchMembers")
    suspend fun fetchMembers(context: Context, conversationId: String): Result<List<ConversationPresence>> =
        withContext(Dispatchers.IO, suspendBlock(PresenceLoader(context, conversationId, null)))

    /**
     * Saves the ringtone chosen in the call settings under "ringtone_uri" (null: the phone's default
     * ringtone) and counts the change in ringerState, so the settings card reads its title again.
     */
    @JvmStatic
    fun applyRingtone(prefs: SharedPreferences, context: Context, ringerState: MutableState<Any?>, uri: Uri?) {
        val editor = prefs.edit()
        if (uri == null) editor.remove("ringtone_uri") else editor.putString("ringtone_uri", uri.toString())
        editor.apply()
        ringerState.value = (ringerState.value as Number).toInt() + 1
    }
}
