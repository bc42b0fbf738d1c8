/*
 * Exercises the chat file upload, the department chat logo upload and saving an incoming
 * attachment to the gallery, all against the stub backend under Robolectric. The backend rule
 * wraps each test, and the setup signs a member in, so every job runs with that member's session.
 * Each job returns a Result. The assertions read the failure message inside it, which carries both
 * the jobs' own local checks and the backend's row-level security refusals.
 */
package app.chat4

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.calls.CallNotificationHelpers
import chat.ChatAttachment
import com.torvovel.youthcouncil.ComposeProbe
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendRule
import java.io.File

/** The rules under the attachment jobs, through the first commit's upload and save bodies. */
@RunWith(RobolectricTestRunner::class)
class FileJobsTest {
    @get:Rule
    val backend = BackendRule()

    /**
     * The Robolectric application context, used by the session store and by every picked file.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun signInDana() = runBlocking {
        // This is the first step of every test's setup, before any file is picked.
        ComposeProbe.freshFileProvider()
        // signIn returns a result object instead of throwing, so a refused seeded login fails the
        // test here.
        assertTrue(SupabaseSessionStore(context).signIn("dana@example.org", "council-pass-1").success)
    }

    @Test
    fun uploadsAreRefusedOutsideTheMembersOwnConversations() = runBlocking {
        val notes = ComposeProbe.pickedFile(context, "notes.txt", "notes".toByteArray())
        // A non-numeric conversation id is rejected with a message. The two-argument progress
        // callback is ignored in all three uploads.
        val invalid = FileUploader("general", context, notes) { _, _ -> }.upload()
        assertEquals("Invalid conversation.", invalid.exceptionOrNull()?.message)
        // Dana is not in the Leadership chat (1): the bucket policy refuses the file.
        val foreign = FileUploader("1", context, notes) { _, _ -> }.upload()
        // The expected text is the backend's row-level security error, so this case needs the
        // request to reach the server.
        assertEquals("new row violates row-level security policy", foreign.exceptionOrNull()?.message)
        // Her own direct chat (4) takes it under chat/4/<uuid>.txt.
        val stored = FileUploader("4", context, notes) { _, _ -> }.upload().getOrThrow()
        // The path must be chat/<conversation>/<36-character UUID> plus the picked file's
        // extension, e.g. chat/4/…txt for notes.txt. The path is also the assertion message, so a
        // mismatch shows it.
        assertTrue(stored.storagePath, stored.storagePath.matches(Regex("chat/4/[0-9a-f-]{36}\\.txt")))
    }

    @Test
    fun onlyAManagerChangesTheLogoAndOnlyWithAnImage() = runBlocking {
        // Dana does not manage the Communications chat (2).
        val refused = CallNotificationHelpers.uploadFileFromUri(context, "2", ComposeProbe.pickedFile(context, "logo.png", byteArrayOf(1, 2, 3)))
        assertEquals("new row violates row-level security policy", refused.exceptionOrNull()?.message)
        // The same non-manager gets the image message instead of the security error, so the type
        // check must run before any request.
        val notImage = CallNotificationHelpers.uploadFileFromUri(context, "2", ComposeProbe.pickedFile(context, "notes.txt", "notes".toByteArray()))
        assertEquals("Please choose an image.", notImage.exceptionOrNull()?.message)
        // A non-numeric chat id has its own message, checked here with a PNG name so the image
        // check passes.
        val badChat = CallNotificationHelpers.uploadFileFromUri(context, "general", ComposeProbe.pickedFile(context, "logo.png", byteArrayOf(1, 2, 3)))
        assertEquals("Invalid department chat.", badChat.exceptionOrNull()?.message)
    }

    @Test
    fun onlyImagesAreSavedToTheGallery() = runBlocking {
        // The token callback returns null. The expected failure is the local image check, which
        // needs no token.
        val repository = ChatRepository(object : functions.AccessToken {
            override fun invoke(): Any? = null
        })
        // A three-byte plain-text attachment must be refused with the image message.
        val saved = SupabaseHelpers.processIncoming(repository, context, ChatAttachment("chat/4/a.txt", "a.txt", "text/plain", 3L))
        assertEquals("Select an image.", saved.exceptionOrNull()?.message)
    }
}
