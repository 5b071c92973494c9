/*
 * Rewrites a phone number as "+<country code> <national number>" with libphonenumber, taking
 * countryCode as the region for numbers without a leading plus.
 */
package co.aldarix.user.core.provider

import co.aldarix.user.core.util.PhoneNumberFormatter
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PhoneNumberFormatterImpl @Inject constructor(
    private val phoneNumberUtil: PhoneNumberUtil
): PhoneNumberFormatter {
    override fun formatPhoneNumber(phoneNumber: String, countryCode: String): String {
        // Unparseable input throws here and is not caught, so the exception reaches the caller.
        val numberProto = phoneNumberUtil.parse(phoneNumber, countryCode)
        return "+${numberProto.countryCode} ${numberProto.nationalNumber}"
    }
}
