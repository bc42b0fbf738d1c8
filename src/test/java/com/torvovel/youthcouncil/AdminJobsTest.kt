/*
 * Runs the admin coroutine jobs against the stub backend: invitation, member removal, and content
 * listing and deletion. Each job gets a repository whose token comes from a real sign-in. The jobs
 * report through Compose state holders passed in by the test: a status or message, an error, a
 * counter raised on success, and a busy flag. The busy flag starts true, and the test expects it
 * cleared after both success and refusal. Which account signs in decides the outcome, and the
 * backend enforces it.
 */
package com.torvovel.youthcouncil

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.chat4.SupabaseSessionStore
import app.chat4.SupabaseStorageRepository
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer

/** Admin jobs (delete content, invitation, removal) through the app's coroutines, signed in as an admin or not. */
@RunWith(RobolectricTestRunner::class)
class AdminJobsTest {
    @After
    fun stop() = BackendServer.stop()

    private fun repositoryFor(email: String): SupabaseStorageRepository = runBlocking {
        // A backend already running in this test is reused, and start(0) runs only when baseUrl()
        // gives null. Two sign-ins within one test therefore see the same data.
        SupabaseSessionStore.baseUrl = BackendServer.baseUrl() ?: BackendServer.start(0)
        val store = SupabaseSessionStore(ApplicationProvider.getApplicationContext())
        assertTrue(store.signIn(email, "council-pass-1").success)
        val token = store.prefs.getString("access_token", null)
        // The token is read once and captured, so the repository's lambda always returns that same
        // value.
        SupabaseStorageRepository { token }
    }

    @Test
    fun invitationIsSentAndCounted() = runBlocking {
        val status = mutableStateOf<String?>(null)
        val error = mutableStateOf<String?>(null)
        val count = mutableIntStateOf(0)
        val sending = mutableStateOf(true)
        // Invites member row 8 as an admin. The error must stay null, the count must rise from 0
        // to 1, and the busy flag must drop.
        SendInvitation(repositoryFor("admin@example.org"), JSONObject().put("id", 8), status, count, error, sending).run()
        assertNull(error.value)
        assertEquals(1, count.intValue)
        assertFalse(sending.value)
        // The invitation is picked out among the sent mails by its recipient, and it must be of
        // type invite.
        assertEquals("invite", BackendServer.sentEmails().single { it["to"] == "hugo@example.org" }["type"])

        // A plain member may not invite: the error is shown, nothing is counted, the busy flag clears.
        val memberSending = mutableStateOf(true)
        // The same status, count and error holders are reused, so the count still reading 1 shows
        // the refused call added nothing.
        SendInvitation(repositoryFor("dana@example.org"), JSONObject().put("id", 8), status, count, error, memberSending).run()
        assertTrue(error.value!!.isNotBlank())
        assertEquals(1, count.intValue)
        assertFalse(memberSending.value)
    }

    @Test
    fun removedMemberLosesAccess() = runBlocking {
        val message = mutableStateOf<String?>(null)
        val error = mutableStateOf<String?>(null)
        val reload = mutableIntStateOf(0)
        val busy = mutableStateOf(true)
        // The owner removes member 4, and the reload counter is raised once on success.
        removeMemberCoroutine(repositoryFor("owner@example.org"), 4, message, reload, error, busy)
        assertNull(error.value)
        assertEquals(1, reload.intValue)
        assertFalse(busy.value)

        val store = SupabaseSessionStore(ApplicationProvider.getApplicationContext())
        store.clearSession()
        // The removal is checked from the removed account's side: after clearing the owner's
        // session, its sign-in must now fail.
        assertFalse(store.signIn("dana@example.org", "council-pass-1").success)
    }

    @Test
    fun contentIsListedAndDeleted() = runBlocking {
        val repository = repositoryFor("owner@example.org")
        val projects = repository.fetchPath("projects").getOrThrow()
        val draft = projects.single { it.getString("title") == "Budget Draft" }
        // The delete request takes the whole row object found in the listing. A fresh listing
        // afterwards must no longer hold that title.
        assertTrue(repository.sendJsonRequest("projects", draft).isSuccess)
        assertFalse(repository.fetchPath("projects").getOrThrow().any { it.getString("title") == "Budget Draft" })
    }
}
