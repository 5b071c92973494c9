/*
 * Wraps a multiple-permission request launcher registered on a Fragment and reports one combined
 * result to a callback. Build it through of(), which registers the launcher in start(). The
 * request methods store the caller's callback and then launch the camera or photo permission. The
 * registered callback reports true only when every returned permission was granted.
 */
package co.aldarix.user.utils

import android.Manifest

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

class PermissionRequest {
    private var activityResultLauncher: ActivityResultLauncher<Array<String>>? = null

    private var onResult: (Boolean) -> Unit = {}

    fun requestAccessCamera(result: (Boolean) -> Unit) {
        // The callback is stored before the null check, so without a launcher it is kept but never
        // invoked.
        onResult = result
        val activityResultLauncher = activityResultLauncher ?: return
        activityResultLauncher.launch(arrayOf(Manifest.permission.CAMERA))
    }

    fun requestAccessPhoto(result: (Boolean) -> Unit) {
        onResult = result
        val activityResultLauncher = activityResultLauncher ?: return
        activityResultLauncher.launch(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE))
    }

    private fun start(fragment: Fragment) {
        activityResultLauncher = fragment.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            var isAllPermissionGranted = true
            // An empty result map leaves the flag true.
            permissions.values.forEach {
                isAllPermissionGranted = isAllPermissionGranted && it
            }
            onResult(isAllPermissionGranted)
        }
    }

    companion object {
        fun of(fragment: Fragment): PermissionRequest {
            val result = PermissionRequest()
            result.start(fragment)
            return result
        }
    }
}
