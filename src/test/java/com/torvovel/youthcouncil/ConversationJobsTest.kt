package com.torvovel.youthcouncil

import app.chat4.SupabaseSessionStore
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer

/** J20: a conversation opens from the Chats tab. */
@RunWith(RobolectricTestRunner::class)
class ConversationJobsTest {
    @Before
    fun start() {
        SupabaseSessionStore.baseUrl = BackendServer.start(0)
    }

    @After
    fun stop() = BackendServer.stop()

    @Test
    fun departmentChatOpensFromTheChatsTab() {
        val view = ComposeProbe.signIn("dana@example.org")
        ComposeProbe.click(view, "Chats")
        ComposeProbe.waitFor("chats") { "Communications" in ComposeProbe.texts(view) }
        ComposeProbe.click(view, "Communications")
        // The department chat's screen: its title, presence line and the message field.
        ComposeProbe.waitFor("the conversation screen") { "Message" in ComposeProbe.texts(view) }
        assertTrue(ComposeProbe.texts(view).containsAll(listOf("Communications", "0 online")))
        assertTrue("Departments" !in ComposeProbe.texts(view))
    }
}
