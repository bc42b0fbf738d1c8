/*
 * Calls signOut on the optional AuthSession and stores a successful result in membersState or the
 * error message in errorState. A null session yields null and leaves both states untouched.
 */
package com.torvovel.youthcouncil

import app.chat4.AuthSession
import chat.MemberProfile

internal class MembersReloader(
    private val source: AuthSession?,
    private val membersState: J.b0_2<List<MemberProfile>>,
    private val errorState: J.b0_2<String?>,
) {
    suspend operator fun invoke() = source?.signOut()?.also { deleted ->
        deleted.onSuccess { membersState.value = it }
        deleted.exceptionOrNull()?.let { errorState.value = it.message }
    }
}
