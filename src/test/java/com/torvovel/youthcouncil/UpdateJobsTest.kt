/*
 * Covers the update check MainActivity runs on resume. When the backend's release is newer than
 * the installed version code, an AlertDialog offers it. Accepting queues a DownloadManager request
 * whose id is kept in the "torvovel_app_update" preferences. The test plays the DownloadManager
 * itself and sends the completion broadcast, after which the app starts the package installer and
 * clears the id. Moving UpdateManager.lastUpdatePromptTime back simulates the 30-minute gap
 * without waiting.
 */
package com.torvovel.youthcouncil

import android.app.AlertDialog
import android.app.Application
import android.app.DownloadManager
import android.content.DialogInterface
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import stubs.server.BackendRule
import java.util.Base64

/** App update jobs: the check when MainActivity resumes and the download it starts. */
@RunWith(RobolectricTestRunner::class)
class UpdateJobsTest {
    @get:Rule
    val backend = BackendRule()

    private val context: Application get() = ApplicationProvider.getApplicationContext()

    /** Each test is a new start of the app: its process-wide update bookkeeping starts afresh. */
    @Before
    fun freshStart() {
        // These are process-wide statics, so they would carry over between tests in one JVM. Zero
        // puts the last check far in the past, so the first resume checks.
        UpdateManager.lastUpdatePromptTime = 0L
        AppUpdater.updatePromptShown = false
    }

    /**
     * The wait succeeds only for a showing dialog that is a different object from after. Passing
     * the previous prompt therefore proves that a new one appeared.
     */
    private fun awaitPrompt(after: AlertDialog?): AlertDialog {
        ComposeProbe.waitFor("the update prompt") { ShadowAlertDialog.getLatestAlertDialog().let { it != null && it !== after && it.isShowing } }
        return ShadowAlertDialog.getLatestAlertDialog()
    }

    @Test
    fun resumingFindsTheNewerReleaseAndItsDownloadOpensTheInstaller() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        val prompt = awaitPrompt(null)
        // The message is the release's version name and notes, separated by a blank line.
        assertEquals("Version 1.1.0 is available.\n\nVoice messages and group calls.", shadowOf(prompt).message.toString())
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Lets the posted work run so the download request is queued before the test looks for it.
        ComposeProbe.idle()

        // The system's DownloadManager takes the request; here the test plays it: it fetches the file
        // from the release's URL and reports the download complete.
        val downloads = context.getSystemService(DownloadManager::class.java)
        // -1 is the default for "no download recorded". Here the test reads the id the app stored.
        val id = context.getSharedPreferences("torvovel_app_update", 0).getLong("download_id", -1)
        val request = shadowOf(downloads).getRequest(id)
        // Fetches the file from the request's URI, which shows that the URL the app queued serves
        // the release.
        val bytes = OkHttpClient().newCall(Request.Builder().url(shadowOf(request).uri.toString()).build()).execute().use { it.body!!.bytes() }
        assertArrayEquals(Base64.getDecoder().decode("UEsFBgAAAAAAAAAAAAAAAAAAAAAAAA=="), bytes)
        // The status is set before the broadcast, so the download already reads as successful when
        // the completion arrives.
        shadowOf(request).status = DownloadManager.STATUS_SUCCESSFUL
        context.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        ComposeProbe.idle()

        val install = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // Once the installer has been started, the stored id is reset to the "none" value.
        assertEquals(-1L, context.getSharedPreferences("torvovel_app_update", 0).getLong("download_id", -1))
        activity.pause().stop().destroy()
    }

    @Test
    fun theCheckRunsAtMostEveryThirtyMinutesAndOnlyForANewerVersion() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        val first = awaitPrompt(null)
        first.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        ComposeProbe.idle()

        // Resumed again within 30 minutes: no new check.
        val checkedAt = UpdateManager.lastUpdatePromptTime
        // A pause/resume cycle is what triggers a check. An unchanged timestamp shows it was
        // skipped.
        activity.pause().resume()
        assertEquals(checkedAt, UpdateManager.lastUpdatePromptTime)
        // The flag that stays set while a check runs is still false, so no check began.
        assertFalse(UpdateManager.downloadInProgress.get())

        // 30 minutes later it checks again and asks again.
        UpdateManager.lastUpdatePromptTime -= 30 * 60 * 1000L
        activity.pause().resume()
        // Passing first makes the wait require a fresh dialog, not the dismissed one.
        val second = awaitPrompt(first)
        second.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        ComposeProbe.idle()

        // An installed version as new as the release is not offered an update.
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).longVersionCode = 2
        UpdateManager.lastUpdatePromptTime -= 30 * 60 * 1000L
        // longAgo records the backdated time, so the assertion below can show that a new check
        // ran.
        val longAgo = UpdateManager.lastUpdatePromptTime
        activity.pause().resume()
        // A later timestamp proves the check ran even though no prompt follows.
        assertTrue(UpdateManager.lastUpdatePromptTime > longAgo)
        ComposeProbe.waitFor("the check to end") { !UpdateManager.downloadInProgress.get() }
        // The latest dialog is still the second prompt, so this check showed nothing new.
        assertSame(second, ShadowAlertDialog.getLatestAlertDialog())
        activity.pause().stop().destroy()
    }
}
