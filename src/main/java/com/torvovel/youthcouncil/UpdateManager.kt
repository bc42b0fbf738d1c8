package com.torvovel.youthcouncil

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The in-app updater: the check's bookkeeping, the download of a newer release through the
 * system DownloadManager (its id kept in prefs torvovel_app_update) and opening the finished file.
 */
object UpdateManager {
    @JvmField
    var lastUpdatePromptTime = 0L

    /** Set while an update check runs. */
    @JvmField
    val downloadInProgress = AtomicBoolean(false)

    @JvmField
    val scope: L3.x_2 = Q3.c_2(SupervisorJob() + Dispatchers.Main.immediate)

    private fun prefs(context: Context) = context.getSharedPreferences("torvovel_app_update", Context.MODE_PRIVATE)

    /** True while the stored download is pending, running or paused. */
    @JvmStatic
    fun hasActiveDownload(context: Context): Boolean {
        val id = prefs(context).getLong("download_id", -1L)
        if (id == -1L) return false
        val manager = context.getSystemService(DownloadManager::class.java) ?: return false
        manager.query(DownloadManager.Query().setFilterById(id))?.use { cursor ->
            if (!cursor.moveToFirst()) return false
            val status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
            return status == DownloadManager.STATUS_PENDING || status == DownloadManager.STATUS_RUNNING || status == DownloadManager.STATUS_PAUSED
        }
        return false
    }

    @JvmStatic
    fun startDownload(context: Context, release: AppRelease) {
        val request = DownloadManager.Request(Uri.parse(release.downloadUrl))
            .setTitle("TORVOVEL ${release.versionName}")
            .setDescription("Downloading the app update")
            .setMimeType("application/vnd.android.package-archive")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, "torvovel-${release.versionCode}.apk")
        val id = context.getSystemService(DownloadManager::class.java)!!.enqueue(request)
        prefs(context).edit().putLong("download_id", id).apply()
    }

    /** Opens the finished download (UpdateDownloadReceiver) with the package installer. */
    @JvmStatic
    fun openDownloadedUpdate(context: Context, downloadId: Long) {
        prefs(context).edit().remove("download_id").apply()
        val uri = context.getSystemService(DownloadManager::class.java)!!.getUriForDownloadedFile(downloadId) ?: return
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        runCatching { context.startActivity(intent) }
    }
}
