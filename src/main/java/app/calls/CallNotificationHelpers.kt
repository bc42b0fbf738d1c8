package app.calls

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.webkit.MimeTypeMap
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.chat2.ConnectionFactory
import app.chat4.DepartmentLogoUploader
import app.chat4.LogoFile
import app.chat4.SupabaseSessionStore
import app.voice.VoiceMessageHelpers
import com.torvovel.youthcouncil.VoiceCallActivity
import com.torvovel.youthcouncil.VoiceCallDeclineReceiver
import com.torvovel.youthcouncil.VoiceCallIntents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Incoming-call notifications and the small Supabase helpers (POST connections, uploads, icons)
 * that call, chat and admin code share.
 */
object CallNotificationHelpers {
    private const val INCOMING_CALL_CHANNEL = "torvovel_incoming_calls"

    /** Rings with the ringtone chosen in the call settings or the phone's default; a channel's sound is fixed, so its id follows the choice. */
    @JvmStatic
    fun ensureCallChannel(context: Context): String {
        val chosen = context.getSharedPreferences(ConnectionFactory.CALL_SETTINGS, Context.MODE_PRIVATE).getString("ringtone_uri", null)
        val channelId = if (chosen == null) INCOMING_CALL_CHANNEL else INCOMING_CALL_CHANNEL + "_" + Integer.toHexString(chosen.hashCode())
        if (Build.VERSION.SDK_INT >= 26) {
            val manager = context.getSystemService(NotificationManager::class.java)!!
            if (manager.getNotificationChannel(channelId) == null) {
                manager.notificationChannels.map { it.id }.filter { it.startsWith(INCOMING_CALL_CHANNEL) }.forEach(manager::deleteNotificationChannel)
                val channel = NotificationChannel(channelId, "Incoming Corvale calls", NotificationManager.IMPORTANCE_HIGH)
                channel.setSound(
                    chosen?.let(Uri::parse) ?: RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE),
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build(),
                )
                channel.enableVibration(true)
                manager.createNotificationChannel(channel)
            }
        }
        return channelId
    }

    @JvmStatic
    fun showIncomingCall(context: Context, callId: String, callerName: String, conversationId: String, createdAt: String?, isGroup: Boolean) =
        showIncomingCallNotification(context, callId, callerName, conversationId, createdAt, isGroup)

    /**
     * Posts the ringing notification (id callId.hashCode(), the id every closing path cancels) with
     * a full-screen intent to the call screen, Answer and Decline actions, and a timeout at the end
     * of the 45 s ringing window. A call already closed on this device (closed-<callId>) or out of
     * ringing time is not shown.
     */
    @JvmStatic
    fun showIncomingCallNotification(context: Context, callId: String, title: String, conversationId: String, createdAt: String?, isGroup: Boolean) {
        if (context.getSharedPreferences("torvovel_call_notifications", Context.MODE_PRIVATE).contains("closed-$callId")) return
        val remaining = if (createdAt == null) 45_000L else VoiceMessageHelpers.remainingGraceMs(createdAt)
        if (remaining == 0L) return
        val requestCode = callId.hashCode()
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        val screenIntent = VoiceCallIntents.createIntent(context, callId, conversationId, 0).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val screen = PendingIntent.getActivity(context, requestCode, screenIntent, flags)
        val answer = PendingIntent.getActivity(context, requestCode + 1, Intent(screenIntent).putExtra("answer_call", true), flags)
        val decline = PendingIntent.getBroadcast(context, requestCode + 2, Intent(context, VoiceCallDeclineReceiver::class.java).putExtra("call_id", callId), flags)
        val notification = NotificationCompat.Builder(context, ensureCallChannel(context))
            .setSmallIcon(2131165212)
            .setContentTitle(title.ifBlank { "Incoming call" })
            .setContentText(if (isGroup) "Department group audio call · up to 6 people" else "Incoming voice call")
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setOngoing(true)
            .setAutoCancel(true)
            .setTimeoutAfter(remaining)
            .setContentIntent(screen)
            .setFullScreenIntent(screen, true)
            .addAction(0, "Decline", decline)
            .addAction(0, if (isGroup) "Join call" else "Answer", answer)
            .build()
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            runCatching { context.getSystemService(NotificationManager::class.java)!!.notify(requestCode, notification) }
        }
    }

    /** A POST connection to the backend with the publishable key and, when signed in, the member's token. */
    @JvmStatic
    fun openPostConnection(context: Context, path: String): HttpURLConnection {
        val connection = URL(SupabaseSessionStore.baseUrl.trimEnd('/') + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.connectTimeout = 15_000
        connection.readTimeout = 30_000
        connection.setRequestProperty("apikey", SupabaseSessionStore.publishableKey)
        val token = context.getSharedPreferences("torvovel_supabase_session", Context.MODE_PRIVATE).getString("access_token", null)
        connection.setRequestProperty("Authorization", "Bearer " + (token ?: SupabaseSessionStore.publishableKey))
        return connection
    }

    @JvmStatic
    fun queryFileInfo(context: Context, uri: Uri): LogoFile {
        val mime = context.contentResolver.getType(uri) ?: "application/octet-stream"
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mime)
            ?: uri.lastPathSegment?.substringAfterLast('.', "")?.takeIf { it.isNotBlank() }
            ?: "bin"
        return LogoFile(mime, extension)
    }

    /** A stored relative photo path becomes a URL on the media host; full URLs are kept. */
    @JvmStatic
    fun resolveSiteIconUrl(photoUrl: String?): String? {
        if (photoUrl.isNullOrBlank()) return null
        if (photoUrl.startsWith("https://") || photoUrl.startsWith("http://")) return photoUrl
        return "https://assets.example/" + photoUrl.split('/').joinToString("/") { URLEncoder.encode(it, "UTF-8").replace("+", "%20") }
    }

    @JvmStatic
    fun defaultAvatarIcon(): ImageVector = Icons.Filled.Person

    @JvmStatic
    fun getPersonIcon(): ImageVector = Icons.Filled.Person

    /**
     * Uploads a picked image as a department chat's logo and records it (DepartmentLogoUploader);
     * returns its public URL.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun uploadFileFromUri(context: Context, conversationId: String, uri: Uri): Result<String> =
        withContext(Dispatchers.IO, DepartmentLogoUploader(conversationId, context, uri, null) as suspend CoroutineScope.() -> Result<String>)
}
