/*
 * Drives the owner's Member-tab screens in MainActivity through ComposeProbe and checks each
 * change on the stub backend. The helpers sign in through the UI, open a content-manager section
 * and confirm a save. rows() and owner() sign the owner in again over plain HTTP for every backend
 * read, so those checks never share the screen's session. The tests cover the member panel
 * actions, the panel's absence for a plain member, visit counting and usage figures, project
 * editing and creation with pictures, and turning a website profile or an applicant into a member
 * account.
 */
package com.torvovel.youthcouncil

import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.chat4.SupabaseSessionStore
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.BackendRule

/** The owner's screens on the Member tab (member panel, content manager, profile approval, usage statistics) through MainActivity. */
@RunWith(RobolectricTestRunner::class)
class AdminScreenJobsTest {
    @get:Rule
    val backend = BackendRule()

    @After
    fun closeApp() = ComposeProbe.closeApp()

    /**
     * The owner's panels are reached from the Member tab, so each sign-in ends there.
     */
    private fun signIn(email: String): View {
        val view = ComposeProbe.signIn(email)
        ComposeProbe.click(view, "Member")
        return view
    }

    private fun openContentManager(view: View, section: String) {
        // The owner entry sits further down the tab, so it is scrolled into view before the click.
        ComposeProbe.scrollTo(view, "Owner control \u2022 Manage TORVOVEL")
        ComposeProbe.click(view, "Owner control \u2022 Manage TORVOVEL")
        ComposeProbe.click(view, section)
        // A section counts as loaded once an Edit button shows.
        ComposeProbe.waitFor("the rows of $section") { "Edit" in ComposeProbe.texts(view) }
    }

    /** Review and save, then Save in the confirmation. */
    private fun save(view: View) {
        ComposeProbe.scrollTo(view, "Review and save")
        ComposeProbe.click(view, "Review and save")
        // The confirmation is a separate dialog window, so its Save is looked up in dialogView()
        // rather than in the main view.
        ComposeProbe.click(ComposeProbe.dialogView(), "Save")
    }

    /** Rows of a table as the owner reads them on the backend. */
    private fun rows(path: String) = JSONArray(owner("GET", path))

    /** A request to the backend as the owner makes it. */
    private fun owner(method: String, path: String, body: String? = null): String {
        val credentials = JSONObject().put("email", "owner@example.org").put("password", "council-pass-1").toString()
        // A password grant fetches a fresh access token for every call; no token is cached between
        // requests.
        val token = JSONObject(SupabaseSessionStore.send("POST", "/auth/v1/token?grant_type=password", credentials, null)).getString("access_token")
        return SupabaseSessionStore.send(method, path, body, token)
    }

    /**
     * Reads the status and role of one member row. The id filter leaves a single element.
     */
    private fun member(id: Int) = rows("/rest/v1/members?select=status,role&id=eq.$id").getJSONObject(0)

    /** Waits for the member account with this e-mail, checks that website profile [profileId] now points at it, and returns it. */
    private fun memberLinkedTo(profileId: Int, email: String): JSONObject {
        // Waits until exactly one member row carries this address, so two accounts for it would
        // keep the wait going until it times out.
        ComposeProbe.waitFor("the member account $email") { rows("/rest/v1/members?select=id&email=eq.$email").length() == 1 }
        val member = rows("/rest/v1/members?select=id,status&email=eq.$email").getJSONObject(0)
        // The profile's member_id must equal the id of the newly created member.
        assertEquals(member.getLong("id"), rows("/rest/v1/site_profiles?select=member_id&id=eq.$profileId").getJSONObject(0).getLong("member_id"))
        return member
    }

    @Test
    fun ownerSuspendsAMemberAndMakesAnAdmin() {
        val view = signIn("owner@example.org")
        ComposeProbe.scrollTo(view, "Administration")
        ComposeProbe.waitFor("the members") { "admin@example.org \u2022 ADMIN \u2022 active" in ComposeProbe.texts(view) }
        // The owner's own card has no actions.
        assertTrue("Owner account \u2014 protected from member-panel modification." in ComposeProbe.texts(view))
        ComposeProbe.click(view, "Suspend")
        ComposeProbe.waitFor("Bea suspended") { "admin@example.org \u2022 ADMIN \u2022 suspended" in ComposeProbe.texts(view) }
        // Each change is checked twice: first the card text on screen, then the backend row for
        // member 2 or 3.
        ComposeProbe.waitFor("Bea suspended on the server") { member(2).getString("status") == "suspended" }
        ComposeProbe.click(view, "Make Admin")
        ComposeProbe.waitFor("Chris an admin") { "chris@example.org \u2022 ADMIN \u2022 active" in ComposeProbe.texts(view) }
        ComposeProbe.waitFor("Chris an admin on the server") { member(3).getString("role") == "ADMIN" }
    }

    @Test
    fun memberGetsNoMemberPanel() {
        val view = signIn("dana@example.org")
        // Texts are collected while scrolling, so the check covers the whole tab and not just the
        // first screen.
        val texts = ComposeProbe.textsWhileScrolling(view)
        assertFalse("Administration" in texts || "Suspend" in texts || "Owner control \u2022 Manage TORVOVEL" in texts || "Maplewood app community" in texts)
    }

    /** The installation ids of the recorded visits, once there are [count]. */
    private fun visits(count: Int): List<String> {
        // Polls until the visits table has exactly count rows, then returns their installation ids
        // in the order the backend lists them.
        ComposeProbe.waitFor("$count visits") { rows("/rest/v1/app_visits?select=installation_id").length() == count }
        return rows("/rest/v1/app_visits?select=installation_id").let { rows -> (0 until count).map { rows.getJSONObject(it).getString("installation_id") } }
    }

    @Test
    fun eachStartIsAVisitAndTheOwnerSeesTheUsageCard() {
        // The seed has 4 visits of 3 installations; two launches add two visits of one new installation.
        ComposeProbe.launchApp()
        ComposeProbe.launchApp()
        // After the four seeded visits, indexes 4 and 5 are the two new launches, and both must
        // carry one installation id.
        val installation = visits(6)[4]
        assertEquals(installation, visits(6)[5])
        // A new installation (its preferences cleared) has a new id.
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("torvovel_installation", 0).edit().clear().commit()
        // Signing in launches the app again and adds the seventh visit, whose id must differ from
        // the earlier new one.
        val view = signIn("owner@example.org")
        assertFalse(visits(7)[6] == installation)
        ComposeProbe.scrollTo(view, "Maplewood app community")
        ComposeProbe.waitFor("the figures") {
            // The total of 7 visits is 4 seeded plus 3 launches. The 5 installations are the 3
            // seeded plus the 2 new ids.
            ComposeProbe.texts(view).containsAll(listOf("2 active now \u2022 7 app visits", "5 installations opened \u2022 3 visits today"))
        }
    }

    @Test
    fun contentManagerEditsAndCreatesProjects() {
        val view = signIn("owner@example.org")
        openContentManager(view, "Projects")
        // The first Edit is expected to open project 1, whose stored title is checked next.
        ComposeProbe.click(view, "Edit")
        ComposeProbe.type(view, "Title", "Riverside Clean-up 2025")
        save(view)
        ComposeProbe.waitFor("the saved project") {
            rows("/rest/v1/projects?select=title&id=eq.1").getJSONObject(0).getString("title") == "Riverside Clean-up 2025"
        }
        // The list is checked for the new title only after the editor has closed.
        ComposeProbe.waitFor("the editor closed") { "Review and save" !in ComposeProbe.texts(view) }
        assertTrue("Riverside Clean-up 2025" in ComposeProbe.texts(view))

        ComposeProbe.click(view, "Add new")
        // A new project without a title is refused before it is sent.
        save(view)
        // The missing title is caught on the screen, and the message appears in the editor.
        assertTrue("Title is required." in ComposeProbe.texts(view))
        ComposeProbe.scrollTo(view, "Title", -200f)
        ComposeProbe.type(view, "Title", "Spring Festival")
        // Two pictures from the gallery picker, then the first one removed.
        ComposeProbe.scrollTo(view, "+ Add pictures")
        ComposeProbe.freshFileProvider()
        ComposeProbe.click(view, "+ Add pictures")
        val activity = ComposeProbe.activityOf(view)
        // The activity's shadow captures the picker the button started. Its intent is answered
        // with two picked URIs in ClipData, the shape a multi-select result takes.
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        val png = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte())
        val pictures = ClipData.newRawUri("", ComposeProbe.pickedFile(activity, "a.png", png)).apply { addItem(ClipData.Item(ComposeProbe.pickedFile(activity, "b.png", png))) }
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().apply { clipData = pictures })
        ComposeProbe.waitFor("two pictures") { ComposeProbe.texts(view).count { it == "Remove picture" } == 2 }
        // Removing one of the two pictures leaves one, so the saved project must hold exactly one
        // image URL.
        ComposeProbe.click(view, "Remove picture")
        ComposeProbe.waitFor("one picture") { ComposeProbe.texts(view).count { it == "Remove picture" } == 1 }
        ComposeProbe.scrollTo(view, "Publish publicly")
        ComposeProbe.toggle(view, "Publish publicly")
        save(view)
        ComposeProbe.waitFor("the new project") { rows("/rest/v1/projects?select=id&title=eq.Spring%20Festival").length() == 1 }
        // image_urls comes back as a string that holds a JSON array, hence the second parse.
        val kept = JSONArray(rows("/rest/v1/projects?select=image_urls&title=eq.Spring%20Festival").getJSONObject(0).getString("image_urls"))
        assertEquals(1, kept.length())
        // Two Backs leave the editor and the section, and Projects reopens the list, where the new
        // title must be reachable by scrolling.
        ComposeProbe.click(view, "Back")
        ComposeProbe.click(view, "Back")
        ComposeProbe.click(view, "Projects")
        ComposeProbe.scrollTo(view, "Spring Festival")

        // An event that has a picture opens in the editor with all its fields.
        owner("PATCH", "/rest/v1/events?id=eq.1", JSONObject().put("image_urls", kept).toString())
        ComposeProbe.click(view, "Member")
        openContentManager(view, "Events")
        ComposeProbe.click(view, "Edit")
        ComposeProbe.scrollTo(view, "Publish publicly")
    }

    @Test
    fun websiteProfileBecomesAMemberAccount() {
        val view = signIn("owner@example.org")
        openContentManager(view, "Public profiles, advisors & partners")
        ComposeProbe.scrollTo(view, "Iris Walker")
        ComposeProbe.click(view, "Add member account for this profile")
        // The draft has no e-mail yet: refused.
        save(view)
        // The draft profile is refused on the screen while its e-mail field is empty.
        assertTrue("Member email is required." in ComposeProbe.texts(view))
        ComposeProbe.scrollTo(view, "Member email", -200f)
        ComposeProbe.type(view, "Member email", "iris@example.org")
        save(view)
        // Website profile 3 must end up pointing at the new account.
        memberLinkedTo(3, "iris@example.org")
    }

    @Test
    fun candidateIsApprovedIntoAMemberAccount() {
        val view = signIn("owner@example.org")
        openContentManager(view, "Members & approvals")
        // The applicant is listed as an existing profile that has no app account yet.
        ComposeProbe.scrollTo(view, "Existing website profile \u2022 not yet activated for the app")
        ComposeProbe.click(view, "Approve / create app account")
        ComposeProbe.scrollTo(view, "Member email", -200f)
        ComposeProbe.type(view, "Member email", "hugo.reyes@example.org")
        save(view)
        // The new account must come out with status approved and be linked to profile 4.
        assertEquals("approved", memberLinkedTo(4, "hugo.reyes@example.org").getString("status"))
        // The applicant's pending row is retired: he is offered no more and has one member account.
        ComposeProbe.waitFor("the applicant gone from the list") { "Approve / create app account" !in ComposeProbe.texts(view) }
        // Only one member row may reference profile 4 after the approval.
        assertEquals(1, rows("/rest/v1/members?select=id&existing_profile_id=eq.4").length())
    }
}
