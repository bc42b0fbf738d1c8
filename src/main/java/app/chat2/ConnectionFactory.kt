package app.chat2

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import app.chat4.PresenceLoader
import app.chat4.SupabaseHelpers
import app.chat4.SupabaseSessionStore
import app.chat4.suspendBlock
import chat.ConversationPresence
import com.torvovel.youthcouncil.RingingCardContent
import com.torvovel.youthcouncil.RingtonePickerAction
import com.torvovel.youthcouncil.ScreenSwitch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection

/** Connections for the conversation screen's presence polling, and the call settings. */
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

    /** The preferences of the call settings: "ringtone_uri", the chosen ringtone (none: the phone's default). */
    const val CALL_SETTINGS = "torvovel_call_settings"

    /**
     * The call and ringing settings (its restart is ScreenSwitch mode 0): the "Calls & ringing" card
     * (RingingCardContent) with its pickers: the system ringtone picker, an audio file of the phone
     * ("Add sound") and the notification permission. ringerState counts the changes of the ringtone,
     * so the card reads its title again.
     */
    @JvmStatic
    fun SettingsScreen(changed: Int, composer: J.p_2) {
        composer.U(-1496411342)
        if (changed == 0 && composer.y()) {
            composer.M()
        } else {
            val context = composer.k(LocalContext) as Context
            composer.S(-1496411000)
            val contextChanged = composer.h(context)
            var rememberedPrefs = composer.H()
            if (contextChanged || rememberedPrefs === J.l_2.a) {
                rememberedPrefs = context.getSharedPreferences(CALL_SETTINGS, Context.MODE_PRIVATE)
                composer.c0(rememberedPrefs)
            }
            var rememberedRinger = composer.H()
            if (rememberedRinger === J.l_2.a) {
                rememberedRinger = J.d_2.K(0, J.V_2.i)
                composer.c0(rememberedRinger)
            }
            composer.p(false)
            val prefs = rememberedPrefs as SharedPreferences
            val ringerState = rememberedRinger as J.b0_2<Any?>
            val pickRingtone = RingtonePickerAction(prefs, context, ringerState)
            val ringtoneLauncher = O2.b_2.G(ActivityResultContracts.StartActivityForResult(), object : B3.c_2 {
                override fun i(p1: Any?): Any? = pickRingtone.invoke(result.ActivityResult(p1 as androidx.activity.result.ActivityResult))
            }, composer, 0)
            val pickSound = RingtonePickerAction(context, prefs, ringerState)
            val soundLauncher = O2.b_2.G(ActivityResultContracts.OpenDocument(), object : B3.c_2 {
                override fun i(p1: Any?): Any? = pickSound.invoke(p1)
            }, composer, 0)
            // Once granted, the same button opens the call channel's settings (ActionRunner kind 1).
            val permissionLauncher = O2.b_2.G(f.b_2(5), object : B3.c_2 {
                override fun i(p1: Any?): Any? = Unit
            }, composer, 0)
            G.q1_2.c(androidx.compose.foundation.layout.c_2.a, null, null, null, null,
                R.f_2.b(-1496410000, RingingCardContent(prefs, context, permissionLauncher, ringerState, ringtoneLauncher, soundLauncher), composer),
                composer, 196614, 30)
        }
        composer.s()?.d = ScreenSwitch(changed, 0)
    }
}
