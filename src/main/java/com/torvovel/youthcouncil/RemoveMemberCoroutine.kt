/*
 * Removes a member through delayBy and reports the outcome through Compose state: a confirmation
 * and a bumped reload counter on success, or the error text on failure. The busy flag is cleared
 * either way. The class wraps the function as a suspend lambda over a scope it does not use.
 */
package com.torvovel.youthcouncil

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chat4.SupabaseStorageRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun removeMemberCoroutine(api: SupabaseStorageRepository, memberId: Long, adminMessage: MutableState<String?>, memberReloadVersion: MutableIntState, error: MutableState<String?>, membersBusy: MutableState<Boolean>) {
    api.delayBy(memberId).onSuccess {
        adminMessage.value = "Member removed from active TORVOVEL access and hidden from the connected website."
        // Gives observers of this counter a new value after a removal, for example 3 becomes 4.
        memberReloadVersion.intValue += 1
    }.onFailure {
        error.value = it.message
    }
    membersBusy.value = false
}

internal class RemoveMemberCoroutine(private val api: SupabaseStorageRepository, private val memberId: Long, private val adminMessage: MutableState<String?>, private val memberReloadVersion: MutableIntState, private val error: MutableState<String?>, private val membersBusy: MutableState<Boolean>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = removeMemberCoroutine(api, memberId, adminMessage, memberReloadVersion, error, membersBusy)
}
