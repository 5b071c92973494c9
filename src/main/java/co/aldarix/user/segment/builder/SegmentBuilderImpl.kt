/*
 * Assembles the thirteen common properties sent with each analytics event. It pulls country,
 * profile, language and device data from the injected providers, and session and screen data from
 * the segment service. Guest mode is read once per call and blanks the user id and ID-verification
 * entries. Building the map also asks the service for a session id, which can start a new session,
 * so every call has that side effect.
 */
package co.aldarix.user.segment.builder

import co.aldarix.user.core.provider.CountryProvider
import co.aldarix.user.core.provider.DeviceInfoProvider
import co.aldarix.user.core.provider.LanguageProvider
import co.aldarix.user.core.provider.ProfileProvider
import co.aldarix.user.segment.service.SegmentService
import co.aldarix.user.util.tamaraUserAgent
import co.aldarix.user.utils.DateTimeUtils
import co.aldarix.user.utils.negative
import java.util.Date
import javax.inject.Inject

class SegmentBuilderImpl @Inject constructor(
    private val segmentService: SegmentService,
    private val countryProvider: CountryProvider,
    private val deviceInfoProvider: DeviceInfoProvider,
    private val profileProvider: ProfileProvider,
    private val languageProvider: LanguageProvider
) : SegmentBuilder {
    /**
     * Computed on the first build and reused for the life of this instance. The binding has no
     * scope, so each injected builder computes its own.
     */
    private val userAgent by lazy { deviceInfoProvider.tamaraUserAgent() }

    /**
     * Passes the pattern below to the shared date utility. The event time comes from the caller,
     * not from the clock here.
     */
    private fun getEventTime(time: Date) =
        DateTimeUtils.formatStandardDate(time, DEFAULT_DATE_FORMATTER)

    override fun buildCommonProperties(time: Date): Map<String, Any?> {
        val guestMode = countryProvider.isGuestMode()
        // The map keeps insertion order and may hold nulls. userId and id_verified are null for
        // guests or when no profile is loaded, and user_type is null without a profile. The result
        // is mutable, so callers can add entries.
        return mutableMapOf<String, Any?>(
            OS_PARAM_KEY to "android",
            USERID_PARAM_KEY to if (!guestMode) profileProvider.getUserProfile()?.customerId else null,
            LOCALE_PARAM_KEY to languageProvider.selectedLanguage(),
            DEVICE_TYPE_PARAM_KEY to deviceInfoProvider.getDeviceType(),
            COUNTRY_PARAM_KEY to countryProvider.getSelectedCountryCode(),
            LOGGED_IN_PARAM_KEY to guestMode.negative(),
            VERSION_PARAM_KEY to deviceInfoProvider.getAppVersion(),
            USER_AGENT_PARAM_KEY to userAgent,
            USER_TYPE_PARAM_KEY to profileProvider.getUserType(),
            TIMESTAMP_PARAM_KEY to getEventTime(time),
            SESSION_ID_PARAM_KEY to segmentService.getSessionId(),
            ID_VERIFIED_PARAM_KEY to if (!guestMode) profileProvider.getUserProfile()?.isIdVerified else null,
            REFERRER_SCREEN_PARAM_KEY to segmentService.getReferrerScreenName()
        )
    }

    companion object {
        /**
         * ISO 8601 style pattern with seconds and a zone offset written like +03:00, or Z for a
         * zero offset.
         */
        private const val DEFAULT_DATE_FORMATTER = "yyyy-MM-dd'T'HH:mm:ssXXX"
        private const val OS_PARAM_KEY = "os"
        private const val USERID_PARAM_KEY = "userId"
        private const val LOCALE_PARAM_KEY = "locale"
        private const val DEVICE_TYPE_PARAM_KEY = "device_type"
        private const val COUNTRY_PARAM_KEY = "country"
        private const val LOGGED_IN_PARAM_KEY = "logged_in"
        private const val VERSION_PARAM_KEY = "version"
        private const val USER_AGENT_PARAM_KEY = "user_agent"
        private const val USER_TYPE_PARAM_KEY = "user_type"
        private const val TIMESTAMP_PARAM_KEY = "timestamp"
        private const val SESSION_ID_PARAM_KEY = "user_session_id"
        private const val REFERRER_SCREEN_PARAM_KEY = "referrer_screen"
        private const val ID_VERIFIED_PARAM_KEY = "id_verified"
        /**
         * Public so the profile extension in this package can label users. The second value is
         * sent exactly as spelled here.
         */
        const val USER_TYPE_PARAM_NEW_VALUE = "new"
        const val USER_TYPE_PARAM_RECURRANT_VALUE = "recurrant"
    }
}
