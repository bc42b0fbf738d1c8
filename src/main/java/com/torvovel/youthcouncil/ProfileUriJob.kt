package com.torvovel.youthcouncil

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.chat4.SupabaseHelpers
import chat.MemberProfile
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The admin members list's photo upload (ChatScreenHandler kind 1): the picked image becomes the
 * member's photo of the kind targetState names ("app", the one the list shows, or "website"). On
 * success an app photo replaces the member's in membersState; a failure goes to errorState. Either
 * way nothing is busy or pending afterwards. Launched as a `suspend CoroutineScope.() -> Unit`; the
 * trailing Continuation of the Java call is not used.
 */
@Suppress("UNCHECKED_CAST")
class ProfileUriJob(
    private val context: Context,
    private val member: MemberProfile,
    private val uri: Uri,
    private val targetState: MutableState<*>,
    private val membersState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val busyState: MutableState<*>,
    private val pendingState: MutableState<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = targetState.value as String
        SupabaseHelpers.uploadProfilePhoto(context, member.id, uri, target)
            .onSuccess { url ->
                if (target == "app") {
                    val members = membersState as MutableState<List<MemberProfile>>
                    members.value = members.value.map { if (it.id == member.id) it.copy(photo = url) else it }
                }
            }
            .onFailure { (errorState as MutableState<String?>).value = it.message }
        (busyState as MutableState<Boolean>).value = false
        (pendingState as MutableState<MemberProfile?>).value = null
    }
}
