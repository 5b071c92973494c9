/*
 * Builds a CleverTap profile map from the user's Profile and the selected language, then pushes it
 * through the injected CleverTapAPI. It also forwards requests to discard in-app notifications.
 * Because addParam drops null values, missing fields are left out of the push rather than sent as
 * null.
 */
package co.aldarix.user.notification.clevertap

import co.aldarix.user.core.provider.LanguageProvider
import co.aldarix.user.model.apiresponse.Profile
import co.aldarix.user.utils.DateTimeUtils
import com.clevertap.android.sdk.CleverTapAPI
import javax.inject.Inject

/**
 * Implement [CleverTapTrackingService]
 */
class CleverTapTrackingServiceImpl @Inject constructor(
    private val languageProvider: LanguageProvider,
    private val cleverTapAPI: CleverTapAPI
) : CleverTapTrackingService {

    override fun trackUserProfile(profile: Profile) {
        val params = hashMapOf<String, Any>()

        params.addParam(PROPERTY_IDENTITY, profile.customerId)
        params.addParam(PROPERTY_EMAIL, profile.email)
        // Name and phone are built as strings, so they are never dropped. A null first name yields
        // "null Smith", and the phone always gains a leading +.
        params.addParam(PROPERTY_NAME, "${profile.firstName} ${profile.lastName}")
        params.addParam(PROPERTY_COUNTRY, profile.countryCode)
        params.addParam(PROPERTY_LANGUAGE, languageProvider.selectedLanguage())
        params.addParam(PROPERTY_FIRSTNAME, profile.firstName)
        params.addParam(PROPERTY_LASTNAME, profile.lastName)
        params.addParam(PROPERTY_PHONE, "+${profile.phoneNumber}")
        params.addParam(PROPERTY_GENDER, profile.gender)
        params.addParam(PROPERTY_BIRTHDAY, DateTimeUtils.reformatDoB(profile.birthDate))
        // Age is null, and so omitted, when birthDate is missing or fails to parse.
        params.addParam(PROPERTY_AGE, profile.calculateAge())

        cleverTapAPI.pushProfile(params)
    }

    override fun discardInAppNotifications() {
        cleverTapAPI.discardInAppNotifications()
    }

    companion object {
        private const val PROPERTY_IDENTITY = "identity"
        private const val PROPERTY_EMAIL = "email"
        private const val PROPERTY_NAME = "name"
        private const val PROPERTY_COUNTRY = "country"
        private const val PROPERTY_LANGUAGE = "language"
        private const val PROPERTY_FIRSTNAME = "firstname"
        private const val PROPERTY_LASTNAME = "lastname"
        private const val PROPERTY_PHONE = "phone"
        private const val PROPERTY_GENDER = "gender"
        private const val PROPERTY_BIRTHDAY = "dob"
        private const val PROPERTY_AGE = "Age"
    }
}
