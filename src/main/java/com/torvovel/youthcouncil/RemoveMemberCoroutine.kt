package com.torvovel.youthcouncil

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chat4.SupabaseStorageRepository

internal suspend fun removeMemberCoroutine(api: SupabaseStorageRepository, memberId: Long, adminMessage: MutableState<String?>, memberReloadVersion: MutableIntState, error: MutableState<String?>, membersBusy: MutableState<Boolean>) {
    api.delayBy(memberId).onSuccess {
        adminMessage.value = "Member removed from active TORVOVEL access and hidden from the connected website."
        // Bumping the version triggers a member list reload.
        memberReloadVersion.intValue += 1
    }.onFailure {
        error.value = it.message
    }
    // Cleared on success and failure alike, so the busy flag never sticks.
    membersBusy.value = false
}
