/*
 * Runs the password-recovery flow end to end. Once the session store's member lookup succeeds, the
 * backend has recorded one recovery mail. The test follows that mail's link without redirects to
 * capture the app address carrying the tokens, and opens MainActivity with it. It then sets a new
 * password on screen and proves the password works by signing in again from a cleared session.
 */
package com.torvovel.youthcouncil

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.chat4.SupabaseSessionStore
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendRule
import stubs.server.BackendServer

/** The recovery link opens MainActivity on the set-password screen; a new password signs the member in. */
@RunWith(RobolectricTestRunner::class)
class RecoveryJobsTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun recoveryLinkLeadsToANewPassword() {
        val store = SupabaseSessionStore(ApplicationProvider.getApplicationContext())
        runBlocking { assertTrue(store.fetchMemberAsync("chris@example.org").isSuccess) }
        // single() fails on zero or several mails, so this also checks that the lookup produced
        // exactly one.
        val link = BackendServer.sentEmails().single()["link"] as String
        // The mail's link redirects to the app's auth-reset address with the tokens.
        val location = OkHttpClient.Builder().followRedirects(false).build()
            .newCall(Request.Builder().url(link).build()).execute().use { it.header("Location")!! }

        // A VIEW intent with the redirect address as its data is how the link reaches
        // MainActivity.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(location))
        val view = ComposeProbe.launchApp(intent)
        ComposeProbe.waitFor("the set-password screen") { "Update Password" in ComposeProbe.texts(view) }
        ComposeProbe.type(view, "New password", "a-new-pass-2")
        ComposeProbe.type(view, "Confirm new password", "a-new-pass-2")
        ComposeProbe.click(view, "Update Password")
        ComposeProbe.waitFor("the main screen") { "Chats" in ComposeProbe.texts(view) }

        // Clearing the session the screen left behind makes the next line a real check of the new
        // password.
        store.clearSession()
        runBlocking { assertTrue(store.signIn("chris@example.org", "a-new-pass-2").success) }
    }
}
