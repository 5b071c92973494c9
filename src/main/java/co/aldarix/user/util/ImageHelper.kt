/*
 * Re-encodes oversized images as JPEG until they fall below MAX_IMAGE_SIZE_IN_KB bytes. The
 * fitting quality is found by trial compression in memory, and only one final encode is written to
 * disk. The original path comes back whenever no new file is produced.
 */
package co.aldarix.user.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import co.aldarix.user.log.Logging
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject

class ImageHelper @Inject constructor(private val context: Context) {

    companion object {
        private const val TAG = "ImageHelper"
        private const val MAX_IMAGE_SIZE_IN_KB = 2048000

        /**
         * Returns true when the file length is below the limit, and false after reporting the
         * error if reading it throws.
         */
        fun checkIfExceedFileSize(filePath: String): Boolean {
            return try {
                val imageFile = File(filePath)
                imageFile.length() < MAX_IMAGE_SIZE_IN_KB
            } catch (e: Throwable) {
                SoftErrorReporter.recordException(e)
                false
            }
        }
    }

    fun scaleImageFromPath(filePath: String): String {
        val imageFile = File(filePath)
        Logging.e(TAG, "size before compress: ${imageFile.length()}")

        // no need to compress if passed
        if (imageFile.length() < MAX_IMAGE_SIZE_IN_KB) return filePath

        var quality = 100
        val bitmap = BitmapFactory.decodeFile(filePath) ?: return filePath
        var sizeInKb: Int

        // Quality drops by 2 after each measurement, so the saved file uses a level 2 below the
        // one that first fit: if 96 fits, 94 is written.
        do {
            val streamOut = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, streamOut)
            streamOut.toByteArray().also {
                sizeInKb = it.size
                quality -= 2
            }
        } while (sizeInKb >= MAX_IMAGE_SIZE_IN_KB)

        try {
            // The output goes into a fixed subfolder of the cache directory under the source file
            // name; any exception while saving falls through to returning filePath.
            val outputPath = "${context.cacheDir.path}${File.separator}tamara${File.separator}${imageFile.name}"
            FileOutputStream(outputPath)
                .use { streamOut ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, streamOut)
                    streamOut.flush()
                    streamOut.close()
                }

            val outputFile = File(outputPath)
            Logging.e(TAG, "size after compress: ${outputFile.length()}")

            return outputFile.absolutePath
        } catch (e: Exception) {
            Logging.e(TAG, "Error on saving file")
        }

        return filePath
    }
}
