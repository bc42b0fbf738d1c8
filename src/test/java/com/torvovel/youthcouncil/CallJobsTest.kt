package com.torvovel.youthcouncil

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.media.AudioManager
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.chat4.SupabaseSessionStore
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.util.ReflectionHelpers
import stubs.server.BackendRule
import stubs.server.BackendServer
import java.time.Duration

/**
 * Voice calls: the caller starts from the conversation screen's call button, the call screen
 * starts VoiceCallService; the other member's service gets the intents the call screen sends. The code
 * keys the member by the "torvovel_supabase_session" preferences of the service's context, so the
 * second member is a second device: a context with its own preferences.
 */
@RunWith(RobolectricTestRunner::class)
class CallJobsTest {
    @get:Rule
    val backend = BackendRule()

    private val app: Context get() = ApplicationProvider.getApplicationContext()

    /** Another phone: the same app with its own preferences. */
    private class Device(base: Context, private val owner: String) : ContextWrapper(base) {
        override fun getSharedPreferences(name: String, mode: Int) = super.getSharedPreferences("$name.$owner", mode)

        override fun getApplicationContext(): Context = this
    }

    private fun signedIn(context: Context, email: String): Context {
        assertTrue(runBlocking { SupabaseSessionStore(context).signIn(email, "council-pass-1") }.success)
        return context
    }

    /** Starts VoiceCallService on [context] with the intent the call screen builds (VoiceCallActivity.startCall). */
    private fun callService(context: Context, callId: String?, conversationId: String?) =
        callService(context, Intent(app, VoiceCallService::class.java).putExtra("call_id", callId).putExtra("conversation_id", conversationId))

    private fun callService(context: Context, intent: Intent): ServiceController<VoiceCallService> {
        val controller = Robolectric.buildService(VoiceCallService::class.java, intent).create()
        if (context !== app) ReflectionHelpers.setField(controller.get(), "mBase", context)
        return controller.startCommand(0, 1)
    }

    /** Taps the conversation's call button; the call screen it opens (microphone granted) starts the service. */
    private fun startFromConversation(view: View, button: String): ServiceController<VoiceCallService> {
        ComposeProbe.clickDescribed(view, button)
        val application = app as Application
        shadowOf(application).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
        Robolectric.buildActivity(VoiceCallActivity::class.java, shadowOf(application).nextStartedActivity).setup()
        return callService(app, shadowOf(application).nextStartedService)
    }

    private fun action(service: ServiceController<VoiceCallService>, action: String) =
        service.withIntent(Intent(app, VoiceCallService::class.java).setAction(action)).startCommand(0, 2)

    private fun peek(context: Context, callId: String) = JSONObject(
        runBlocking {
            SupabaseRequests.callRpc(context, "torvovel_call_signal", JSONObject().put("target_call_id", callId).put("action", "peek")).getOrThrow()
        },
    )

    private val state get() = VoiceCallIntents.state.value

    /** Waits until [caller]'s call rings and the caller has joined it. */
    private fun ringing(caller: ServiceController<VoiceCallService>): String {
        ComposeProbe.waitFor("the call to ring") { state.status == "Calling…" && caller.get().sessionId != null }
        return state.id!!
    }

    @Test
    fun directCallRingsIsAnsweredConnectsMutesAndEndsForBoth() {
        val view = ComposeProbe.signIn("chris@example.org")
        val chris = app
        val dana = signedIn(Device(app, "dana"), "dana@example.org")

        // Chris opens his direct chat with Dana (Members, her page, "Message") and taps the call button; the call screen starts the service.
        ComposeProbe.click(view, "Chats")
        ComposeProbe.click(view, "Members")
        ComposeProbe.waitFor("the members") { "Dana Kim" in ComposeProbe.texts(view) }
        ComposeProbe.click(view, "Dana Kim")
        ComposeProbe.waitFor("her page") { "Departmental tasks" in ComposeProbe.texts(view) }
        ComposeProbe.click(view, "Message")
        ComposeProbe.waitFor("the conversation") { "Departmental tasks" !in ComposeProbe.texts(view) }
        val caller = startFromConversation(view, "Start voice call")

        // Dana's phone sees it ringing.
        val callId = ringing(caller)
        val incoming = peek(dana, callId)
        assertEquals("ringing", incoming.getString("status"))
        assertEquals("invited", incoming.getString("my_state"))
        assertEquals("Chris Lee", incoming.getString("other_name"))

        // Dana answers; offer, answer and candidates pass through the server and both connect.
        val callee = callService(dana, callId, "4")
        ComposeProbe.waitFor("both sides to connect") { caller.get().callConnected && callee.get().callConnected }
        assertEquals("Connected", state.status)
        val seenByChris = peek(chris, callId)
        assertEquals("active", seenByChris.getString("status"))
        val pair = seenByChris.getJSONArray("pairs").getJSONObject(0)
        assertTrue(pair.getJSONObject("answer").getString("sdp").contains("m=audio"))
        ComposeProbe.waitFor("Dana's candidate to reach Chris") {
            peek(chris, callId).getJSONArray("candidates").let { it.length() > 0 && it.getJSONObject(0).getLong("sender_id") == 4L }
        }

        // While in a call, another call's screen refuses to join it.
        val other = Robolectric.buildActivity(VoiceCallActivity::class.java, VoiceCallIntents.createIntent(app, "another-call", "4", 0)).setup().get()
        ComposeProbe.waitFor("the refusal") { "Leave your current call before joining another." in ComposeProbe.texts(other.window.decorView) }

        // Dana mutes (Chris sees her muted) and turns the speaker on.
        action(callee, "mute")
        assertTrue(state.muted)
        action(callee, "speaker")
        assertTrue(state.speaker)
        assertTrue(app.getSystemService(AudioManager::class.java).isSpeakerphoneOn)
        ComposeProbe.waitFor("the mute to reach the server") {
            val participants = peek(chris, callId).getJSONArray("participants")
            (0 until participants.length()).map { participants.getJSONObject(it) }.any { it.getLong("id") == 4L && it.getBoolean("muted") }
        }

        // Chris hangs up; the call ends on Dana's side too.
        action(caller, "end")
        ComposeProbe.waitFor("the call to end for both") { caller.get().ended && callee.get().ended && state.finished }
        assertEquals("ended", peek(dana, callId).getString("status"))
    }

    @Test
    fun aDeclinedCallAndAnUnansweredCallEnd() {
        val chris = signedIn(Device(app, "chris"), "chris@example.org")
        val dana = signedIn(app, "dana@example.org")

        // Dana declines from the ringing notification (VoiceCallDeclineReceiver); Chris's call ends.
        val declined = callService(chris, null, "4")
        val callId = ringing(declined)
        app.sendBroadcast(Intent(app, VoiceCallDeclineReceiver::class.java).putExtra("call_id", callId))
        ComposeProbe.waitFor("the decline to end the call") { declined.get().ended && state.finished }
        assertEquals("Call declined", state.status)
        assertEquals("declined", peek(dana, callId).getString("status"))

        // Nobody answers the next call: when the ringing window has passed, it ends as missed.
        val unanswered = callService(chris, null, "4")
        val secondId = ringing(unanswered)
        assertFalse(secondId == callId)
        BackendServer.advanceClock(Duration.ofSeconds(46))
        ComposeProbe.waitFor("the ringing to time out") { unanswered.get().ended && state.finished }
        assertEquals("No answer", state.status)
        assertEquals("missed", peek(dana, secondId).getString("status"))
    }

    @Test
    fun departmentGroupCallConnectsThroughTheGroupEngineAndGoesOnWhenOneLeaves() {
        val view = ComposeProbe.signIn("chris@example.org")
        val chris = app
        val dana = signedIn(Device(app, "dana"), "dana@example.org")

        // Chris starts a group call from the Communications department chat.
        ComposeProbe.click(view, "Chats")
        ComposeProbe.waitFor("chats") { "Communications" in ComposeProbe.texts(view) }
        ComposeProbe.click(view, "Communications")
        ComposeProbe.waitFor("the conversation") { "Message" in ComposeProbe.texts(view) }
        val first = startFromConversation(view, "Start group call")
        val callId = ringing(first)
        assertTrue(state.group)
        val second = callService(dana, callId, "2")
        ComposeProbe.waitFor("the group call to connect") { first.get().callConnected && second.get().callConnected }
        assertEquals(2, peek(chris, callId).getJSONArray("participants").length())

        // Dana leaves; the call goes on for Chris until he leaves too.
        action(second, "end")
        ComposeProbe.waitFor("Dana to leave") { second.get().ended && peek(chris, callId).getJSONArray("participants").length() == 1 }
        assertEquals("active", peek(chris, callId).getString("status"))
        assertFalse(first.get().ended)
        action(first, "end")
        ComposeProbe.waitFor("the call to end") { first.get().ended && peek(dana, callId).getString("status") == "ended" }
    }
}

