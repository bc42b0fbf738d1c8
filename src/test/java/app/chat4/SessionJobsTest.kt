package app.chat4

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer

/** Sign-in, recovery and session jobs through the store's own coroutine bodies. */
@RunWith(RobolectricTestRunner::class)
class SessionJobsTest {
    private lateinit var store: SupabaseSessionStore

    @Before
    fun start() {
        SupabaseSessionStore.baseUrl = BackendServer.start(0)
        store = SupabaseSessionStore(ApplicationProvider.getApplicationContext())
    }

    @After
    fun stop() = BackendServer.stop()

    @Test
    fun signInSavesTheMemberAndARestoreRenewsIt() = runBlocking {
        val result = store.signIn("  dana@example.org ", "council-pass-1")
        assertTrue(result.error, result.success)
        assertEquals("Dana Kim", result.session!!.profile.name)
        val firstToken = store.prefs.getString("access_token", null)

        // A later launch exchanges the refresh token and reads the member again.
        BackendServer.advanceClock(java.time.Duration.ofMinutes(11))
        val restored = store.restoreSession()
        assertEquals("Dana Kim", restored!!.profile.name)
        assertTrue(store.prefs.getString("access_token", null) != firstToken)

        // Signing out forgets the session; a restore then has nothing to do.
        store.clearSession()
        assertNull(store.currentSession())
        assertNull(store.restoreSession())
    }

    @Test
    fun signInFailuresCarryAMessageAndKeepNothing() = runBlocking {
        val wrong = store.signIn("dana@example.org", "not-the-password")
        assertFalse(wrong.success)
        assertTrue(wrong.error!!.isNotBlank())
        assertNull(store.currentSession())

        val blank = store.signIn("dana@example.org", " ")
        assertEquals("Enter your member email and password.", blank.error)

        // A suspended member has an account but no active membership.
        val suspended = store.signIn("finn@example.org", "council-pass-1")
        assertFalse(suspended.success)
        assertNull(store.currentSession())
    }

    @Test
    fun aRestoreWithARevokedTokenClearsTheSession() = runBlocking {
        assertTrue(store.signIn("dana@example.org", "council-pass-1").success)
        store.prefs.edit().putString("refresh_token", "revoked").apply()
        assertNull(store.restoreSession())
        assertNull(store.currentSession())
    }

    @Test
    fun recoveryMailLinkSetsANewPassword() = runBlocking {
        // The recovery request reaches the auth service, which mails a link.
        assertTrue(store.fetchMemberAsync("chris@example.org").isSuccess)
        val mail = BackendServer.sentEmails().single()
        assertEquals("recovery", mail["type"])

        // The link redirects to the app with tokens; the new password then signs the member in.
        val location = OkHttpClient.Builder().followRedirects(false).build()
            .newCall(Request.Builder().url(mail["link"] as String).build()).execute().use { it.header("Location")!! }
        val fragment = location.substringAfter('#').split('&').associate { it.substringBefore('=') to it.substringAfter('=') }
        store.prefs.edit().putString("recovery_access_token", fragment["access_token"])
            .putString("recovery_refresh_token", fragment["refresh_token"]).apply()
        val session = store.requestAsync("a-new-pass-2")
        assertEquals("Chris Lee", session.getOrThrow().profile.name)

        store.clearSession()
        assertFalse(store.signIn("chris@example.org", "council-pass-1").success)
        assertTrue(store.signIn("chris@example.org", "a-new-pass-2").success)
    }
}
