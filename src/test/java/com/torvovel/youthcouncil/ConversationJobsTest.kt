package com.torvovel.youthcouncil

import android.view.View
import app.chat4.SupabaseSessionStore
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendRule

/** Conversation jobs through MainActivity: Dana (member 4) in the Communications chat (2) with Chris (member 3). */
@RunWith(RobolectricTestRunner::class)
class ConversationJobsTest {
    @get:Rule
    val backend = BackendRule()

    /** Chris, signed in straight on the backend: the other member's side. */
    private val chris by lazy {
        JSONObject(SupabaseSessionStore.send("POST", "/auth/v1/token?grant_type=password",
            JSONObject().put("email", "chris@example.org").put("password", "council-pass-1").toString(), null)).getString("access_token")
    }

    private fun rpcAsChris(name: String, body: JSONObject) = SupabaseSessionStore.send("POST", "/rest/v1/rpc/$name", body.toString(), chris)

    private fun chat() = JSONObject().put("target_conversation_id", 2)

    /** The chat's messages as Chris reads them. */
    private fun chrisMessages(): List<JSONObject> = JSONArray(rpcAsChris("list_torvovel_messages_v5", chat())).let { a -> (0 until a.length()).map { a.getJSONObject(it) } }

    /** Dana signs in and opens the Communications chat from the Chats tab. */
    private fun openChat(): View {
        val view = ComposeProbe.signIn("dana@example.org")
        ComposeProbe.click(view, "Chats")
        ComposeProbe.waitFor("chats") { "Communications" in ComposeProbe.texts(view) }
        ComposeProbe.click(view, "Communications")
        ComposeProbe.waitFor("the messages") { "Welcome to the Communications chat!" in ComposeProbe.texts(view) }
        assertTrue("Departments" !in ComposeProbe.texts(view))
        return view
    }

    /** J20 read the chat with live updates, J21 read mark, J22 presence, J23 typing. */
    @Test
    fun messagesArriveLiveWithPresenceTypingAndReadMarks() {
        rpcAsChris("torvovel_chat_state", chat())
        val view = openChat()
        assertTrue(ComposeProbe.texts(view).containsAll(listOf("Thanks! I'll draft the newsletter this week.", "Minutes from Monday are in the shared folder.")))
        // Chris was active a moment ago: he counts as online.
        ComposeProbe.waitFor("Chris online") { "1 online" in ComposeProbe.texts(view) }
        rpcAsChris("torvovel_chat_state", chat().put("is_typing", true))
        ComposeProbe.waitFor("Chris typing") { "Chris Lee is typing…" in ComposeProbe.texts(view) }

        rpcAsChris("torvovel_chat_state", chat().put("is_typing", false))
        rpcAsChris("send_torvovel_message", chat().put("message_text", "The agenda is ready."))
        ComposeProbe.waitFor("Chris's message") { "The agenda is ready." in ComposeProbe.texts(view) }
        // Dana's screen marked it read: Chris sees her among its readers.
        ComposeProbe.waitFor("the read mark") {
            chrisMessages().last().toString().contains("Dana Kim")
        }
    }

    /** J24: Dana sends a text; Chris sees it in the chat and counts it unread. */
    @Test
    fun sentTextReachesTheOtherMember() {
        val view = openChat()
        ComposeProbe.type(view, "Message", "  Newsletter draft is in the folder.  ")
        ComposeProbe.clickDescribed(view, "Send")
        ComposeProbe.waitFor("the sent message") { "Newsletter draft is in the folder." in ComposeProbe.texts(view) }
        val sent = chrisMessages().last()
        assertEquals("Newsletter draft is in the folder.", sent.getString("message_text"))
        assertEquals("Dana Kim", sent.getString("sender_name"))
        val chats = JSONArray(rpcAsChris("list_torvovel_conversations", JSONObject()))
        val communications = (0 until chats.length()).map { chats.getJSONObject(it) }.single { it.getLong("id") == 2L }
        assertTrue(communications.toString(), communications.getInt("unread_count") >= 1)
    }
}
