package signaling

import android.content.Context
import com.torvovel.youthcouncil.SupabaseRequests
import org.json.JSONObject

/**
 * Sends a group call's offers, answers and candidates to the call-signal RPC; the next snapshot the
 * service fetches carries the other participants' ones.
 */
class SignalingClient(private val context: Context, private val callId: String) {
    suspend fun send(type: String, payload: JSONObject) {
        SupabaseRequests.callRpc(
            context,
            "torvovel_call_signal",
            JSONObject().put("target_call_id", callId).put("action", type).put("payload", payload),
        ).getOrThrow()
    }
}
