/*
 * Handles a pushed call notice in the background. It confirms that the push targets the signed-in
 * member, then peeks the call on the server. Depending on the result, it clears the ringing
 * notification and may post a missed-call notice, records an expired call as closed, or shows the
 * incoming-call notification. Below Android O it then polls until the call stops ringing.
 */
package com.torvovel.youthcouncil

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.voice.VoiceMessageHelpers
import app.calls.CallNotificationHelpers
import kotlinx.coroutines.delay
import notifications.NotificationChannels
import org.json.JSONObject

class VoiceCallNotificationWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // Without a call id nothing can be checked, so the work fails and is not retried.
        val callId = inputData.getString("call_id") ?: return Result.failure()

        val appContext = applicationContext
        val prefs = appContext.getSharedPreferences("torvovel_supabase_session", Context.MODE_PRIVATE)
        // With no signed-in member the work ends as a success, so it is not retried.
        val myId = prefs.getString("member_id", null) ?: return Result.success()

        val recipientId = inputData.getString("recipient_member_id")
        if (recipientId != myId) {
            // This push was meant for someone else.
            return Result.success()
        }

        val peekResult = SupabaseRequests.callRpc(
            appContext,
            "torvovel_call_signal",
            JSONObject()
                .put("target_call_id", callId)
                .put("action", "peek")
        )

        if (peekResult.isFailure) {
            // runAttemptCount starts at 0, so a failed peek is retried on attempts 0 and 1 and
            // dropped quietly on the third.
            return if (runAttemptCount < 2) {
                Result.retry()
            } else {
                Result.success()
            }
        }

        val currentPrefs = appContext.getSharedPreferences("torvovel_supabase_session", Context.MODE_PRIVATE)
        val currentMyId = currentPrefs.getString("member_id", null)
        if (currentMyId != myId) {
            // The signed-in member changed while the peek request was running.
            return Result.success()
        }

        val peek = JSONObject(peekResult.getOrThrow())
        val status = peek.optString("status")
        val manager = appContext.getSystemService(NotificationManager::class.java)
        val isGroup = peek.optBoolean("group")
        val myState = peek.optString("my_state")

        // The call is no longer this member's to answer if it is not ringing, if this member
        // placed it, or if it is a group call this member is not invited to. In each case its
        // ringing notification, keyed by callId.hashCode(), is removed.
        if (status != "ringing" || peek.optBoolean("is_caller") || (isGroup && myState != "invited")) {
            manager.cancel(callId.hashCode())
            // Only a callee gets a missed-call notice, whether the whole call was missed or only
            // this member's part in a group call.
            if ((status == "missed" || (isGroup && myState == "missed")) && !peek.optBoolean("is_caller")) {
                NotificationChannels.ensureChannels(appContext)
                val contentIntent = PendingIntent.getActivity(
                    appContext,
                    callId.hashCode(),
                    Intent(appContext, MainActivity::class.java)
                        .putExtra("conversation_id", peek.get("conversation_id").toString()),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                // Small icon is the app's notification drawable.
                val notification = NotificationCompat.Builder(appContext, "torvovel_messages")
                    .setSmallIcon(2131165212)
                    .setContentTitle("Missed voice call")
                    .setContentText(peek.optString("other_name"))
                    .setContentIntent(contentIntent)
                    .setAutoCancel(true)
                    .setOnlyAlertOnce(true)
                    .build()
                if (NotificationManagerCompat.from(appContext).areNotificationsEnabled()) {
                    // The missed notice uses an id derived from "missed-" plus callId, distinct
                    // from the ringing id, and runCatching swallows a failing notify.
                    runCatching { manager.notify("missed-$callId".hashCode(), notification) }
                }
            }
            return Result.success()
        }

        val remainingMs = VoiceMessageHelpers.remainingGraceMs(peek.optString("created_at"))
        // Exactly 0 means no time is left: the close time is stored under closed-<callId>, and the
        // notification is removed instead of shown.
        if (remainingMs == 0L) {
            appContext.getSharedPreferences("torvovel_call_notifications", Context.MODE_PRIVATE)
                .edit()
                .putLong("closed-$callId", System.currentTimeMillis())
                .apply()
            manager.cancel(callId.hashCode())
            return Result.success()
        }

        CallNotificationHelpers.showIncomingCallNotification(
            context = appContext,
            callId = callId,
            title = peek.optString("other_name"),
            conversationId = peek.get("conversation_id").toString(),
            createdAt = peek.optString("created_at"),
            isGroup = isGroup
        )

        // From Android O on, the work ends once the notification is shown and no polling follows.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return Result.success()
        }

        // Before Android O, keep checking the call until it stops ringing or
        // its remaining time runs out, then clear the notification.
        val endsAt = System.currentTimeMillis() + remainingMs
        while (System.currentTimeMillis() < endsAt) {
            val remainingWaitMs = endsAt - System.currentTimeMillis()
            // Each wait is at most two seconds and at least 1 ms; for example, 4500 ms left gives
            // waits of 2000, 2000 and 500.
            delay(minOf(2000L, remainingWaitMs).coerceAtLeast(1L))
            val refresh = SupabaseRequests.callRpc(
                appContext,
                "torvovel_call_signal",
                JSONObject()
                    .put("target_call_id", callId)
                    .put("action", "peek")
            )
            // A failed refresh stops polling and clears the notification, the same as a call that
            // stopped ringing.
            if (refresh.isFailure) break
            val status = JSONObject(refresh.getOrThrow()).optString("status")
            if (status != "ringing") break
        }
        manager.cancel(callId.hashCode())
        return Result.success()
    }
}
