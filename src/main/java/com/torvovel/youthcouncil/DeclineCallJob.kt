package com.torvovel.youthcouncil

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject

/** Declines a ringing call from the call screen, then closes the screen. */
class DeclineCallJob(
    private val activity: VoiceCallActivity,
    private val callId: String,
    completion: Continuation<*>?,
) : B3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? =
        suspend {
            // A failed decline still closes the screen; the call then ends by its timeout.
            SupabaseRequests.callRpc(activity, "torvovel_call_signal", JSONObject().put("target_call_id", callId).put("action", "decline"))
            activity.finish()
        }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
