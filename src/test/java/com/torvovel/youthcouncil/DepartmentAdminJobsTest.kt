/*
 * These tests sign members in through ComposeProbe and drive MainActivity against the stub backend
 * that BackendRule provides to each test. Two tests open the department manager as Chris, one from
 * the Projects tab and one from the Org tab. The third keeps Dana's Org tab open while Chris
 * writes a procedure straight to the backend, then waits for it to appear. Before each test, a
 * window recomposer factory is installed whose infinite-operation policy cancels endless frame
 * loops. After each test, the app is closed.
 */
package com.torvovel.youthcouncil

import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import app.chat4.SupabaseSessionStore
import kotlinx.coroutines.CancellationException
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendRule

/** Department administration from the public tabs and the Org tab's live refresh, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
class DepartmentAdminJobsTest {
    /**
     * Gives each test its own backend, which the app and the direct SupabaseSessionStore calls
     * both reach.
     */
    @get:Rule
    val backend = BackendRule()

    @After
    fun closeApp() = ComposeProbe.closeApp()

    /**
     * A popup (the editor's dropdown menu) checks its place on screen at every frame, a loop that
     * Robolectric's looper, drawing each frame at once, never leaves: the app's windows stop such
     * loops, as Compose's own test rule does.
     */
    @OptIn(InternalComposeUiApi::class)
    @Before
    fun stopEndlessFrameLoops() = WindowRecomposerPolicy.setFactory {
        // Every Compose window the app creates now gets a lifecycle-aware recomposer that carries
        // this policy.
        it.createLifecycleAwareWindowRecomposer(object : InfiniteAnimationPolicy {
            // Instead of running the block, the policy throws CancellationException, so any
            // infinite operation ends at once rather than looping.
            override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = throw CancellationException()
        })
    }

    @Test
    fun departmentAdminAddsAProjectFromTheProjectsTab() {
        // Chris is offered "+ Add / manage projects", so the manager opens in department mode for
        // him.
        val view = ComposeProbe.signIn("chris@example.org")
        ComposeProbe.click(view, "Projects")
        ComposeProbe.waitFor("the manage button") { "+ Add / manage projects" in ComposeProbe.texts(view) }
        ComposeProbe.click(view, "+ Add / manage projects")
        // "Edit" shows once the manager's project list has loaded.
        ComposeProbe.waitFor("the manager's projects") { "Edit" in ComposeProbe.texts(view) }
        ComposeProbe.click(view, "Add new")
        ComposeProbe.type(view, "Title", "Youth Radio")
        ComposeProbe.scrollTo(view, "No department")
        // The department field is a dropdown, so its options are picked from the popup window and
        // not from the main view.
        ComposeProbe.click(view, "No department")
        ComposeProbe.click(ComposeProbe.popupView(), "Communications")
        ComposeProbe.scrollTo(view, "Publish publicly")
        ComposeProbe.toggle(view, "Publish publicly")
        ComposeProbe.scrollTo(view, "Review and save")
        ComposeProbe.click(view, "Review and save")
        // "Review and save" opens a confirmation dialog, and the project is only saved when Save
        // is pressed there.
        ComposeProbe.click(ComposeProbe.dialogView(), "Save")
        // Both conditions must hold: the new title is listed and the review button has gone, which
        // means the editor has closed.
        ComposeProbe.waitFor("the saved project in the manager") { ComposeProbe.texts(view).let { "Youth Radio" in it && "Review and save" !in it } }
        // Back to the sections: department mode offers the department's tables only; back again closes the manager.
        ComposeProbe.click(view, "Back")
        // The section list is longer than the screen, so its texts are collected while scrolling.
        val sections = ComposeProbe.textsWhileScrolling(view)
        assertTrue(sections.toString(), "Department members & roles" in sections && "Public profiles, advisors & partners" !in sections)
        ComposeProbe.click(view, "Back")
        ComposeProbe.waitFor("the new project on the tab") { "Youth Radio" in ComposeProbe.texts(view) }
    }

    @Test
    fun departmentAdminOpensTheManagerFromTheOrgTab() {
        val view = ComposeProbe.signIn("chris@example.org")
        ComposeProbe.click(view, "Org")
        ComposeProbe.waitFor("the administration button") { "Department administration" in ComposeProbe.texts(view) }
        ComposeProbe.click(view, "Department administration")
        ComposeProbe.waitFor("the manager's sections") { "Department members & roles" in ComposeProbe.texts(view) }
    }

    @Test
    fun addedProcedureShowsOnTheOpenOrgTab() {
        val view = ComposeProbe.signIn("dana@example.org")
        ComposeProbe.click(view, "Org")
        // Scrolls the procedures into view, so the new one can later be seen without any further
        // navigation.
        ComposeProbe.scrollTo(view, "Publishing a news item", 150f)
        val credentials = JSONObject().put("email", "chris@example.org").put("password", "council-pass-1").toString()
        val token = JSONObject(SupabaseSessionStore.send("POST", "/auth/v1/token?grant_type=password", credentials, null)).getString("access_token")
        // Chris posts the procedure for department 2 with his own token, which leaves Dana's
        // session untouched.
        SupabaseSessionStore.send("POST", "/rest/v1/department_work_procedures",
            JSONObject().put("department_id", 2).put("title", "Booking the studio").put("content", "Ask a week ahead.").toString(), token)
        // Dana does nothing in between, so the procedure can only appear through the Org tab's own
        // refresh.
        ComposeProbe.waitFor("the added procedure") { "Booking the studio" in ComposeProbe.texts(view) }
        // A plain member gets no department administration.
        assertFalse("Department administration" in ComposeProbe.texts(view))
    }
}
