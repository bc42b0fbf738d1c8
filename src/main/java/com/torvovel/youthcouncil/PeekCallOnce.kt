/*
 * Asks the call-signal RPC once for the call's state and either shows "Call has ended." or stores
 * the returned JSON on the activity. When the activity was opened with the answer_call extra, it
 * then requests permissions and starts the call. PeekCallOnce starts this on the continuation
 * passed to h as p2.
 */
package com.torvovel.youthcouncil

import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun peekCallOnce(activity: VoiceCallActivity, callId: String) {
    val result = SupabaseRequests.callRpc(activity, "torvovel_call_signal", JSONObject().put("target_call_id", callId).put("action", "peek"))
    result.onSuccess { body ->
        val json = JSONObject(body)
        // This is stricter than the polling loop: a call that is no longer ringing stays open only
        // if it is a group call and can_join is true.
        if (json.optString("status") != "ringing" && !(json.optBoolean("group") && json.optBoolean("can_join"))) {
            activity.showError("Call has ended.")
        } else {
            activity.callIdState.value = json
            // Auto-answers only after the call JSON has been stored.
            if (activity.intent.getBooleanExtra("answer_call", false)) activity.requestPermissionsAndStart()
        }
    }.onFailure { activity.showError(it.message) }
}

class PeekCallOnce(private val activity: VoiceCallActivity, private val callId: String, completion: Continuation<*>?) : B3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = suspend { peekCallOnce(activity, callId) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
