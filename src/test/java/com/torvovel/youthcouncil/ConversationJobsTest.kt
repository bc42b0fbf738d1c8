package com.torvovel.youthcouncil

import android.view.View
import app.chat4.SupabaseSessionStore
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendRule
import stubs.server.BackendServer

/** Conversation jobs through MainActivity: Dana (member 4) in the Communications chat (2) with Chris (member 3). */
@RunWith(RobolectricTestRunner::class)
class ConversationJobsTest {
    @get:Rule
    val backend = BackendRule()

    @After
    fun close() = ComposeProbe.closeApp()

    /** A member's access token, signed in straight on the backend (the app's session is not touched). */
    private fun tokenOf(email: String): String = JSONObject(SupabaseSessionStore.send("POST", "/auth/v1/token?grant_type=password",
        JSONObject().put("email", email).put("password", "council-pass-1").toString(), null)).getString("access_token")

    /** Chris: the other member's side. */
    private val chris by lazy { tokenOf("chris@example.org") }

    private fun rpcAsChris(name: String, body: JSONObject) = SupabaseSessionStore.send("POST", "/rest/v1/rpc/$name", body.toString(), chris)

    private fun chat() = JSONObject().put("target_conversation_id", 2)

    /** The chat's messages as Chris reads them. */
    private fun chrisMessages(): List<JSONObject> = JSONArray(rpcAsChris("list_torvovel_messages_v5", chat())).let { a -> (0 until a.length()).map { a.getJSONObject(it) } }

    private fun chrisMessage(id: Long) = chrisMessages().single { it.getLong("id") == id }

    /** What the dialogs shown now show. */
    private fun dialogTexts() = ComposeProbe.dialogs().flatMap { ComposeProbe.texts(it.window!!.decorView) }

    /** Long-presses the bubble that shows [text]: its actions open. */
    private fun actionsOf(view: View, text: String) {
        ComposeProbe.longPress(view, text)
        ComposeProbe.waitFor("the message actions") { "Message actions" in dialogTexts() }
    }

    private fun actionsClosed(view: View) = ComposeProbe.waitFor("the actions to close") { "Message actions" !in dialogTexts() }

    /** Dana signs in and opens the Communications chat from the Chats tab; it shows its [latest] message. */
    private fun openChat(latest: String = "Minutes from Monday are in the shared folder."): View {
        val view = ComposeProbe.signIn("dana@example.org")
        ComposeProbe.click(view, "Chats")
        ComposeProbe.waitFor("chats") { "Communications" in ComposeProbe.texts(view) }
        ComposeProbe.click(view, "Communications")
        ComposeProbe.waitFor("the messages") { latest in ComposeProbe.texts(view) }
        assertTrue("Departments" !in ComposeProbe.texts(view))
        return view
    }

    /** Reading the chat: live updates, the read mark, presence, typing. */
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

    /** Dana scrolls back in a long chat; the jump button brings her to the latest message. */
    @Test
    fun jumpButtonScrollsToTheLatestMessage() {
        (1..12).forEach { rpcAsChris("send_torvovel_message", chat().put("message_text", "Update $it")) }
        val view = openChat("Update 12")
        ComposeProbe.scrollTo(view, "Welcome to the Communications chat!", -300f)
        ComposeProbe.waitFor("the latest message out of view") { "Update 12" !in ComposeProbe.texts(view) }
        ComposeProbe.clickTagged(view, "chat-jump-latest")
        ComposeProbe.waitFor("the latest message") { "Update 12" in ComposeProbe.texts(view) }
    }

    /** Dana sends a text in reply to Bea's message; Chris sees it in the chat and counts it unread. */
    @Test
    fun sentTextReachesTheOtherMember() {
        val view = openChat()
        actionsOf(view, "Minutes from Monday are in the shared folder.")
        ComposeProbe.click(ComposeProbe.dialogView(), "Reply")
        ComposeProbe.waitFor("the reply bar") { "Reply to Bea Santos" in ComposeProbe.texts(view) }
        ComposeProbe.type(view, "Message", "  Newsletter draft is in the folder.  ")
        ComposeProbe.clickDescribed(view, "Send")
        ComposeProbe.waitFor("the sent message") { "Newsletter draft is in the folder." in ComposeProbe.texts(view) }
        assertTrue("Reply to Bea Santos" !in ComposeProbe.texts(view))
        ComposeProbe.waitFor("the message on the server") { chrisMessages().last().getString("message_text") == "Newsletter draft is in the folder." }
        val sent = chrisMessages().last()
        assertEquals("Newsletter draft is in the folder.", sent.getString("message_text"))
        assertEquals("Dana Kim", sent.getString("sender_name"))
        assertEquals(3L, sent.getJSONObject("reply").getLong("id"))
        val chats = JSONArray(rpcAsChris("list_torvovel_conversations", JSONObject()))
        val communications = (0 until chats.length()).map { chats.getJSONObject(it) }.single { it.getLong("id") == 2L }
        assertTrue(communications.toString(), communications.getInt("unread_count") >= 1)
    }

    /** The owner pins the Communications chat: it moves above the more recent Environment chat; unpinning puts it back. */
    @Test
    fun chatIsPinnedAndUnpinned() {
        val view = ComposeProbe.signIn("owner@example.org")
        ComposeProbe.click(view, "Chats")
        ComposeProbe.waitFor("chats") { "Environment" in ComposeProbe.texts(view) }
        fun communicationsFirst() = ComposeProbe.texts(view).let { it.indexOf("Communications") < it.indexOf("Environment") }
        assertTrue(!communicationsFirst())
        ComposeProbe.clickTagged(view, "pin-chat-2")
        ComposeProbe.waitFor("Communications on top") { communicationsFirst() }
        ComposeProbe.clickTagged(view, "pin-chat-2")
        ComposeProbe.waitFor("Communications back in place") { !communicationsFirst() }
    }

    /** Dana edits the message she has just sent; after 20 minutes the server no longer lets her. */
    @Test
    fun ownMessageIsEditedWithinTheWindow() {
        val sent = JSONObject(SupabaseSessionStore.send("POST", "/rest/v1/rpc/send_torvovel_message",
            chat().put("message_text", "Draft one").toString(), tokenOf("dana@example.org")))
        val view = openChat("Draft one")
        actionsOf(view, "Draft one")
        ComposeProbe.click(ComposeProbe.dialogView(), "Edit")
        ComposeProbe.waitFor("the edit dialog") { "Edit message" in dialogTexts() }
        ComposeProbe.typeIntoField(ComposeProbe.dialogView(), "Draft two")
        ComposeProbe.click(ComposeProbe.dialogView(), "Save")
        ComposeProbe.waitFor("the edited text") { "Draft two" in ComposeProbe.texts(view) }
        ComposeProbe.waitFor("the edit on the server") { chrisMessage(sent.getLong("id")).getString("message_text") == "Draft two" }
        val edited = chrisMessage(sent.getLong("id"))
        assertEquals("Draft two", edited.getString("message_text"))
        assertTrue(!edited.isNull("edited_at"))

        // Twenty-one minutes later the message no longer offers Edit.
        BackendServer.advanceClock(java.time.Duration.ofMinutes(21))
        val synced = System.currentTimeMillis() + 5_000
        ComposeProbe.waitFor("the next sync") { System.currentTimeMillis() > synced }
        actionsOf(view, "Draft two")
        assertTrue("Edit" !in dialogTexts())
    }

    /** Dana reacts to Bea's message with 😂 and Chris sees it; she opens the message's reactions and removes hers. */
    @Test
    fun reactionIsAddedViewedAndRemoved() {
        val view = openChat()
        actionsOf(view, "Minutes from Monday are in the shared folder.")
        ComposeProbe.click(ComposeProbe.dialogView(), "😂")
        actionsClosed(view)
        ComposeProbe.waitFor("the reaction on the server") { chrisMessage(3).getJSONArray("reactions").length() == 1 }
        val reaction = chrisMessage(3).getJSONArray("reactions").getJSONObject(0)
        assertEquals("😂", reaction.getString("emoji"))
        assertEquals("Dana Kim", reaction.getString("member_name"))

        ComposeProbe.waitFor("the reaction under the message") { "😂 1" in ComposeProbe.texts(view) }
        ComposeProbe.click(view, "😂 1")
        ComposeProbe.waitFor("the reactions") { dialogTexts().containsAll(listOf("Message reactions", "You", "😂")) }
        ComposeProbe.click(ComposeProbe.dialogView(), "Remove my reaction")
        ComposeProbe.waitFor("the reaction gone") { "😂 1" !in ComposeProbe.texts(view) }
        ComposeProbe.waitFor("the reaction gone on the server") { chrisMessage(3).getJSONArray("reactions").length() == 0 }
    }

    /** Dana hides Bea's message for herself only, and deletes her own for everyone. */
    @Test
    fun messagesAreDeletedForMeAndForEveryone() {
        val view = openChat()
        actionsOf(view, "Minutes from Monday are in the shared folder.")
        ComposeProbe.click(ComposeProbe.dialogView(), "Delete for me")
        ComposeProbe.waitFor("the hidden message gone") { "Minutes from Monday are in the shared folder." !in ComposeProbe.texts(view) }
        assertEquals("Minutes from Monday are in the shared folder.", chrisMessage(3).getString("message_text"))

        actionsOf(view, "Thanks! I'll draft the newsletter this week.")
        ComposeProbe.click(ComposeProbe.dialogView(), "Delete for everyone")
        ComposeProbe.waitFor("the confirmation") { "Delete for everyone?" in dialogTexts() }
        ComposeProbe.click(ComposeProbe.dialogView(), "Delete")
        ComposeProbe.waitFor("the deleted message gone") { "Thanks! I'll draft the newsletter this week." !in ComposeProbe.texts(view) }
        ComposeProbe.waitFor("the deletion on the server") { chrisMessage(2).getBoolean("deleted") }
    }

    /** Dana sets the chat's sixth reaction emoji; Chris's chat state carries it. */
    @Test
    fun sixthEmojiIsSet() {
        val view = openChat()
        actionsOf(view, "Thanks! I'll draft the newsletter this week.")
        ComposeProbe.click(ComposeProbe.dialogView(), "Change sixth emoji")
        ComposeProbe.type(ComposeProbe.dialogView(), "Choose an emoji with your keyboard", "🚀")
        ComposeProbe.click(ComposeProbe.dialogView(), "Use emoji")
        ComposeProbe.waitFor("the new emoji on the server") {
            JSONObject(rpcAsChris("torvovel_chat_state", chat())).optString("custom_emoji") == "🚀"
        }
    }

    /** The chat's title opens its members. */
    @Test
    fun departmentChatMembersAreListed() {
        val view = openChat()
        ComposeProbe.click(view, "Communications")
        ComposeProbe.waitFor("the members") { "Communications Lead" in dialogTexts() }
        assertTrue(dialogTexts().containsAll(listOf("Chris Lee", "Bea Santos", "Dana Kim", "Editor")))
    }

    /** Chris's message's sender opens his page; back returns to the chat; its "Message" opens their direct chat. */
    @Test
    fun sendersPageOpensTheDirectChat() {
        val view = openChat()
        fun chrisPage() {
            ComposeProbe.scrollTo(view, "10 January 2025", -300f)
            ComposeProbe.click(view, "Chris Lee")
            ComposeProbe.waitFor("his page") { "Communications Lead" in ComposeProbe.texts(view) }
        }
        chrisPage()
        assertTrue(ComposeProbe.textsWhileScrolling(view).containsAll(listOf("Chris Lee", "Communications", "Runs the website and the newsletter.",
            "Write the spring newsletter")))
        ComposeProbe.clickDescribed(view, "Back")
        ComposeProbe.waitFor("the chat") { "Minutes from Monday are in the shared folder." in ComposeProbe.texts(view) }
        chrisPage()
        ComposeProbe.click(view, "Message")
        ComposeProbe.waitFor("the direct chat") { "Here is the poster draft." in ComposeProbe.texts(view) }
    }
}
