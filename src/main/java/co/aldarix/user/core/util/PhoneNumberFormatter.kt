package co.aldarix.user.core.util

/**
 * Formats raw phone numbers for display.
 */
interface PhoneNumberFormatter {
    /**
     * Takes the country code separately from the raw number.
     */
    fun formatPhoneNumber(phoneNumber: String, countryCode: String): String
}
