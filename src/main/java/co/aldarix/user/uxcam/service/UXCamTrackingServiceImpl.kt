/*
 * Forwards profile data and occlusion settings to the UXCam SDK, but only while UXCamService
 * reports that it is recording. Each public method checks the record status first and wraps its
 * work in a try/catch. Any Throwable goes to SoftErrorReporter, so a tracking failure does not
 * reach the caller. trackUserProfile sets the identity and location, then the device and language
 * properties through the private helpers.
 */
package co.aldarix.user.uxcam.service

import android.view.View

import co.aldarix.user.core.provider.DeviceInfoProvider
import co.aldarix.user.core.provider.LanguageProvider
import co.aldarix.user.model.apiresponse.Profile
import co.aldarix.user.util.SoftErrorReporter

import com.uxcam.UXCam

import java.util.Locale

import javax.inject.Inject

class UXCamTrackingServiceImpl @Inject constructor(
    private val uxCamService: UXCamService,
    private val deviceInfo: DeviceInfoProvider,
    private val languageProvider: LanguageProvider
) : UXCamTrackingService {

    companion object {
        private const val PROPERTY_LOCATION = "location"
        private const val PROPERTY_APP_VERSION = "appVersion"
        private const val PROPERTY_DEVICE = "device"
        private const val PROPERTY_LANGUAGE = "language"
        private const val PROPERTY_TIMEZONE = "timeZone"
        private const val PROPERTY_DEVICE_VERSION = "deviceVersion"
    }

    /**
     * The status is queried on each call rather than stored, so every method sees the service's
     * current value.
     */
    private fun isRecording(): Boolean = uxCamService.recordStatus

    override fun trackUserProfile(profile: Profile) {
        try {
            if (isRecording()) {
                UXCam.setUserIdentity(profile.customerId)
                UXCam.setUserProperty(PROPERTY_LOCATION, profile.countryCode)

                trackDevice()
                trackLanguage()
            }
        } catch (e: Throwable) {
            // Catching Throwable rather than only Exception means errors thrown by the SDK are
            // reported instead of reaching the caller.
            SoftErrorReporter.recordException(e)
        }
    }

    override fun trackView(view: View, isSensitive: Boolean) {
        try {
            if (isRecording()) {
                // true hides this view in recordings; false removes an earlier occlusion of it.
                if (isSensitive) {
                    UXCam.occludeSensitiveView(view)
                } else {
                    UXCam.unOccludeSensitiveView(view)
                }
            }
        } catch (e: Throwable) {
            SoftErrorReporter.recordException(e)
        }
    }

    override fun trackViews(views: List<View>, isSensitive: Boolean) {
        try {
            if (isRecording()) {
                // Each trackView call checks recording again and has its own try/catch, so one
                // failing view is reported and the loop continues with the rest.
                views.forEach { trackView(it, isSensitive) }
            }
        } catch (e: Throwable) {
            SoftErrorReporter.recordException(e)
        }
    }

    override fun trackAllEditTexts(isSensitive: Boolean) {
        try {
            if (isRecording()) {
                // The flag is passed straight through: true occludes all text fields and false
                // turns that off.
                UXCam.occludeAllTextFields(isSensitive)
            }
        } catch (e: Throwable) {
            SoftErrorReporter.recordException(e)
        }
    }

    override fun trackScreen(isSensitive: Boolean) {
        try {
            if (isRecording()) {
                UXCam.occludeSensitiveScreen(isSensitive)
            }
        } catch (e: Throwable) {
            SoftErrorReporter.recordException(e)
        }
    }

    /**
     * Called only from trackUserProfile, inside its recording check and try/catch.
     */
    private fun trackDevice() {
        UXCam.setUserProperty(PROPERTY_APP_VERSION, deviceInfo.getAppVersion())
        UXCam.setUserProperty(PROPERTY_DEVICE, deviceInfo.getDeviceModel())
        UXCam.setUserProperty(PROPERTY_DEVICE_VERSION, deviceInfo.getOsVersion())
        UXCam.setUserProperty(PROPERTY_TIMEZONE, deviceInfo.getTimeZone())
    }

    private fun trackLanguage() {
        // Locale.ROOT keeps the result independent of the device locale. For example, "id" becomes
        // "ID" rather than the dotted-İ form that a Turkish default locale would give.
        UXCam.setUserProperty(
            PROPERTY_LANGUAGE,
            languageProvider.selectedLanguage().uppercase(Locale.ROOT)
        )
    }
}
