/*
 * Uploads a chosen photo for the session member through SupabaseHelpers with the "app" tag. On
 * success the returned URL goes into the profile state and is also saved to private
 * SharedPreferences. A failure puts its message into errorState. The CoroutineScope and completion
 * parameters are unused, so the class works as a launch block.
 */
package com.torvovel.youthcouncil

import android.content.Context
import android.net.Uri
import chat.MemberProfile
import app.chat4.SupabaseHelpers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ProfilePhotoUploader(
    private val context: Context,
    private val session: MemberProfile,
    private val photoUri: Uri,
    private val profileState: J.b0_2<MemberProfile>,
    private val errorState: J.b0_2<String?>,
    private val savingState: J.b0_2<Boolean>,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val result = SupabaseHelpers.uploadProfilePhoto(context, session.id, photoUri, "app")
        result.onSuccess { url ->
            profileState.value = profileState.value.copy(photo = url)
            // apply writes the preference in the background, so the URL is kept without blocking
            // this coroutine on disk I/O.
            context.getSharedPreferences("torvovel_supabase_session", Context.MODE_PRIVATE).edit().putString("member_profile_photo", url).apply()
        }
        result.exceptionOrNull()?.let { errorState.value = it.message }
        // Reset after either outcome, so the saving flag ends false even when the upload fails.
        savingState.value = false
    }
}
