package com.torvovel.youthcouncil

import android.app.Activity
import android.app.AlertDialog
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The update check TorvovelApplication launches when MainActivity resumes: fetches the newest
 * published release and, when it is newer than the installed version, offers to download it.
 */
class UpdateCheckCoroutine(private val activity: Activity, completion: Continuation<*>?) : B3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = ::check.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun check() {
        try {
            @Suppress("UNCHECKED_CAST")
            val fetch = FetchLatestRelease(2, null) as suspend CoroutineScope.() -> AppRelease?
            val release = runCatching { withContext(Dispatchers.IO, fetch) }.getOrNull() ?: return
            val info = activity.packageManager.getPackageInfo(activity.packageName, 0)
            @Suppress("DEPRECATION")
            val installed = if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong()
            if (release.versionCode <= installed || AppUpdater.updatePromptShown || activity.isFinishing) return
            val message = "Version ${release.versionName} is available." + (release.releaseNotes?.let { "\n\n$it" } ?: "")
            val dialog = AlertDialog.Builder(activity)
                .setTitle("Update available")
                .setMessage(message)
                .setCancelable(!release.mandatory)
                .setPositiveButton("Update") { _, _ -> UpdateManager.startDownload(activity, release) }
            if (!release.mandatory) dialog.setNegativeButton("Later", null)
            dialog.setOnDismissListener(ResetFlagOnDismiss()).show()
            AppUpdater.updatePromptShown = true
        } finally {
            UpdateManager.downloadInProgress.set(false)
        }
    }
}
