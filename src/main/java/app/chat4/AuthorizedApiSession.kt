package app.chat4

import app.data.ProxyHolder
import chat.MemberProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The admin session: the member panel's list and member status / role changes. */
class AuthorizedApiSession(accessToken: () -> Any?) {
    @JvmField
    val client = ProxyHolder(accessToken)

    /** All members, by name. */
    @JvmName("refreshSession")
    suspend fun refreshSession(): Result<List<MemberProfile>> =
        withContext(Dispatchers.IO, block(MembersLoader(this, null)))

    /** Applies a status and/or role change to one member and returns the updated member. */
    @JvmName("uploadPayload")
    suspend fun uploadPayload(targetMemberId: String, update: MemberUpdate): Result<MemberProfile> =
        withContext(Dispatchers.IO, block(MemberUpdater(targetMemberId, update, this, null)))

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun <T> block(body: Any): suspend CoroutineScope.() -> T = body as suspend CoroutineScope.() -> T
    }
}
