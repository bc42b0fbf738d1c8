/*
 * Calls loadSession on the optional AuthSession and puts a success into membersState or the error
 * message into errorState. With no session it returns null and changes nothing.
 */
package com.torvovel.youthcouncil

import app.chat4.AuthSession
import chat.MemberProfile

internal class MembersLoader(
    private val source: AuthSession?,
    private val membersState: J.b0_2<List<MemberProfile>>,
    private val errorState: J.b0_2<String?>,
) {
    suspend operator fun invoke() = source?.loadSession()?.also { result ->
        result.onSuccess { membersState.value = it }
        result.exceptionOrNull()?.let { errorState.value = it.message }
    }
}
