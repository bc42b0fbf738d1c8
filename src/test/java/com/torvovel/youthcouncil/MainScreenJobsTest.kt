/*
 * These tests check the signed-in main screen through MainActivity: the Home tab's WebView and its
 * JavaScript bridge, event links, load errors and live list refreshes, department procedures, and
 * Member-tab settings for ringtone, photo and bio. Helpers walk the view tree to find the WebView
 * and build bare WebResourceRequests to call its client directly. Another helper signs in as any
 * seeded member to act on the backend or read it back. Robolectric shadows capture the intents the
 * app starts and feed picker results back to the activity.
 */
package com.torvovel.youthcouncil

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.media.RingtoneManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import app.chat2.ConnectionFactory
import app.chat4.SupabaseSessionStore
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import stubs.server.BackendRule
import stubs.server.BackendServer

/** The signed-in main screen's jobs through MainActivity against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class MainScreenJobsTest {
    @get:Rule
    val backend = BackendRule()

    /**
     * Read on each use, so it always gives the current test's application context.
     */
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    private fun signIn(email: String): View = ComposeProbe.signIn(email)

    @After
    fun closeApp() = ComposeProbe.closeApp()

    /**
     * Searches the view tree depth-first in pre-order and returns the first view of the type. It
     * returns null if none is found. firstNotNullOfOrNull stops at the first child subtree that
     * yields a match.
     */
    private fun <T> find(view: View, type: Class<T>): T? =
        if (type.isInstance(view)) type.cast(view)
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), type) } }

    /**
     * A bare main-frame GET with a gesture and no headers; only the URL differs between calls.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }

    /** A request to the backend as another member (the other side of a job). */
    private fun asMember(email: String, method: String, path: String, body: String? = null): String {
        // Every seeded member in these tests signs in with the same password.
        val credentials = JSONObject().put("email", email).put("password", "council-pass-1").toString()
        val token = JSONObject(SupabaseSessionStore.send("POST", "/auth/v1/token?grant_type=password", credentials, null)).getString("access_token")
        // Passes the PostgREST preference "return=representation", so that writes answer with the
        // affected rows.
        return SupabaseSessionStore.send(method, path, body, token, "return=representation")
    }

    /** The gallery app's side of a picked photo: its type. */
    private class PhotoProvider : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri) = "image/png"
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    /**
     * Takes the next started activity off Robolectric's queue, so each call sees a new intent. It
     * returns null when the queue is empty or when the intent's action is not VIEW, and that
     * intent is consumed even then.
     */
    private fun startedView(): Intent? = shadowOf(app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }

    @Test
    fun homeTabShowsTheBundledSite() {
        val view = signIn("dana@example.org")
        ComposeProbe.click(view, "Home")
        val web = find(view, WebView::class.java) ?: error("no WebView on the Home tab")
        // The Home tab loads the bundled site from the appassets host, not from the network.
        val page = shadowOf(web).lastLoadedUrl
        assertEquals("https://appassets.androidplatform.net/assets/site/index.html", page)
        val client = shadowOf(web).webViewClient
        // Calls the client the way the WebView would. The !! asserts that the page is served
        // locally.
        val served = client.shouldInterceptRequest(web, request(page))!!
        assertEquals("text/html", served.mimeType)
        assertTrue(served.data.reader().readText().contains("TorvovelDetails.open("))

        // A missing asset is answered "Not found"; a path leaving the site folder is not served.
        assertEquals("Not found", client.shouldInterceptRequest(web, request("https://appassets.androidplatform.net/assets/site/missing.css"))!!.data.reader().readText())
        assertNull(client.shouldInterceptRequest(web, request("https://appassets.androidplatform.net/assets/site/../secret.txt")))

        // Site links stay in the WebView; other web and mail links open outside; other schemes are blocked.
        assertFalse(client.shouldOverrideUrlLoading(web, request("https://portal.example/news")))
        assertTrue(client.shouldOverrideUrlLoading(web, request("mailto:council@example.org")))
        // Taking this intent from the queue leaves the queue empty for the check below.
        assertEquals("mailto:council@example.org", startedView()!!.dataString)
        assertTrue(client.shouldOverrideUrlLoading(web, request("intent://evil")))
        // The blocked scheme returns true, yet no VIEW intent is started.
        assertNull(startedView())
    }

    @Test
    fun siteDetailsOpenThroughTheBridge() {
        // No click on Home: the WebView is found right after sign-in.
        val view = signIn("dana@example.org")
        val web = find(view, WebView::class.java) ?: error("no WebView on the Home tab")
        // Fetched under the same name the page script calls, as checked in
        // homeTabShowsTheBundledSite.
        val bridge = shadowOf(web).getJavascriptInterface("TorvovelDetails") as WebViewBridge
        // What the page's link sends; a payload that is not a JSON object is dropped.
        bridge.open("not json")
        // Lets the dropped payload's work run out before checking that no dialog opened.
        ComposeProbe.idle()
        assertTrue(ComposeProbe.dialogs().isEmpty())
        bridge.open(JSONObject().put("title", "About the council").put("subtitle", "Who we are")
            .put("body", JSONArray().put("We meet every month.")).put("link", "https://portal.example/about").toString())
        ComposeProbe.idle()
        val details = ComposeProbe.dialogView()
        assertTrue(ComposeProbe.texts(details).containsAll(listOf("About the council", "Who we are", "We meet every month.")))
        // Back launches the details link as a VIEW intent, and the dialog stays open until Close.
        ComposeProbe.click(details, "Back")
        assertEquals("https://portal.example/about", startedView()!!.dataString)
        ComposeProbe.click(details, "Close")
        assertTrue(ComposeProbe.dialogs().isEmpty())
    }

    @Test
    fun eventDetailsOpenTheRegistrationLink() {
        val view = signIn("dana@example.org")
        ComposeProbe.click(view, "Events")
        ComposeProbe.waitFor("the events") { "Tree Planting Day" in ComposeProbe.texts(view) }
        ComposeProbe.click(view, "View Details \u2197")
        val details = ComposeProbe.dialogView()
        assertTrue("Plant 200 trees in the city park." in ComposeProbe.texts(details))
        ComposeProbe.click(details, "Registration / event details \u2197")
        // The expected URL is read from the backend rather than written here, so the check follows
        // the seeded event.
        val registration = JSONArray(asMember("dana@example.org", "GET", "/rest/v1/events?select=registration_url&id=eq.1"))
        assertEquals(registration.getJSONObject(0).getString("registration_url"), startedView()!!.dataString)
    }

    @Test
    fun contentListShowsTheLoadError() {
        val view = signIn("dana@example.org")
        // The backend is stopped after sign-in, so only the Projects load fails.
        BackendServer.stop()
        ComposeProbe.click(view, "Projects")
        // Accepts either form of error text: one that names the local backend address, or one that
        // starts "Could not load".
        ComposeProbe.waitFor("the load error") { ComposeProbe.texts(view).any { it.contains("127.0.0.1") || it.startsWith("Could not load") } }
        assertFalse("Riverside Clean-up" in ComposeProbe.texts(view))
    }

    @Test
    fun workProceduresOfTheOwnDepartment() {
        val view = signIn("dana@example.org")
        ComposeProbe.click(view, "Org")
        val shown = ComposeProbe.textsWhileScrolling(view)
        assertTrue(shown.containsAll(listOf("Publishing a news item", "Answering press requests")))
        // Another department's procedure is not shown to a member.
        assertFalse("Clean-up safety" in shown)
    }

    @Test
    fun changedContentRefreshesTheList() {
        val view = signIn("dana@example.org")
        ComposeProbe.click(view, "Projects")
        ComposeProbe.waitFor("the projects") { "Riverside Clean-up" in ComposeProbe.texts(view) }
        // The owner renames project 1 while Dana's list is open; the new title must show without
        // her doing anything.
        asMember("owner@example.org", "PATCH", "/rest/v1/projects?id=eq.1", JSONObject().put("title", "River Day").toString())
        ComposeProbe.waitFor("the changed project") { "River Day" in ComposeProbe.texts(view) }
    }

    @Test
    fun ringtoneIsChosenAndReset() {
        val view = signIn("dana@example.org")
        // The ringtone choice is stored in the ConnectionFactory.CALL_SETTINGS preferences under
        // "ringtone_uri".
        val prefs = app.getSharedPreferences(ConnectionFactory.CALL_SETTINGS, Context.MODE_PRIVATE)
        ComposeProbe.click(view, "Member")
        ComposeProbe.scrollTo(view, "Change ringtone")
        ComposeProbe.click(view, "Change ringtone")
        val activity = ComposeProbe.activityOf(view)
        // Robolectric only records the picker launch, and receiveResult then hands back a chosen
        // URI as if the picker had answered.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, picker.intent.action)
        val chosen = Uri.parse("content://media/internal/audio/media/7")
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, chosen))
        ComposeProbe.idle()
        assertEquals(chosen.toString(), prefs.getString("ringtone_uri", null))
        ComposeProbe.click(view, "Use phone default ringtone")
        // Reset removes the key, so the stored value reads as null and not as an empty string.
        assertNull(prefs.getString("ringtone_uri", null))
    }

    @Test
    fun profilePhotoIsUploaded() {
        val view = signIn("dana@example.org")
        ComposeProbe.click(view, "Member")
        ComposeProbe.scrollTo(view, "Change my app photo")
        ComposeProbe.click(view, "Change my app photo")
        val activity = ComposeProbe.activityOf(view)
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        val photo = Uri.parse("content://com.torvovel.youthcouncil.test.photos/portrait.png")
        // The resolver can now answer getType for this authority, and the registered stream gives
        // the bytes the app reads when uploading.
        ShadowContentResolver.registerProviderInternal(photo.authority, PhotoProvider())
        shadowOf(app.contentResolver).registerInputStream(photo, byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10).inputStream())
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(photo))
        // Reads Dana's (member 4) stored photo path back from the backend.
        fun photoOnServer() = JSONArray(asMember("dana@example.org", "GET", "/rest/v1/members?select=app_profile_photo&id=eq.4"))
            .getJSONObject(0).optString("app_profile_photo")
        ComposeProbe.waitFor("the uploaded photo") { photoOnServer().contains("/torvovel-public-media/members/4/") }
        ComposeProbe.waitFor("the new photo in the session") {
            // A fresh SupabaseSessionStore reads the app's session preferences, whose cached photo
            // must equal the server value.
            SupabaseSessionStore(app).prefs.getString("member_profile_photo", null) == photoOnServer()
        }
    }

    @Test
    fun publicBioIsSaved() {
        val view = signIn("dana@example.org")
        ComposeProbe.click(view, "Member")
        ComposeProbe.scrollTo(view, "Edit my public bio")
        ComposeProbe.click(view, "Edit my public bio")
        val dialog = ComposeProbe.dialogView()
        // The editor starts from the member's present bio.
        assertTrue("Writes and edits council news." in ComposeProbe.texts(dialog))
        ComposeProbe.typeIntoField(dialog, "Edits the newsletter and the website.")
        ComposeProbe.click(dialog, "Save bio")
        // Read as Chris, which checks that the saved bio can be seen by another member as well.
        fun bioOnServer() = JSONArray(asMember("chris@example.org", "GET", "/rest/v1/members?select=bio&id=eq.4")).getJSONObject(0).optString("bio")
        ComposeProbe.waitFor("the saved bio") { bioOnServer() == "Edits the newsletter and the website." }
        ComposeProbe.waitFor("the bio on the profile") { "Edits the newsletter and the website." in ComposeProbe.texts(view) }
    }
}
