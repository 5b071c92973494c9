/*
 * Starts UXCam, reports whether it is recording, and registers activity lifecycle callbacks.
 */
package co.aldarix.user.uxcam.service

import android.app.Application

interface UXCamService {
    fun initialize()
    val recordStatus: Boolean
    fun registerActivityLifecycleCallback(app: Application)
}
