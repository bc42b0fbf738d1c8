/*
 * Loads the member list by calling refreshSession on the session object and writes either the
 * returned profiles or the failure message into the given states.
 */
package com.torvovel.youthcouncil

import androidx.compose.runtime.MutableState
import app.chat4.AuthorizedApiSession
import chat.MemberProfile
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun loadListCoroutine(rep: AuthorizedApiSession, value: MutableState<List<MemberProfile>?>, error: MutableState<String?>) {
            val result = rep.refreshSession()
            result.onSuccess { value.value = it }
            result.onFailure { error.value = it.message }
        }

/** AdminScreen's LaunchedEffect block: runs loadListCoroutine in the effect's coroutine. */
@Suppress("UNCHECKED_CAST")
class LoadListCoroutine(private val rep: AuthorizedApiSession, private val value: MutableState<*>, private val error: MutableState<*>, completion: Continuation<*>?) : B3.e_2 {
    /**
     * The star-projected states are cast back to their real types. The block is then started on
     * the given completion and returns its value, or the suspension marker if it suspends.
     */
    override fun h(scope: Any?, completion: Any?): Any? = suspend { loadListCoroutine(rep, value as MutableState<List<MemberProfile>?>, error as MutableState<String?>) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
