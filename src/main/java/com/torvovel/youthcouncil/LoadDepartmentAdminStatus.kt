/*
 * Polls the server every ten seconds, while the scope stays active, for the member's
 * department-admin context. It writes into Compose states whether the member is the owner and
 * whether any departments are listed. While the lifecycle is below RESUMED, it only waits and
 * checks again.
 */
package com.torvovel.youthcouncil

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.voice.VoiceMessageHelpers
import kotlinx.coroutines.isActive
import org.json.JSONObject

suspend fun loadDepartmentAdminStatus(
    scope: kotlinx.coroutines.CoroutineScope,
    lifecycleOwner: LifecycleOwner,
    context: Context,
    isOwnerState: MutableState<Boolean>,
    hasDepartmentsState: MutableState<Boolean>,
    loadingState: MutableState<Boolean>
) {
    while (scope.isActive) {
        if (!lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            kotlinx.coroutines.delay(10_000)
            continue
        }
        val result = VoiceMessageHelpers.postJsonSuspending(context, "get_my_department_admin_context", JSONObject())
        result.onSuccess { response ->
            val json = JSONObject(response)
            isOwnerState.value = json.optBoolean("is_owner")
            hasDepartmentsState.value = (json.optJSONArray("departments")?.length() ?: 0) > 0
            // When departments are present, loadingState is left as it is.
            if (!hasDepartmentsState.value) loadingState.value = false
        }.onFailure {
            // A failed request counts as having no departments and ends loading, while
            // isOwnerState keeps its last value.
            hasDepartmentsState.value = false
            loadingState.value = false
        }
        kotlinx.coroutines.delay(10_000)
    }
}
