package com.torvovel.youthcouncil

import app.chat4.SupabaseSessionStore
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer

/** J04 from the app's start, through MainActivity against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    @Before
    fun start() {
        SupabaseSessionStore.baseUrl = BackendServer.start(0)
    }

    @After
    fun stop() = BackendServer.stop()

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
