package com.torvovel.youthcouncil

import android.content.BroadcastReceiver
import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject

/** Declines a call from its notification; finishes the receiver's pending result when done. */
class BroadcastSyncTask(
    private val pendingResult: BroadcastReceiver.PendingResult,
    private val context: Context,
    private val callId: String,
    completion: Continuation<*>?,
) : B3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? =
        suspend {
            try {
                SupabaseRequests.callRpc(context, "torvovel_call_signal", JSONObject().put("target_call_id", callId).put("action", "decline"))
            } finally {
                pendingResult.finish()
            }
            Unit
        }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
