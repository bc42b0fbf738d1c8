package com.torvovel.youthcouncil

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import org.json.JSONObject

/** Registers this device's push token with the backend for the signed-in member. */
object PushRegistrar {
    /**
     * Queues the registration; token is the fresh one from onNewToken, or null to fetch the current
     * one. A newer request replaces a queued one.
     */
    @JvmStatic
    fun registerToken(context: Context, token: String?) {
        val request = OneTimeWorkRequestBuilder<PushRegistrationWorker>()
            .setInputData(workDataOf("token" to token))
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        WorkManager.getInstance(context.applicationContext)
            .enqueueUniqueWork("torvovel-push-registration", ExistingWorkPolicy.REPLACE, request)
    }

    /** Sends token to the backend; fails with NotSignedIn when no member is signed in. */
    @JvmName("registerTokenSuspend")
    suspend fun registerTokenSuspend(context: Context, token: String): Result<Unit> {
        val prefs = context.getSharedPreferences("torvovel_supabase_session", Context.MODE_PRIVATE)
        if (prefs.getString("member_id", null) == null || prefs.getString("access_token", null) == null) {
            return Result.failure(NotSignedIn())
        }
        return SupabaseRequests.callRpc(
            context,
            "register_torvovel_push_token",
            JSONObject().put("push_token", token).put("platform", "android"),
        ).map { }
    }

    class NotSignedIn : IllegalStateException("Not signed in")
}
