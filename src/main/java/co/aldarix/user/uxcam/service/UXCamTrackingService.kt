/*
 * Sends the user's profile to UXCam and hides or reveals views, text fields or whole screens in
 * recordings.
 */
package co.aldarix.user.uxcam.service

import android.view.View

import co.aldarix.user.model.apiresponse.Profile

interface UXCamTrackingService {
    fun trackUserProfile(profile: Profile)
    fun trackView(view: View, isSensitive: Boolean)
    fun trackViews(views: List<View>, isSensitive: Boolean)
    fun trackAllEditTexts(isSensitive: Boolean)
    fun trackScreen(isSensitive: Boolean)
}
