package util

import android.content.Context
import android.net.Uri
import app.chat4.SupabaseHelpers

/** The member's own photo upload under the name its resume frame (RepoCallContinuationE) calls. */
object CallUtils {
    /** SupabaseHelpers.uploadProfilePhoto: the photo's public URL, stored on the member row for scope. */
    @JvmStatic
    @JvmName("runCatchingCall")
    suspend fun runCatchingCall(context: Context, memberId: String, photo: Uri, scope: String): Result<String> =
        SupabaseHelpers.uploadProfilePhoto(context, memberId, photo, scope)
}
