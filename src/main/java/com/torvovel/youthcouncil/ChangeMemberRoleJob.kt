package com.torvovel.youthcouncil

import androidx.compose.runtime.MutableState
import app.chat4.AuthorizedApiSession
import app.chat4.MemberUpdate
import chat.MemberProfile
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The member panel's "Make Admin" / "Remove Admin": an admin becomes a member again, anyone else an admin. */
class ChangeMemberRoleJob(private val session: AuthorizedApiSession, private val member: MemberProfile, private val isAdmin: Boolean, private val membersState: MutableState<List<MemberProfile>>, private val errorState: MutableState<String?>) : suspend (CoroutineScope) -> Unit {
    constructor(session: AuthorizedApiSession, member: MemberProfile, isAdmin: Boolean, membersState: MutableState<List<MemberProfile>>, errorState: MutableState<String?>, completion: Continuation<*>?) : this(session, member, isAdmin, membersState, errorState)

    override suspend fun invoke(scope: CoroutineScope) = updateMember(session, member, MemberUpdate(1, null, if (isAdmin) "MEMBER" else "ADMIN"), membersState, errorState)
}
