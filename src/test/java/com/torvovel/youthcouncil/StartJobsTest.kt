package com.torvovel.youthcouncil

import android.view.View
import app.chat4.SupabaseSessionStore
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer

/** Jobs from the app's start, through MainActivity against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    @Before
    fun start() {
        SupabaseSessionStore.baseUrl = BackendServer.start(0)
    }

    @After
    fun stop() = BackendServer.stop()

    private fun launch(): View {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.window.decorView
        ComposeProbe.waitFor("the first screen") { ComposeProbe.texts(view).isNotEmpty() }
        return view
    }

    @Test
    fun signInFromTheHomeTabOpensTheMainScreen() {
        val view = launch()
        ComposeProbe.click(view, "Member login")
        ComposeProbe.type(view, "Member email", "dana@example.org")
        ComposeProbe.type(view, "Password", "council-pass-1")
        ComposeProbe.click(view, "Sign in")
        ComposeProbe.waitFor("the main screen") { "My TORVOVEL" in ComposeProbe.texts(view) || "Chats" in ComposeProbe.texts(view) }
        println("main screen: " + ComposeProbe.texts(view))
        assertTrue(SupabaseSessionStore(view.context).currentSession() != null)
    }

    private fun signIn(email: String): View {
        val view = launch()
        ComposeProbe.click(view, "Member login")
        ComposeProbe.type(view, "Member email", email)
        ComposeProbe.type(view, "Password", "council-pass-1")
        ComposeProbe.click(view, "Sign in")
        ComposeProbe.waitFor("the main screen") { "Chats" in ComposeProbe.texts(view) }
        return view
    }

    @Test
    fun tabsShowTheirContent() {
        val view = signIn("dana@example.org")
        for (tab in listOf("Projects", "Events", "Org", "Member", "Chats")) {
            ComposeProbe.click(view, tab)
            ComposeProbe.idle(1500)
            println("tab $tab: " + ComposeProbe.texts(view))
        }
    }
}
