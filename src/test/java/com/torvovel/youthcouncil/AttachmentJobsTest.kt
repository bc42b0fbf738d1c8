/*
 * Tests the conversation attachment jobs end to end: sending files, changing a department chat
 * logo, opening received files and images, and saving an image to the gallery. It also covers
 * recording and playing voice messages, and opening a direct chat from a member page. The
 * signed-in side runs MainActivity through ComposeProbe, with picker results fed back through the
 * activity's shadow. The other side is the Member helper, which signs in over HTTP and reads or
 * writes the backend and storage directly. Two tests instead call the job classes directly with a
 * repository from signInStore.
 */
package com.torvovel.youthcouncil

import android.app.Activity
import android.app.Application
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import app.chat4.ChatRepository
import app.chat4.SupabaseSessionStore
import app.voice.VoiceMessageHelpers
import chat.ChatAttachment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import stubs.server.BackendRule
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers

/**
 * Attachments in a conversation and the direct chat from a member's page: through
 * MainActivity (the pickers' results delivered to it) where the screen is reached, else through the
 * bodies the screens call. The other member's side is read from the backend with that member's own
 * session.
 */
@RunWith(RobolectricTestRunner::class)
class AttachmentJobsTest {
    @get:Rule
    val backend = BackendRule()

    /**
     * A getter, so each use asks ApplicationProvider again.
     */
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @Before
    fun mimeTypesAndFileRoots() = ComposeProbe.freshFileProvider()

    @Test
    fun aManagerSendsAFileAndChangesTheDepartmentChatLogoAndAMemberSeesBoth() {
        val view = ComposeProbe.signIn("chris@example.org")
        openCommunications(view)
        val activity = ComposeProbe.activityOf(view)

        // "Attach file" opens the document picker; the picked file is uploaded, then sent.
        ComposeProbe.clickDescribed(view, "Attach file")
        // The picker was started for a result, so the test reads the pending launch from the
        // shadow and answers that same intent with a picked URI.
        val documents = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, documents.intent.action)
        val agenda = "Agenda: newsletter, website".toByteArray()
        shadowOf(activity).receiveResult(documents.intent, Activity.RESULT_OK, Intent().setData(ComposeProbe.pickedFile(context, "agenda.txt", agenda)))
        // Send is pressed only once the upload has finished and the file name shows in the strip.
        waitFor(view, "the uploaded attachment in the strip") { "agenda.txt" in ComposeProbe.texts(view) }
        ComposeProbe.clickDescribed(view, "Send")

        // The manager's logo button opens the image picker; the image becomes the chat's logo.
        ComposeProbe.clickDescribed(view, "Change department chat logo")
        val images = shadowOf(activity).nextStartedActivityForResult
        // The logo uses a GET_CONTENT picker, unlike the OPEN_DOCUMENT picker used for files.
        assertEquals(Intent.ACTION_GET_CONTENT, images.intent.action)
        val logo = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 1, 2, 3)
        shadowOf(activity).receiveResult(images.intent, Activity.RESULT_OK, Intent().setData(ComposeProbe.pickedFile(context, "logo.png", logo)))

        val dana = Member("dana@example.org")
        // The receiving member reads through its own session, so this passes only if that member
        // can see the message in conversation 2.
        val attachment = dana.waitForAttachment(2) { it.getString("file_name") == "agenda.txt" }
        assertEquals("text/plain", attachment.getString("mime_type"))
        // The downloaded bytes must match the picked ones exactly.
        assertArrayEquals(agenda, dana.download(attachment.getString("storage_path")))
        var imageUrl: String? = null
        waitFor(view, "the new logo on the backend") {
            // takeIf leaves null while the conversation has no http URL yet, which keeps the wait
            // polling.
            imageUrl = dana.conversation(2).optString("image_url").takeIf { it.startsWith("http") }
            imageUrl != null
        }
        // The logo must sit in the public media bucket under department-chat/2/.
        assertTrue(imageUrl!!, imageUrl!!.startsWith(SupabaseSessionStore.baseUrl + "/storage/v1/object/public/torvovel-public-media/department-chat/2/"))
        // http() sends no credentials, so a successful download shows the logo URL is readable
        // without a session.
        assertArrayEquals(logo, http(Request.Builder().url(imageUrl!!).build()))
    }

    @Test
    fun aReceivedFileOpensInAViewerApp() {
        val bytes = "Minutes of Monday".toByteArray()
        // The other member sends the file through storage and the send RPC before the reader signs
        // in.
        val path = Member("dana@example.org").sendFile(2, "minutes.txt", "text/plain", bytes)
        val view = ComposeProbe.signIn("chris@example.org")
        openCommunications(view)
        // A file attachment's button (MessageItemContent: RecorderAction mode 2, AttachmentJob).
        waitFor(view, "the file attachment") { "minutes.txt" in ComposeProbe.texts(view) }
        ComposeProbe.click(view, "minutes.txt")
        var opened: Intent? = null
        // (Earlier starts, such as the notification permission request, are passed over.)
        waitFor(view, "the viewer app") {
            // generateSequence takes started activities off the application's queue until it finds
            // a VIEW intent. Activities before it are dropped, and null ends the search.
            generateSequence { shadowOf(context as Application).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }
                ?.also { opened = it } != null
        }
        val intent = opened!!
        assertEquals("text/plain", intent.type)
        // The viewer is granted read access to the content URI it receives.
        assertTrue(intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // The viewer app reads the downloaded copy in the attachment cache through the app's FileProvider.
        val copy = File(File(context.cacheDir, "chat_attachments"), UUID.nameUUIDFromBytes(path.toByteArray()).toString() + "-minutes.txt")
        // The intent's data must be the FileProvider URI of exactly that copy.
        assertEquals(FileProvider.getUriForFile(context, "com.torvovel.youthcouncil.fileprovider", copy), intent.data)
        assertArrayEquals(bytes, copy.readBytes())

        // A file that is not in storage: the button shows why.
        val error = J.d_2.K(null, J.V_2.i)
        RecorderAction(signInStore("chris@example.org"), Q3.c_2(Dispatchers.Main), context, ChatAttachment("chat/2/missing.txt", "missing.txt", "text/plain", 1L), error).b()
        ComposeProbe.waitFor("the error") { error.value != null }
        // The storage path was never uploaded, so the backend's not-found message is expected as
        // the error.
        assertEquals("Object not found", error.value)
    }

    @Test
    fun aReceivedImageOpensInTheViewerAndIsSavedToTheGallery() {
        val dana = Member("dana@example.org")
        // A file already stored under chat 4 is downloaded and sent again into chat 2.
        val poster = dana.download("chat/4/0b7e2c1a-poster.png")
        val path = dana.sendFile(2, "poster.png", "image/png", poster)
        val resolver = shadowOf(context.contentResolver)
        // The resolver's file descriptors need java.io opened to Robolectric: the gallery entry (id 1 in
        // Robolectric's media provider) is written here, and the downloaded copy read from here.
        val saved = ByteArrayOutputStream()
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), saved)
        // Uses the same cache naming as the file test, so the copy's URI can be served from the
        // real file.
        val cached = File(File(context.cacheDir, "chat_attachments"), UUID.nameUUIDFromBytes(path.toByteArray()).toString() + "-poster.png")
        resolver.registerInputStreamSupplier(Uri.fromFile(cached)) { cached.inputStream() }
        val view = ComposeProbe.signIn("chris@example.org")
        openCommunications(view)
        // The thumbnail opens the viewer; then its "Save to gallery".
        waitFor(view, "the image") { runCatching { ComposeProbe.clickDescribed(view, "poster.png") }.isSuccess }
        val viewer = ComposeProbe.dialogView()
        waitFor(viewer, "the viewer") { "Save to gallery" in ComposeProbe.texts(viewer) }
        ComposeProbe.click(viewer, "Save to gallery")
        waitFor(view, "the saved toast") { ShadowToast.getTextOfLatestToast() == "Saved to gallery" }

        // Exactly one insert and one update must reach the resolver: the insert names the file and
        // its folder, and the update sets IS_PENDING to 0.
        val entry = resolver.insertStatements.single().contentValues
        assertEquals("poster.png", entry.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        assertEquals("Pictures/Brightwell", entry.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        assertEquals(0, resolver.updateStatements.single().contentValues.getAsInteger(MediaStore.MediaColumns.IS_PENDING))
        assertArrayEquals(poster, saved.toByteArray())
    }

    @Test
    fun aRecordedVoiceMessageIsSentAndTheOtherMemberReceivesIt() {
        // The microphone permission is granted before the app asks for it.
        shadowOf(context as Application).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
                // Each read sleeps 20 ms and fills the buffer with index × 37, so the recording
                // takes real time and its samples are not silent.
                Thread.sleep(20)
                for (index in offsetInShorts until offsetInShorts + sizeInShorts) audioData[index] = (index * 37).toShort()
                return sizeInShorts
            }
        })
        val view = ComposeProbe.signIn("dana@example.org")
        openCommunications(view)
        ComposeProbe.clickDescribed(view, "Record voice message (maximum five minutes)")
        val dialog = ComposeProbe.dialogView()
        waitFor(dialog, "the recording dialog") { "Stop" in ComposeProbe.texts(dialog) }
        // 300 ms allows about fifteen 20 ms reads before Stop.
        Thread.sleep(300)
        ComposeProbe.click(dialog, "Stop")
        waitFor(dialog, "the recorded message") { "Send voice message" in ComposeProbe.texts(dialog) }
        ComposeProbe.click(dialog, "Send voice message")

        val chris = Member("chris@example.org")
        // The voice message is found by its audio/wav MIME type.
        val attachment = chris.waitForAttachment(2) { it.getString("mime_type") == "audio/wav" }
        val wav = chris.download(attachment.getString("storage_path"))
        assertEquals("RIFF", String(wav, 0, 4))
        // A WAV file starts with RIFF, and its canonical header is 44 bytes, so a larger file has
        // audio data after the header.
        assertTrue(wav.size > 44)
    }

    @Test
    fun recordingIsRefusedDuringACall() {
        val dana = signInStore("dana@example.org")
        // The in-communication audio mode stands for an ongoing call. The start is expected to
        // report one message and leave the recorder state empty.
        context.getSystemService(AudioManager::class.java).mode = AudioManager.MODE_IN_COMMUNICATION
        val errors = mutableListOf<String>()
        val recorder = mutableStateOf<VoiceRecorder?>(null)
        // The mic button's start (AudioRecordingAction, MicPermissionResult) with VoiceRecorderControl's states.
        VoiceMessageHelpers.startVoiceRecording({ errors += it }, {}, mutableStateOf(false), mutableStateOf(false), recorder,
            mutableStateOf(null), mutableStateOf(null), J.d_2.J(0), J.d_2.J(0), Q3.c_2(Dispatchers.Main), context, "2", null, dana, true)
        assertEquals(listOf("End your call before recording a voice message."), errors)
        assertNull(recorder.value)
    }

    @Test
    fun aVoiceMessageLoadsAndPlays() {
        val chris = Member("chris@example.org")
        chris.sendFile(2, "Corvale-voice-1.wav", "audio/wav", chris.download("chat/4/5d1f9e3b-voice.wav"))
        // Every prepared media reports 3000 ms, which the player shows as 0:03 with 0:00 elapsed.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
        var player: MediaPlayer? = null
        // Captures the player the app creates, so the test can read whether it is playing.
        ShadowMediaPlayer.setCreateListener { created, _ -> player = created }
        val view = ComposeProbe.signIn("dana@example.org")
        openCommunications(view)
        waitFor(view, "the prepared voice message") { "0:00 / 0:03" in ComposeProbe.texts(view) }
        ComposeProbe.clickDescribed(view, "Play voice message")
        waitFor(view, "playback") { player?.isPlaying == true }
        ComposeProbe.clickDescribed(view, "Pause voice message")
        assertFalse(player!!.isPlaying)
    }

    @Test
    fun messageOnAMemberCardOpensTheDirectChat() {
        // Chats → Members → Gina Park (no direct chat with Dana yet) shows her page.
        val view = ComposeProbe.signIn("dana@example.org")
        ComposeProbe.click(view, "Chats")
        ComposeProbe.click(view, "Members")
        ComposeProbe.type(view, "Find a member", "Gina")
        waitFor(view, "the members") { "Gina Park" in ComposeProbe.texts(view) }
        ComposeProbe.click(view, "Gina Park")
        waitFor(view, "her page") { "Departmental tasks" in ComposeProbe.texts(view) }
        // With no direct chat yet, the page shows the member's department, the empty biography
        // text and a Message button.
        assertTrue(ComposeProbe.texts(view).containsAll(listOf("Gina Park", "Environment", "No biography added yet.", "Message")))

        // Its "Message" creates the direct chat and opens it; Gina is in it too.
        ComposeProbe.click(view, "Message")
        // The member page is gone (its tasks heading has disappeared), while the other member's
        // name stays as the chat's title.
        waitFor(view, "the direct chat") { "Departmental tasks" !in ComposeProbe.texts(view) && "Gina Park" in ComposeProbe.texts(view) }
        val dana = Member("dana@example.org")
        val chats = JSONArray(dana.rpc("list_torvovel_conversations", JSONObject()))
        // The new direct chat is the one titled with the other member's name, and its presence
        // list must include that member.
        val direct = (0 until chats.length()).map { chats.getJSONObject(it) }.single { it.getString("title") == "Gina Park" }
        assertTrue(dana.rpc("get_torvovel_conversation_presence", JSONObject().put("target_conversation_id", direct.getLong("id"))).contains("Gina Park"))
    }

    @After
    fun closeApp() = ComposeProbe.closeApp()

    /** From the main screen: the Chats tab, then the Communications department chat. */
    private fun openCommunications(view: View) {
        ComposeProbe.click(view, "Chats")
        ComposeProbe.waitFor("chats") { "Communications" in ComposeProbe.texts(view) }
        ComposeProbe.click(view, "Communications")
        // The conversation screen counts as open once a Message text shows.
        ComposeProbe.waitFor("the conversation screen") { "Message" in ComposeProbe.texts(view) }
    }

    /** Signs the member in as the app does (the session in the app's preferences) and gives the chat repository the screens use. */
    private fun signInStore(email: String): ChatRepository {
        val store = SupabaseSessionStore(context)
        assertTrue(kotlinx.coroutines.runBlocking { store.signIn(email, "council-pass-1") }.success)
        // The token is read from the preferences on every call, so the repository follows whatever
        // session the store last saved.
        return ChatRepository(object : functions.AccessToken {
            override fun invoke(): Any? = store.prefs.getString("access_token", null)
        })
    }

    /** ComposeProbe.waitFor, telling what [view] shows when it times out. */
    private fun waitFor(view: View, what: String, done: () -> Boolean) {
        try {
            ComposeProbe.waitFor(what, done = done)
        } catch (timeout: AssertionError) {
            // The timeout is rethrown with the view's texts appended, so a failed wait shows what
            // was on screen.
            throw AssertionError("${timeout.message}; texts: ${ComposeProbe.texts(view)}")
        }
    }

    private fun http(request: Request): ByteArray = OkHttpClient().newCall(request).execute().use { response ->
        check(response.isSuccessful) { "HTTP ${response.code}: ${response.body?.string()}" }
        response.body!!.bytes()
    }

    /** Another member, through the backend as that member's own session. */
    private inner class Member(email: String) {
        /**
         * The token is fetched once, when the helper is built, with the seeded password.
         */
        val token: String = JSONObject(SupabaseSessionStore.send("POST", "/auth/v1/token?grant_type=password",
            JSONObject().put("email", email).put("password", "council-pass-1").toString(), null)).getString("access_token")

        fun rpc(name: String, body: JSONObject) = SupabaseSessionStore.send("POST", "/rest/v1/rpc/$name", body.toString(), token)

        fun conversation(id: Long): JSONObject {
            val all = JSONArray(rpc("list_torvovel_conversations", JSONObject()))
            return (0 until all.length()).map { all.getJSONObject(it) }.single { it.getLong("id") == id }
        }

        fun waitForAttachment(conversationId: Long, match: (JSONObject) -> Boolean): JSONObject {
            var found: JSONObject? = null
            ComposeProbe.waitFor("the attachment on the backend") {
                // Polls the message list until an attachment in any message matches. A message
                // without attachments counts as an empty list.
                val messages = JSONArray(rpc("list_torvovel_messages_v5", JSONObject().put("target_conversation_id", conversationId)))
                found = (0 until messages.length()).flatMap { index ->
                    val attachments = messages.getJSONObject(index).optJSONArray("attachments") ?: JSONArray()
                    (0 until attachments.length()).map { attachments.getJSONObject(it) }
                }.firstOrNull(match)
                found != null
            }
            return found!!
        }

        /**
         * Storage requests carry the publishable key and this member's bearer token.
         */
        private fun storage(path: String) = Request.Builder().url(SupabaseSessionStore.baseUrl + "/storage/v1/object/torvovel-chat-files/" + path)
            .header("apikey", SupabaseSessionStore.publishableKey).header("Authorization", "Bearer $token")

        fun download(path: String): ByteArray = http(storage(path).build())

        fun sendFile(conversationId: Long, name: String, mime: String, bytes: ByteArray): String {
            val path = "chat/$conversationId/${UUID.randomUUID()}.${name.substringAfterLast('.')}"
            http(storage(path).post(bytes.toRequestBody(mime.toMediaType())).build())
            // The message is sent after the upload, so its storage path already exists. It carries
            // the name, MIME type and byte size beside that path.
            rpc("send_torvovel_message", JSONObject().put("target_conversation_id", conversationId).put("message_text", "Files")
                .put("attachments", JSONArray().put(JSONObject().put("storage_path", path).put("file_name", name).put("mime_type", mime).put("size_bytes", bytes.size))))
            // Returned so the caller can derive the cached copy's name from the path.
            return path
        }
    }
}
