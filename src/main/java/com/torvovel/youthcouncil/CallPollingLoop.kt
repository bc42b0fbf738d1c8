/*
 * Polls the call-signal RPC with a "peek" action while the voice call screen waits, and turns the
 * screen into an error once the call is neither ringing nor joinable. callPollingLoop returns
 * before any request if the call has started or an error is already showing, then sleeps 1.5 s
 * between peeks. CallPollingLoop starts the loop on the continuation passed to h as p2; its
 * completion argument is not kept.
 */
package com.torvovel.youthcouncil

import android.app.NotificationManager
import android.content.Context
import kotlinx.coroutines.delay
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Checks the call status every 1.5 s until the call is started or an error is shown
internal suspend fun callPollingLoop(activity: VoiceCallActivity, callId: String) {
    if (activity.callStarted || activity.errorState.value != null) return
    delay(1500)
    while (true) {
        // Only a successful response is inspected; a failed request is ignored and polling
        // continues.
        val result = SupabaseRequests.callRpc(activity, "torvovel_call_signal", JSONObject().put("target_call_id", callId).put("action", "peek"))
        result.onSuccess { body ->
            val json = JSONObject(body)
            // Both must fail to end the call: status "active" with can_join true keeps polling,
            // while "ended" with can_join false stops it.
            if (json.optString("status") != "ringing" && !json.optBoolean("can_join")) {
                activity.callIdState.value = null
                activity.showError("Call has ended.")
                // Records when the call was closed under the key "closed-" plus the call id.
                activity.getSharedPreferences("torvovel_call_notifications", Context.MODE_PRIVATE).edit().putLong("closed-$callId", System.currentTimeMillis()).apply()
                // Cancels the notification whose id is callId.hashCode().
                activity.getSystemService(NotificationManager::class.java).cancel(callId.hashCode())
            }
        }
        // The stop conditions are rechecked after every peek, so an ended call exits here instead
        // of sleeping again.
        if (activity.callStarted || activity.errorState.value != null) return
        delay(1500)
    }
}

class CallPollingLoop(private val activity: VoiceCallActivity, private val callId: String, completion: Continuation<*>?) : B3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = suspend { callPollingLoop(activity, callId) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
