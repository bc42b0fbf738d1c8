/*
 * Fetches one member's extended profile with a JSON POST and merges the returned fields into a
 * copy of the member held in Compose state. ProfileRefreshEffect is the coroutine body that starts
 * this load.
 */
package com.torvovel.youthcouncil

import android.content.Context
import androidx.compose.runtime.MutableState
import app.voice.postJsonAsync
import chat.MemberProfile
import org.json.JSONObject
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun loadMemberProfile(
    context: Context,
    member: MemberProfile,
    profileState: MutableState<MemberProfile?>
) {
    // The request carries the member id as a Long under target_member_id. On failure nothing is
    // written, so the state keeps its previous profile.
    postJsonAsync(
        context,
        "get_torvovel_member_profile",
        JSONObject()
            .put(
                "target_member_id",
                member.id.toLong()
            )
    ).onSuccess { response ->
        if (response != "null") {
            // A literal "null" response body means no profile and leaves the state untouched. Any
            // other response is parsed as a JSON object.
            val payload =
                JSONObject(response)
            // optString returns "null" for a JSON null and a blank string for a missing key. Both
            // cases become a null photo below.
            val photo = payload.optString("profile_photo")
            profileState.value =
                member.copy(
                    position = payload.optString("position"),
                    department = payload.optString("department"),
                    bio = payload.optString("bio"),
                    photo = if (photo.isBlank() || photo == "null") null else photo
                )
        }
    }
}

/** MemberProfileScreen's LaunchedEffect block (keyed on the member id): runs loadMemberProfile in the effect's coroutine. */
@Suppress("UNCHECKED_CAST")
class ProfileRefreshEffect(private val context: Context, private val member: MemberProfile, private val profileState: MutableState<*>, completion: kotlin.coroutines.Continuation<*>?) : B3.e_2 {
    /**
     * Runs loadMemberProfile directly on the given completion and returns either its result or the
     * suspension marker. The scope argument is not used.
     */
    override fun h(scope: Any?, completion: Any?): Any? =
        suspend { loadMemberProfile(context, member, profileState as MutableState<MemberProfile?>) }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
}
