package com.torvovel.youthcouncil

import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendRule

/** J20: a conversation opens from the Chats tab. */
@RunWith(RobolectricTestRunner::class)
class ConversationJobsTest {
    @get:Rule
    val backend = BackendRule()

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
