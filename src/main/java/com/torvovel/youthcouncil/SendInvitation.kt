/*
 * Waits on the repository for the invitation with the given id and reports the outcome through
 * Compose state. Success sets a status message and adds one to the invite count. Failure stores
 * the error message. The sending flag is cleared last in both cases.
 */
package com.torvovel.youthcouncil

import app.chat4.SupabaseStorageRepository
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class SendInvitation(private val repository: SupabaseStorageRepository, private val invitation: JSONObject, private val statusMessage: MutableState<String?>, private val invitedCount: MutableIntState, private val errorMessage: MutableState<String?>, private val sending: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is accepted and dropped.
     */
    constructor(repository: SupabaseStorageRepository, invitation: JSONObject, statusMessage: MutableState<String?>, invitedCount: MutableIntState, errorMessage: MutableState<String?>, sending: MutableState<Boolean>, completion: Continuation<*>?) : this(repository, invitation, statusMessage, invitedCount, errorMessage, sending)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // getLong throws if the invitation has no numeric id, and it does so before any state
        // changes.
        repository.waitFor(invitation.getLong("id"))
                .onSuccess {
                    statusMessage.value =
                            "Invitation sent. Ask the member to open it on a phone with the latest TORVOVEL app installed."
                    // Counts confirmed sends only, so it climbs by one for each successful
                    // invitation.
                    invitedCount.intValue += 1
                }
                .onFailure {
                    errorMessage.value = it.message
                }
        sending.value = false
    }
}
