package app.chat4

import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import app.chat2.ConnectionFactory
import app.core.AppHelpers
import chat.ChatMessage
import chat.Conversation
import chat.ConversationItem
import chat.ConversationPresence
import chat.MessageReader
import com.torvovel.youthcouncil.ClockTicker2
import com.torvovel.youthcouncil.ConversationPoller
import com.torvovel.youthcouncil.EditMessageCoroutine
import com.torvovel.youthcouncil.LoadDepartmentChatMembersCoroutine
import com.torvovel.youthcouncil.MemberPhotoPollingCoroutine
import com.torvovel.youthcouncil.MemberRefresher
import com.torvovel.youthcouncil.RealtimeSocket
import com.torvovel.youthcouncil.SetChatEmojiCoroutine
import com.torvovel.youthcouncil.TypingIndicatorLoop
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendRule
import stubs.server.BackendServer

/**
 * Conversation jobs and the live content channel through the app's chat
 * bodies, each member on a phone of their own: Chris Lee and Dana Kim share the direct chat 4, Dana
 * belongs to the Communications chat 2.
 */
@RunWith(RobolectricTestRunner::class)
class ChatJobsTest {
    @get:Rule
    val backend = BackendRule()

    /** Where the screens' effects run (a composition's scope is one of these). */
    private val background = Q3.c_2(SupervisorJob() + Dispatchers.IO)

    @After
    fun stopEffects() = background.cancel()

    @Test
    fun sentMessageReachesTheOtherMemberWithAReply() = runBlocking {
        val chris = Member("chris@example.org")
        val dana = Member("dana@example.org")
        val unreadBefore = dana.conversation("4").unreadCount
        val sent = chris.repository.sendMessage("4", "  Draft is ready \n").getOrThrow()
        assertEquals("Draft is ready", sent.text)

        // Dana's list holds her department chat and her direct chat, the new message unread.
        val listed = dana.repository.runRequest()
        assertEquals(setOf("2", "4"), listed.map { it.id }.toSet())
        assertEquals(unreadBefore + 1, listed.single { it.id == "4" }.unreadCount)
        assertEquals("Chris Lee: Draft is ready", listed.single { it.id == "4" }.subtitle)
        // The member directory: the other activated members, not the suspended one nor herself.
        assertEquals(listOf("Alex Morgan", "Bea Santos", "Chris Lee", "Eli Novak", "Gina Park"), dana.repository.fetchMembers().getOrThrow().map { it.name })

        // Dana opens the chat and replies; Chris sees the reply to his message.
        val screen = dana.open("4")
        val draft = screen.sync().single { it.id == sent.id }
        assertFalse(draft.isMine)
        val sending = state(true)
        screen.send("Thanks, reading it now", draft, sending)
        assertFalse(sending.value)
        assertNull(screen.error.value)
        val reply = chris.open("4").sync().single { it.text == "Thanks, reading it now" }
        assertEquals(sent.id, reply.reply!!.id)
        assertEquals("Dana Kim", reply.senderName)

        // A message the server refuses puts the draft and the reply back for another try.
        val draftText = state("")
        val replyState = state<ChatMessage?>(null)
        screen.send("x".repeat(4001), draft, state(true), draftText, replyState)
        assertEquals("Message is too long.", screen.error.value)
        assertEquals(4001, draftText.value.length)
        assertEquals(draft, replyState.value)
    }

    @Test
    fun openConversationMarksItReadOnlyWhileOnScreen() = runBlocking {
        val chris = Member("chris@example.org")
        val dana = Member("dana@example.org")
        val sent = chris.repository.sendMessage("4", "Call me when you can").getOrThrow()

        // In the background the sync shows the message but marks nothing.
        assertTrue(dana.open("4", Lifecycle.State.CREATED).sync().any { it.id == sent.id })
        assertTrue(dana.conversation("4").unreadCount > 0)

        // On screen it is marked read, and Chris sees Dana among its readers.
        dana.open("4").sync()
        assertEquals(0, dana.conversation("4").unreadCount)
        val seen = chris.open("4").sync().single { it.id == sent.id }
        assertEquals(listOf("Dana Kim"), seen.readers.map { (it as MessageReader).name })
        assertEquals(1, seen.seenByCount)
        assertNotNull(seen.seenAt)
    }

    @Test
    fun editIsAllowedOnlyWithinTheWindow() = runBlocking {
        val chris = Member("chris@example.org")
        val dana = Member("dana@example.org")
        val sent = chris.repository.sendMessage("4", "See you at 5").getOrThrow()
        val screen = chris.open("4")
        val mine = screen.sync().single { it.id == sent.id }
        assertTrue(mine.canEdit)

        val pending = state<ChatMessage?>(mine)
        val loading = state(true)
        screen.edit(mine, "See you at 6", pending, loading)
        assertNull(pending.value)
        assertFalse(loading.value)
        val edited = dana.open("4").sync().single { it.id == sent.id }
        assertEquals("See you at 6", edited.text)
        assertNotNull(edited.editedAt)

        // Twenty-one minutes on, the server refuses; the edit stays pending with the reason shown.
        BackendServer.advanceClock(Duration.ofMinutes(21))
        assertFalse(screen.sync().single { it.id == sent.id }.canEdit)
        pending.value = mine
        loading.value = true
        screen.edit(mine, "See you at 7", pending, loading)
        assertEquals("The edit window has ended.", screen.error.value)
        assertEquals(mine, pending.value)
        assertFalse(loading.value)
        assertEquals("See you at 6", dana.open("4").sync().single { it.id == sent.id }.text)
    }

    @Test
    fun reactionShowsForTheOtherMemberUntilRemoved() = runBlocking {
        val chris = Member("chris@example.org")
        val dana = Member("dana@example.org")
        val screen = dana.open("4")
        val message = screen.sync().single { it.id == "4" }

        screen.act(message, "react", "❤️")
        val reaction = chris.open("4").sync().single { it.id == "4" }.reactions.single() as ConversationItem
        assertEquals("❤️", reaction.emoji)
        assertEquals("Dana Kim", reaction.name)
        assertFalse(reaction.mine)
        assertTrue((screen.list.single { it.id == "4" }.reactions.single() as ConversationItem).mine)

        // "Remove my reaction" sends the reaction as null.
        screen.act(message, "react", null)
        assertTrue(chris.open("4").sync().single { it.id == "4" }.reactions.isEmpty())
    }

    @Test
    fun deleteForMeAndForEveryone() = runBlocking {
        val chris = Member("chris@example.org")
        val dana = Member("dana@example.org")
        val danaScreen = dana.open("4")
        val chrisScreen = chris.open("4")
        danaScreen.sync()
        chrisScreen.sync()

        // Delete for me: gone from Dana's list only.
        danaScreen.act(danaScreen.list.single { it.id == "5" }, "hide", null)
        assertTrue(danaScreen.list.none { it.id == "5" })
        assertTrue(chrisScreen.sync().any { it.id == "5" })

        // Only the sender deletes for everyone: Dana is refused, the message stays.
        val chrisMessage = danaScreen.list.single { it.id == "4" }
        danaScreen.act(chrisMessage, "delete", null)
        assertEquals("You can delete only your own messages for everyone.", danaScreen.error.value)
        assertFalse(danaScreen.sync().single { it.id == "4" }.deleted)

        chrisScreen.act(chrisScreen.list.single { it.id == "4" }, "delete", null)
        val deleted = danaScreen.sync().single { it.id == "4" }
        assertTrue(deleted.deleted)
        assertEquals("", deleted.text)
    }

    @Test
    fun sixthEmojiIsSetForTheWholeChat() = runBlocking {
        val chris = Member("chris@example.org")
        val dana = Member("dana@example.org")
        val conversation = chris.conversation("4")
        val emoji = state("")
        val error = state<String?>(null)
        SetChatEmojiCoroutine(chris.phone, conversation, "🔥", emoji, error, null).invoke(this)
        assertEquals("🔥", emoji.value)
        assertNull(error.value)

        // Dana's chat-state poll brings it to her reaction picker.
        val poll = ChatStatePoll(dana, conversation)
        eventually("Dana's sixth emoji") { poll.customEmoji.value == "🔥" }
        poll.stop()

        // Text that is not one emoji is refused; the chat keeps its emoji.
        SetChatEmojiCoroutine(chris.phone, conversation, "fire and ice", emoji, error, null).invoke(this)
        assertEquals("Choose a single emoji.", error.value)
        assertEquals("🔥", emoji.value)
    }

    @Test
    fun typingAndTheServerClockReachTheOtherMember() = runBlocking {
        val chris = Member("chris@example.org")
        val dana = Member("dana@example.org")
        val conversation = chris.conversation("2")
        // Chris has typed; his keystroke stays recent while his poll runs.
        val typing = ChatStatePoll(chris, conversation, "Hel", System.currentTimeMillis() + 600_000)
        val watching = ChatStatePoll(dana, conversation)
        eventually("Dana sees Chris typing") { watching.typingNames.value == listOf("Chris Lee") }
        assertEquals("🎉", watching.customEmoji.value)

        // Leaving the chat sends the stop; with the server clock a minute back only the stop can
        // end his typing mark, and Dana's clock follows the server's.
        typing.stop()
        BackendServer.advanceClock(Duration.ofMinutes(-1))
        watching.typingNames.value = listOf("?")
        eventually("Chris's typing mark ends") { watching.typingNames.value.isEmpty() && watching.serverOffset.value < -50_000 }
        assertTrue(watching.serverOffset.value > -70_000)
        watching.stop()
    }

    @Test
    fun presenceShowsWhoIsOnlineAndTheOtherMembersPhoto() = runBlocking {
        // Chris signs in on his phone, and so is active.
        Member("chris@example.org")
        val dana = Member("dana@example.org")
        val presence = state(emptyList<ConversationPresence>())
        val photo = state<String?>(null)
        val poll = background.launch { MemberPhotoPollingCoroutine(dana.repository, dana.phone, dana.conversation("4"), presence, photo)() }
        eventually("the presence poll") { photo.value != null }
        poll.cancelAndJoin()
        assertEquals("members/3/portrait.jpg", photo.value)
        assertTrue(presence.value.single { it.memberName == "Chris Lee" }.isOnline)
        assertTrue(presence.value.single { it.memberName == "Dana Kim" }.isMe)

        // Two quiet minutes later Chris is offline; a member outside the chat is refused.
        BackendServer.advanceClock(Duration.ofMinutes(2))
        assertFalse(ConnectionFactory.fetchMembers(dana.phone, "4").getOrThrow().single { it.memberName == "Chris Lee" }.isOnline)
        val eli = Member("eli@example.org")
        assertEquals("Unable to load active status (403).", ConnectionFactory.fetchMembers(eli.phone, "4").exceptionOrNull()!!.message)
    }

    @Test
    fun departmentChatMembersAreShownToItsMembersOnly() = runBlocking {
        val dana = Member("dana@example.org")
        val loading = state(true)
        val members = state(emptyList<JSONObject>())
        val error = state<String?>(null)
        LoadDepartmentChatMembersCoroutine(dana.phone, dana.conversation("2"), loading, members, error)()
        assertNull(error.value)
        assertEquals(listOf("Alex Morgan", "Bea Santos", "Chris Lee", "Dana Kim"), members.value.map { it.getString("name") })

        // The Environment chat is not Dana's: refused, the list shown stays.
        val environment = Conversation("3", "Environment", "Department chat", emptyList<ChatMessage>(), 0, null, "group", 0)
        LoadDepartmentChatMembersCoroutine(dana.phone, environment, loading, members, error)()
        assertEquals("You are not a member of this conversation.", error.value)
        assertEquals(4, members.value.size)
    }

    @Test
    fun realtimeChangeSyncsTheOpenConversation() = runBlocking {
        val chris = Member("chris@example.org")
        val dana = Member("dana@example.org")
        // In the background the 4-second poll does nothing: only the realtime event can sync.
        val screen = dana.open("4", Lifecycle.State.CREATED)
        val poller = ConversationPoller(dana.repository, screen.conversation, screen.lifecycle, screen.mutex, dana.repository, dana.phone,
            screen.messages.typed(), screen.loaded, screen.error, screen.reloadVersion, screen.expired, background)
        val polling = background.launch { poller.poll() }
        eventually("the first sync") { screen.loaded.value == true }
        eventually("the realtime join") { "realtime:torvovel-chat-4" in BackendServer.realtimeTopics() }

        chris.repository.sendMessage("4", "Are you there?").getOrThrow()
        eventually("the live update") { screen.list.any { it.text == "Are you there?" } }

        // Leaving the conversation closes its socket.
        polling.cancelAndJoin()
        eventually("the socket to close") { "realtime:torvovel-chat-4" !in BackendServer.realtimeTopics() }
    }

    @Test
    fun contentChangeTicksTheLiveContentChannel() = runBlocking {
        val admin = Member("admin@example.org")
        val ticks = ClockTicker2.tickState
        val socket = RealtimeSocket()
        try {
            eventually("the join's reply") { ticks.value != 0L }
            val joined = ticks.value
            SupabaseSessionStore.send("PATCH", "/rest/v1/projects?id=eq.1", JSONObject().put("progress_percent", 55).toString(), admin.token)
            eventually("the change's broadcast") { ticks.value != joined }
        } finally {
            socket.close()
        }
    }

    /** A member signed in on a phone of their own (the bodies given a Context read its stored session). */
    private class Member(email: String) {
        val phone: Context = object : ContextWrapper(ApplicationProvider.getApplicationContext<Context>()) {
            override fun getSharedPreferences(name: String, mode: Int): SharedPreferences =
                super.getSharedPreferences("$name-$email", mode)
        }

        val token: String = runBlocking {
            val store = SupabaseSessionStore(phone)
            assertTrue(store.signIn(email, "council-pass-1").success)
            store.prefs.getString("access_token", null)!!
        }

        val repository = ChatRepository(B3.a_2 { token })

        suspend fun conversation(id: String): Conversation = repository.runRequest().single { it.id == id }

        suspend fun open(id: String, state: Lifecycle.State = Lifecycle.State.RESUMED) = Screen(this, conversation(id), lifecycle(state))
    }

    /** One open conversation with the states its screen keeps (messages, loaded, error, session) and hands the bodies. */
    private class Screen(val member: Member, val conversation: Conversation, val lifecycle: V0.u_2) {
        val mutex = U3.a_2(false)
        val messages = state<Any?>(emptyList<ChatMessage>())
        val loaded = state<Any?>(false)
        val error = state<Any?>(null)
        val reloadVersion = state<Any?>(0)
        val expired = state<Any?>(false)

        @Suppress("UNCHECKED_CAST")
        val list: List<ChatMessage> get() = messages.value as List<ChatMessage>

        suspend fun sync(): List<ChatMessage> {
            AppHelpers.syncConversations(mutex, member.repository, member.phone, conversation, member.repository, messages, loaded, error, lifecycle, reloadVersion, expired)
            return list
        }

        /** The send button (MemberRefresher): text with reply; on failure the draft goes back into text and replyTo. */
        suspend fun send(text: String, reply: ChatMessage?, sending: J.b0_2<Boolean>, draft: J.b0_2<String> = state(""), replyTo: J.b0_2<ChatMessage?> = state(null)) =
            MemberRefresher(member.repository, member.phone, conversation, text, emptyList(), reply, member.repository, messages.typed(), J.d_2.J(0), mutex,
                loaded, error.typed(), lifecycle, reloadVersion, expired, draft, state(emptyList()), replyTo, sending)()

        /** The edit dialog's confirm (EditMessageCoroutine). */
        suspend fun edit(message: ChatMessage, text: String, pending: J.b0_2<ChatMessage?>, loading: J.b0_2<Boolean>) = coroutineScope {
            EditMessageCoroutine(member.phone, message, state<String?>(text), pending, mutex, member.repository, conversation, member.repository, messages.typed(),
                loaded.typed(), error.typed(), lifecycle, reloadVersion.typed(), expired.typed(), loading, null).invoke(this)
        }

        /** A message action of the actions sheet or the heart (AppHelpers.launchSend), waited for. */
        suspend fun act(message: ChatMessage, action: String, value: String?) {
            val busy = state(false)
            coroutineScope {
                AppHelpers.launchSend(this, busy, member.phone, state<ChatMessage?>(message), mutex, member.repository, conversation, member.repository, messages.typed(),
                    loaded.typed(), error.typed(), lifecycle, reloadVersion.typed(), expired.typed(), message, action, value)
            }
            assertFalse(busy.value)
        }
    }

    /** One member's chat-state poll (TypingIndicatorLoop) of an open conversation, running until stopped. */
    private inner class ChatStatePoll(member: Member, conversation: Conversation, text: String = "", lastInputAt: Long = 0L) {
        val serverOffset = state(0L)
        val customEmoji = state<String?>(null)
        val typingNames = state(emptyList<String>())
        private val job = background.launch {
            val loop = TypingIndicatorLoop(member.repository, lifecycle(Lifecycle.State.RESUMED), member.phone, conversation, serverOffset, state(null),
                state(text), state(lastInputAt), customEmoji, typingNames)
            with(loop) { this@launch.run() }
        }

        suspend fun stop() = job.cancelAndJoin()
    }

    private suspend fun eventually(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!check()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            delay(50)
        }
    }

    private companion object {
        /** mutableStateOf as the app's screens make it (J.d_2.K). */
        @Suppress("UNCHECKED_CAST")
        fun <T> state(value: T): J.b0_2<T> = J.d_2.K(value, J.V_2.i) as J.b0_2<T>

        @Suppress("UNCHECKED_CAST")
        fun <T> J.b0_2<*>.typed(): J.b0_2<T> = this as J.b0_2<T>

        /** A screen's lifecycle held in the given state. */
        fun lifecycle(state: Lifecycle.State): V0.u_2 {
            val owner = object : LifecycleOwner {
                val registry = LifecycleRegistry.createUnsafe(this)
                override val lifecycle: Lifecycle get() = registry
            }
            owner.registry.currentState = state
            return V0.u_2(owner.registry)
        }
    }
}
