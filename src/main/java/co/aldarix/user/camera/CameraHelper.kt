package co.aldarix.user.camera

import android.app.Activity
import android.content.Intent

/**
 * Reads the result of CameraActivity, which callers start with request code 100.
 */
object CameraHelper {
    internal const val EXTRA_IMAGE_PATH = "camera_image_path"
    private const val REQUEST_CODE_CAMERA = 100

    fun shouldHandleIntent(requestCode: Int, resultCode: Int, data: Intent?): Boolean =
        requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK && data != null

    /**
     * Path of the photo file the camera saved, or null without one.
     */
    fun extractImagePath(data: Intent?): String? = data?.getStringExtra(EXTRA_IMAGE_PATH)
}
