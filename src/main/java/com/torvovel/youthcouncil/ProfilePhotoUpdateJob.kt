package com.torvovel.youthcouncil

import androidx.compose.runtime.MutableState
import data.ProfileRepository
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * A member card's "Message": opens (or creates) the direct conversation with that member and hands
 * its id to onOpen; a failure's message goes to errorState. busyState ("Opening chat…") was raised
 * by the caller and is lowered here on both outcomes.
 */
class ProfilePhotoUpdateJob(private val repository: ProfileRepository, private val memberId: String, private val member: JSONObject, private val onOpen: (Any?) -> Any?, private val errorState: MutableState<String?>, private val busyState: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    constructor(repository: ProfileRepository, memberId: String, member: JSONObject, onOpen: (Any?) -> Any?, errorState: MutableState<String?>, busyState: MutableState<Boolean>, completion: Continuation<*>?) : this(repository, memberId, member, onOpen, errorState, busyState)

    override suspend fun invoke(scope: CoroutineScope) {
        repository.openDirectChat(memberId)
            .onSuccess { onOpen(it) }
            .onFailure { errorState.value = it.message }
        busyState.value = false
    }
}
