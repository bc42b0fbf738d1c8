/*
 * Copies the stream's bytes into file through androidx.core and returns whether the copy
 * succeeded.
 */
package io

import androidx.core.graphics.TypefaceCompatUtil
import java.io.File
import java.io.InputStream

/** androidx.core.graphics.TypefaceCompatUtil's file copy. */
object FileUtils {
    @JvmStatic
    fun copyToFile(file: File, stream: InputStream): Boolean = TypefaceCompatUtil.copyToFile(file, stream)
}
