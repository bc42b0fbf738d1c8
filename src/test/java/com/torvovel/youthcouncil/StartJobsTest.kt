/*
 * These tests launch the app through ComposeProbe, with BackendRule pointing the session store at
 * a local backend. They drive the screens by their visible labels. Each test checks both what the
 * UI shows and what the SupabaseSessionStore holds afterwards, mostly whether currentSession() is
 * null, so the on-screen outcome and the stored session are tested together.
 */
package com.torvovel.youthcouncil

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import app.chat4.SupabaseSessionStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.BackendRule
import stubs.server.BackendServer

/** The start jobs (sign-in, recovery mail, joining, sign-out, session restore) from the app's start, through MainActivity and its screens against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    @get:Rule
    val backend = BackendRule()

    private val store by lazy { SupabaseSessionStore(ApplicationProvider.getApplicationContext()) }
    private fun launchApp() = ComposeProbe.launchApp()

    private fun signIn(email: String) = ComposeProbe.signIn(email)

    /**
     * Tests that start from the login form open the app and tap the home tab's "Member Login"
     * entry first.
     */
    private fun loginScreen() = launchApp().also { ComposeProbe.click(it, "Member Login") }

    /**
     * The text must equal one of the view's texts exactly, so a partial match does not count.
     */
    private fun shows(view: View, text: String) = text in ComposeProbe.texts(view)

    @Test
    fun signInFromTheHomeTabOpensTheMainScreen() {
        val view = launchApp()
        // Before any sign-in, the public home tab offers the login entry.
        assertTrue(shows(view, "Member Login"))
        signIn("dana@example.org").let { main ->
            assertTrue(listOf("Home", "Org", "Projects", "Events", "Chats", "Member").all { shows(main, it) })
        }
        assertTrue(store.currentSession() != null)
    }

    @Test
    fun signInRefusalsShowTheCodesMessages() {
        val view = loginScreen()
        // Each call retypes both fields and then taps sign-in, so the three attempts below run one
        // after another on the same form, and each waits for its own message.
        fun signInWith(email: String, password: String, message: String) {
            ComposeProbe.type(view, "Member email", email)
            ComposeProbe.type(view, "Password", password)
            ComposeProbe.click(view, "Sign in")
            ComposeProbe.waitFor(message) { shows(view, message) }
        }
        signInWith("dana@example.org", "", "Enter your member email and password.")
        signInWith("dana@example.org", "not-the-password", "Incorrect email or password.")
        // finn@ has an account but a suspended membership.
        signInWith("finn@example.org", "council-pass-1", "This account is not an approved or active Harbor member.")
        // After three refusals, the login form's heading is still shown and no session was stored.
        assertTrue(shows(view, "CORVEN Member Portal"))
        assertNull(store.currentSession())
    }

    @Test
    fun guestGoesBackToThePublicHomeTab() {
        val view = loginScreen()
        ComposeProbe.clickDescribed(view, "Back")
        // The login form also appears to show "Member Login", so the wait needs both conditions:
        // that label present and the portal heading gone.
        ComposeProbe.waitFor("the Home tab") { shows(view, "Member Login") && !shows(view, "CORVEN Member Portal") }
        // Walks the view tree depth-first and collects every WebView. The single() below then
        // requires exactly one on the home tab.
        fun webViews(v: View): List<WebView> =
            if (v is WebView) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { webViews(g.getChildAt(it)) } }.orEmpty()
        // The home tab loads a page bundled in the app's assets, through the asset loader's https
        // host.
        assertEquals("https://appassets.androidplatform.net/assets/site/index.html", shadowOf(webViews(view).single()).lastLoadedUrl)
        assertNull(store.currentSession())
    }

    @Test
    fun forgotPasswordMailsARecoveryLink() {
        val view = loginScreen()
        val reset = "Set Password / Forgot Password?"
        // The first tap, with the email field empty, must show a prompt and send no mail.
        ComposeProbe.click(view, reset)
        ComposeProbe.waitFor("the missing e-mail message") { shows(view, "Enter your member email first.") }
        ComposeProbe.type(view, "Member email", "chris@example.org")
        ComposeProbe.click(view, reset)
        ComposeProbe.waitFor("the reset notice") {
            shows(view, "If this is an activated CORVEN member account, a secure password-reset link has been sent to the registered email.")
        }
        // single() confirms the empty-field tap sent nothing and the second tap sent exactly one
        // mail.
        val mail = BackendServer.sentEmails().single()
        assertEquals("chris@example.org", mail["to"])
        assertEquals("recovery", mail["type"])
        // The redirect uses the app's own scheme, which is the address RecoveryJobsTest opens.
        assertEquals("com.torvovel.youthcouncil://auth-reset", mail["redirect_to"])
    }

    @Test
    fun applyButtonOpensTheMembershipSite() {
        val view = loginScreen()
        ComposeProbe.click(view, "Join ACME")
        // The apply button leaves the app with an external VIEW intent. nextStartedActivity
        // returns the activity start the app requested.
        val opened = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("members-site.example", opened.data!!.host)
        assertNull(store.currentSession())
    }

    @Test
    fun signOutFromTheMemberTabReturnsToTheHomeTab() {
        val view = signIn("dana@example.org")
        ComposeProbe.click(view, "Member")
        ComposeProbe.waitFor("the member tab") { shows(view, "Dana Kim") }
        // Sign out is scrolled into view before the click.
        ComposeProbe.scrollTo(view, "Sign out")
        ComposeProbe.click(view, "Sign out")
        ComposeProbe.waitFor("the signed-out Home tab") { shows(view, "Member Login") && !shows(view, "Chats") }
        assertNull(store.currentSession())
        // Signing out removes the stored access token from preferences, not only the in-memory
        // session.
        assertNull(store.prefs.getString("access_token", null))
    }

    @Test
    fun savedSessionIsRestoredAtLaunch() {
        // Signing in through the store, not the UI, leaves a saved session for the launch below to
        // find.
        runBlocking { assertTrue(store.signIn("dana@example.org", "council-pass-1").success) }
        val savedRefresh = store.prefs.getString("refresh_token", null)
        val view = launchApp()
        ComposeProbe.waitFor("the main screen") { shows(view, "Chats") }
        // The launch exchanged the saved refresh token for a new one.
        ComposeProbe.waitFor("the refreshed token") { store.prefs.getString("refresh_token", null) != savedRefresh }
        // The restored session also carries the member's profile.
        assertEquals("Dana Kim", store.currentSession()!!.profile.name)
    }
}
