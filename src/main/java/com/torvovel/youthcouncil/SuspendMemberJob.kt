package com.torvovel.youthcouncil

import androidx.compose.runtime.MutableState
import app.chat4.AuthorizedApiSession
import app.chat4.MemberUpdate
import chat.MemberProfile
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The member panel's "Suspend": sets the member's status to suspended. */
class SuspendMemberJob(private val session: AuthorizedApiSession, private val member: MemberProfile, private val membersState: MutableState<List<MemberProfile>>, private val errorState: MutableState<String?>) : suspend (CoroutineScope) -> Unit {
    constructor(session: AuthorizedApiSession, member: MemberProfile, membersState: MutableState<List<MemberProfile>>, errorState: MutableState<String?>, completion: Continuation<*>?) : this(session, member, membersState, errorState)

    override suspend fun invoke(scope: CoroutineScope) = updateMember(session, member, MemberUpdate(2, "suspended", null), membersState, errorState)
}
