package com.torvovel.youthcouncil

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import org.json.JSONObject

/** Tells the backend that a pushed chat message reached this device (its delivery receipt). */
class NotificationReceiptWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val memberId = inputData.getString("member_id") ?: return Result.failure()
        val messageId = inputData.getLong("message_id", -1L)
        if (messageId == -1L) return Result.failure()
        val prefs = applicationContext.getSharedPreferences("torvovel_supabase_session", Context.MODE_PRIVATE)
        // The receipt is only sent for the member the push was for, while still signed in.
        if (prefs.getString("member_id", null) != memberId || prefs.getString("access_token", null) == null) return Result.success()
        val result = SupabaseRequests.callRpc(
            applicationContext,
            "mark_torvovel_message_delivered",
            JSONObject().put("target_message_id", messageId),
        )
        return when {
            result.isSuccess -> Result.success()
            runAttemptCount < 4 -> Result.retry()
            else -> Result.failure()
        }
    }
}
