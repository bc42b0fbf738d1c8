package com.torvovel.youthcouncil

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.chat2.ConnectionFactory
import app.chat4.SupabaseSessionStore
import com.google.firebase.messaging.RemoteMessage
import common.ResultUtils
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.server.BackendRule
import stubs.server.BackendServer

/** Push jobs: pushes the backend sends, delivered to the app's messaging service as the FCM host does. */
@RunWith(RobolectricTestRunner::class)
class PushJobsTest {
    @get:Rule
    val backend = BackendRule()

    private val context: Application get() = ApplicationProvider.getApplicationContext()
    private val notifications get() = shadowOf(context.getSystemService(NotificationManager::class.java))

    /**
     * Each test is a new start of the app (nothing on screen yet) on a device that is online:
     * WorkManager runs network-bound work once the active network is validated.
     */
    @Before
    fun freshStartOnline() {
        ResultUtils.inForeground = false
        util.ResultUtils.currentChatId = null
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    private fun signIn(email: String) = runBlocking {
        assertTrue(SupabaseSessionStore(context).signIn(email, "council-pass-1").success)
    }

    /** Another member's access token, to act on the backend as that member. */
    private fun tokenOf(email: String): String {
        val body = JSONObject().put("email", email).put("password", "council-pass-1").toString()
        return JSONObject(SupabaseSessionStore.send("POST", "/auth/v1/token?grant_type=password", body, null)).getString("access_token")
    }

    private fun rpc(token: String, name: String, body: JSONObject): String =
        SupabaseSessionStore.send("POST", "/rest/v1/rpc/$name", body.toString(), token)

    private fun registerPushToken() =
        rpc(SupabaseSessionStore(context).prefs.getString("access_token", null)!!, "register_torvovel_push_token", JSONObject().put("push_token", "fcm-token-dana"))

    private fun send(token: String, text: String): Long =
        JSONObject(rpc(token, "send_torvovel_message", JSONObject().put("target_conversation_id", 4).put("message_text", text))).getLong("id")

    /** The data of the newest push the backend sent to the member's devices. */
    @Suppress("UNCHECKED_CAST")
    private fun lastPushTo(memberId: Long): Map<String, Any?> =
        BackendServer.sentPushes().last { it["member_id"] == memberId }["data"] as Map<String, Any?>

    /** A delivered push: the host builds the RemoteMessage from the data and calls onMessageReceived. */
    private fun deliver(data: Map<String, Any?>) {
        val bundle = Bundle()
        data.forEach { (key, value) -> bundle.putString(key, value?.toString()) }
        Robolectric.setupService(TorvovelFirebaseMessagingService::class.java).onMessageReceived(RemoteMessage(bundle))
    }

    /** Waits until [count] requests are queued under the unique name and all have finished; gives their final states. */
    private fun awaitWork(name: String, count: Int = 1): List<WorkInfo.State> {
        var infos = emptyList<WorkInfo>()
        ComposeProbe.waitFor("work $name") {
            infos = WorkManager.getInstance(context).getWorkInfosForUniqueWork(name).get()
            infos.size == count && infos.all { it.state.isFinished }
        }
        return infos.map { it.state }
    }

    @Test
    fun tokenRefreshRegistersTheTokenForTheSignedInMember() {
        signIn("dana@example.org")
        Robolectric.setupService(TorvovelFirebaseMessagingService::class.java).onNewToken("fcm-token-dana")
        assertEquals(listOf(WorkInfo.State.SUCCEEDED), awaitWork("torvovel-push-registration"))

        // The backend now pushes Dana's new messages to that token.
        send(tokenOf("chris@example.org"), "Hi Dana")
        val push = BackendServer.sentPushes().single { it["member_id"] == 4L }
        assertEquals("fcm-token-dana", push["token"])
    }

    @Test
    fun chatMessagePushShowsTheChatSendsTheReceiptAndOpensTheConversation() {
        signIn("dana@example.org")
        registerPushToken()
        val chris = tokenOf("chris@example.org")
        val sent = send(chris, "Poster is ready")
        deliver(lastPushTo(4))

        val shown = notifications.getNotification(("chat-4").hashCode())
        assertEquals("torvovel_messages", shown.channelId)
        val style = NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(shown)!!
        assertEquals("Poster is ready", style.messages.last().text)
        assertEquals("Chris Lee", style.messages.last().person!!.name)

        // The delivery receipt reaches the backend: Chris sees his message delivered.
        assertEquals(listOf(WorkInfo.State.SUCCEEDED), awaitWork("torvovel-receipt-4-$sent"))
        val messages = JSONArray(rpc(chris, "list_torvovel_messages_v5", JSONObject().put("target_conversation_id", 4)))
        val mine = (0 until messages.length()).map { messages.getJSONObject(it) }.single { it.getLong("id") == sent }
        assertTrue(mine.getBoolean("delivered"))

        // The tap opens MainActivity on that conversation.
        val tap = shadowOf(shown.contentIntent).savedIntent
        assertEquals("4", tap.getStringExtra("conversation_id"))
        val view = ComposeProbe.launchApp(tap)
        ComposeProbe.waitFor("the conversation", 30_000) { "Poster is ready" in ComposeProbe.texts(view) }
        assertTrue("Message" in ComposeProbe.texts(view))
    }

    @Test
    fun chatPushRulesForeignOpenDuplicateAndSignedOutShowNothingNew() {
        signIn("dana@example.org")
        registerPushToken()
        val chris = tokenOf("chris@example.org")
        send(chris, "First")
        val first = lastPushTo(4)

        // A push for another member, or for the chat open on screen, shows nothing.
        deliver(first + ("recipient_member_id" to "3"))
        ResultUtils.inForeground = true
        util.ResultUtils.currentChatId = "4"
        deliver(first)
        ResultUtils.inForeground = false
        util.ResultUtils.currentChatId = null
        assertTrue(notifications.allNotifications.isEmpty())

        // Shown once; the same push again adds nothing; the next message joins the history.
        deliver(first)
        deliver(first)
        send(chris, "Second")
        deliver(lastPushTo(4))
        val style = NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(notifications.getNotification(("chat-4").hashCode()))!!
        assertEquals(listOf("First", "Second"), style.messages.map { it.text.toString() })
        assertEquals(1, notifications.allNotifications.size)

        // Signed out, a member's pushes are dropped.
        SupabaseSessionStore(context).clearSession()
        send(chris, "Third")
        deliver(lastPushTo(4))
        assertEquals(2, NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(notifications.getNotification(("chat-4").hashCode()))!!.messages.size)
    }

    @Test
    fun publicAndAccountUpdatePushesShowAndTheTapRefreshesTheApp() {
        signIn("dana@example.org")
        registerPushToken()
        // The owner publishes a draft project in the app: every registered device gets a public update.
        SupabaseSessionStore.send("PATCH", "/rest/v1/projects?id=eq.3", JSONObject().put("public_visible", true).toString(), tokenOf("owner@example.org"))
        val update = lastPushTo(4)
        deliver(update)
        val shown = notifications.getNotification(("public-" + update["event_id"]).hashCode())
        assertEquals("torvovel_updates_v1", shown.channelId)
        assertEquals("Budget Draft", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Internal draft, not published yet.", shown.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString())

        // An administrator makes Dana an administrator: her account update is shown too.
        rpc(tokenOf("admin@example.org"), "update_torvovel_member", JSONObject().put("target_id", 4).put("new_role", "ADMIN"))
        val account = lastPushTo(4)
        deliver(account)
        val accountShown = notifications.getNotification(("account-" + account["event_id"]).hashCode())
        assertEquals("You are now an administrator.", accountShown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        // The tap opens the app, which counts the update (its screens reload their content).
        val tap = shadowOf(shown.contentIntent).savedIntent
        val updates = DefaultValues.publicUpdateCounter.value as Int
        Robolectric.buildActivity(MainActivity::class.java, tap).setup()
        assertEquals(updates + 1, DefaultValues.publicUpdateCounter.value)
    }

    @Test
    fun incomingCallPushRingsAndAMissedCallIsNoticed() {
        signIn("dana@example.org")
        registerPushToken()
        val chris = tokenOf("chris@example.org")
        val callId = JSONObject(rpc(chris, "torvovel_call_signal", JSONObject().put("action", "start").put("payload", JSONObject().put("conversation_id", "4")))).getString("call_id")
        context.getSharedPreferences(ConnectionFactory.CALL_SETTINGS, 0).edit().putString("ringtone_uri", "content://media/internal/audio/media/7").commit()
        deliver(lastPushTo(4))
        val ringing = notifications.getNotification(callId.hashCode())
        assertEquals("Chris Lee", ringing.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        // It rings with the ringtone chosen in the call settings.
        assertEquals("content://media/internal/audio/media/7", context.getSystemService(NotificationManager::class.java).getNotificationChannel(ringing.channelId).sound.toString())
        assertEquals(callId, shadowOf(ringing.fullScreenIntent).savedIntent.getStringExtra("call_id"))
        // The worker peeks at the call: still ringing, the notification stays.
        assertEquals(listOf(WorkInfo.State.SUCCEEDED), awaitWork("torvovel-call-$callId"))
        assertTrue(notifications.getNotification(callId.hashCode()) != null)

        // Chris hangs up before Dana answers: the ringing stops and a missed call is noticed.
        rpc(chris, "torvovel_call_signal", JSONObject().put("target_call_id", callId).put("action", "end"))
        deliver(lastPushTo(4))
        assertEquals(null, notifications.getNotification(callId.hashCode()))
        assertEquals(listOf(WorkInfo.State.SUCCEEDED, WorkInfo.State.SUCCEEDED), awaitWork("torvovel-call-$callId", 2))
        val missed = notifications.getNotification("missed-$callId".hashCode())
        assertEquals("Missed voice call", missed.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("4", shadowOf(missed.contentIntent).savedIntent.getStringExtra("conversation_id"))
    }

    @Test
    fun startUpCreatesTheChannelsAndAsksForTheNotificationPermissionOnce() {
        // TorvovelApplication made the channels and queued the push registration.
        val channels = notifications.notificationChannels.associate { it.id to it.importance }
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channels["torvovel_messages"])
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channels["torvovel_updates_v1"])
        assertTrue(WorkManager.getInstance(context).getWorkInfosForUniqueWork("torvovel-push-registration").get().isNotEmpty())

        // The first launch asks for the permission, a later one does not.
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        ComposeProbe.waitFor("the permission request") { shadowOf(first.get()).lastRequestedPermission != null }
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(first.get()).lastRequestedPermission.requestedPermissions.toList())
        first.pause().stop().destroy()
        val second = Robolectric.buildActivity(MainActivity::class.java).setup()
        ComposeProbe.waitFor("the first screen") { ComposeProbe.texts(second.get().window.decorView).isNotEmpty() }
        ComposeProbe.idle(1_000)
        assertEquals(null, shadowOf(second.get()).lastRequestedPermission)
    }
}
