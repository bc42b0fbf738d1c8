/*
 * Copies an image attachment into the device's shared Pictures collection. It gets a local Uri
 * through SupabaseHelpers.runSync and builds a safe file name. On Android 10 and later it inserts
 * a pending MediaStore row, writes the image, then clears the pending flag. Older versions write a
 * file in a public Pictures subfolder and ask the media scanner to index it. On either path a
 * failed copy removes the partial entry before the error is rethrown into the Result.
 */
package app.chat4

import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import chat.ChatAttachment
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

internal class GallerySaver(
    private val file: ChatAttachment,
    private val repository: ChatRepository,
    private val appContext: Context,
) {
    suspend operator fun invoke(): Result<Unit> = runCatching {
        // Non-images are rejected before anything is fetched.
        require(file.mimeType.startsWith("image/")) { "Select an image." }
        val uri: Uri = SupabaseHelpers.runSync(appContext, file)
        // Replaces every character other than letters, digits, dot, underscore, space and hyphen
        // with "_", then keeps at most 120 characters. "my:photo?.png" becomes "my_photo_.png",
        // and a blank result uses the default name.
        val name = file.fileName.replace(Regex("[^A-Za-z0-9._ -]"), "_").take(120).ifBlank { "Brightwell-image.jpg" }
        val mime = file.mimeType
        val resolver = appContext.contentResolver
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                put(MediaStore.MediaColumns.MIME_TYPE, mime)
                put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/Brightwell")
                // IS_PENDING = 1 hides the row from other apps until the bytes are written.
                put(MediaStore.MediaColumns.IS_PENDING, 1)
            }
            val target = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                ?: throw IllegalStateException("Unable to create gallery image.")
            try {
                resolver.openInputStream(uri)?.use { input ->
                    resolver.openOutputStream(target)?.use { input.copyTo(it) }
                        ?: throw IllegalStateException("Unable to save image.")
                } ?: throw IllegalStateException("Unable to read image.")
                // Reuses the same values object to publish the row by setting IS_PENDING to 0.
                values.clear()
                values.put(MediaStore.MediaColumns.IS_PENDING, 0)
                resolver.update(target, values, null, null)
            } catch (error: Exception) {
                // Removes the placeholder row so no empty image is left in the gallery.
                resolver.delete(target, null, null)
                throw error
            }
        } else {
            @Suppress("DEPRECATION")
            val directory = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Brightwell")
            // Fails only when the folder is missing and mkdirs cannot create it.
            if (!directory.exists() && !directory.mkdirs()) throw IllegalArgumentException("Unable to create gallery folder.")
            // The UUID prefix stops an existing file with the same name from being overwritten.
            val target = File(directory, "${UUID.randomUUID()}-$name")
            try {
                resolver.openInputStream(uri)?.use { input -> FileOutputStream(target).use { input.copyTo(it) } }
                    ?: throw IllegalStateException("Unable to read image.")
                // Without this scan, older galleries would not list the new file until a later
                // system scan.
                MediaScannerConnection.scanFile(appContext, arrayOf(target.absolutePath), arrayOf(mime), null)
            } catch (error: Exception) {
                // Deletes the partly written file before the error propagates.
                target.delete()
                throw error
            }
        }
    }
}
