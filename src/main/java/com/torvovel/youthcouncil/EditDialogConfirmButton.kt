package com.torvovel.youthcouncil

import android.content.Context
import app.chat4.SupabaseSessionStore
import chat.MemberProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The "Save bio" button of MemberProfileScreen's bio dialog: saves the edited text as my public bio
 * (PATCH of my own members row) while savingState is set; on success my profile shows it and the
 * dialog closes, a failure's message goes to errorState. Disabled while saving.
 */
@Suppress("UNCHECKED_CAST")
class EditDialogConfirmButton(
    private val profileState: J.b0_2<*>,
    private val savingState: J.b0_2<*>,
    private val bioState: J.b0_2<*>,
    private val editDialogVisible: J.b0_2<*>,
    private val errorState: J.b0_2<*>,
    private val scope: Q3.c_2,
    private val context: Context,
) : B3.e_2 {
    override fun h(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as J.p_2
        if (((changedArg as Number).toInt() and 3) == 2 && composer.y()) {
            composer.M()
        } else {
            val saving = savingState.value as Boolean
            G.q1_2.h(B3.a_2 { save(); kotlin.Unit }, null, !saving, null, null, null, null, null, null,
                R.a_2(112850003, ProfileSectionContent.saveBioButton, false), composer, 805306368, 506)
        }
        return kotlin.Unit
    }

    private fun save() {
        val saving = savingState as J.b0_2<Boolean>
        val error = errorState as J.b0_2<String?>
        val profile = profileState as J.b0_2<MemberProfile>
        val bio = (bioState.value as String).trim()
        saving.value = true
        error.value = null
        scope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    val token = context.getSharedPreferences("torvovel_supabase_session", Context.MODE_PRIVATE).getString("access_token", null)
                    SupabaseSessionStore.send("PATCH", "/rest/v1/members?id=eq." + profile.value.id, JSONObject().put("bio", bio).toString(), token, "return=representation")
                }
            }.onSuccess {
                profile.value = profile.value.copy(bio = bio)
                (editDialogVisible as J.b0_2<Boolean>).value = false
            }.onFailure { error.value = it.message }
            saving.value = false
        }
    }
}
