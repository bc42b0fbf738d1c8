package com.torvovel.youthcouncil

import app.chat4.SupabaseSessionStore
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendRule

/** J04 from the app's start, through MainActivity against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun signInFromTheHomeTabOpensTheMainScreen() {
        val view = ComposeProbe.launchApp()
        assertTrue("Member Login" in ComposeProbe.texts(view))
        ComposeProbe.signIn("dana@example.org").let { main ->
            assertTrue(listOf("Home", "Org", "Projects", "Events", "Chats", "Member").all { it in ComposeProbe.texts(main) })
        }
        assertTrue(SupabaseSessionStore(view.context).currentSession() != null)
    }
}
