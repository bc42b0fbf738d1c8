package com.torvovel.youthcouncil

import androidx.compose.runtime.MutableState
import app.chat4.AuthorizedApiSession
import app.chat4.MemberUpdate
import chat.MemberProfile
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The member panel's "Activate": sets the member's status to active. */
class ActivateMemberJob(private val session: AuthorizedApiSession, private val member: MemberProfile, private val membersState: MutableState<List<MemberProfile>>, private val errorState: MutableState<String?>) : suspend (CoroutineScope) -> Unit {
    constructor(session: AuthorizedApiSession, member: MemberProfile, membersState: MutableState<List<MemberProfile>>, errorState: MutableState<String?>, completion: Continuation<*>?) : this(session, member, membersState, errorState)

    override suspend fun invoke(scope: CoroutineScope) = updateMember(session, member, MemberUpdate(2, "active", null), membersState, errorState)
}

/**
 * Sends one member change; the updated member takes the old one's place in the panel's list, and a
 * failure's message goes to errorState.
 */
internal suspend fun updateMember(session: AuthorizedApiSession, member: MemberProfile, update: MemberUpdate, membersState: MutableState<List<MemberProfile>>, errorState: MutableState<String?>) {
    session.uploadPayload(member.id, update)
        .onSuccess { updated ->
            errorState.value = null
            membersState.value = membersState.value.map { if (it.id == updated.id) updated else it }
        }
        .onFailure { errorState.value = it.message }
}
