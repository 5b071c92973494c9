/*
 * Holds the fixed list of supported Gulf countries with their dialling codes, flags and
 * phone-length bounds, and validates full international phone numbers. DEFAULT_COUNTRY is the
 * first list entry, and isValidPhoneNumber checks prefixes and lengths itself without reading the
 * list.
 */
package co.aldarix.user.utils

import co.aldarix.user.R
import co.aldarix.user.core.model.Country

object CountryUtil {

    val ALL_COUNTRIES: List<Country> = listOf(
        Country(
            phoneCountryCode = "966",
            countryCode = "SA",
            nameResId = R.string.text_sa_country_name,
            flagResId = R.drawable.ic_flag_sa,
            minPhoneLength = 9,
            maxPhoneLength = 10
        ),
        Country(
            phoneCountryCode = "971",
            countryCode = "AE", nameResId = R.string.text_uae_country_name,
            flagResId = R.drawable.ic_flag_ae,
            minPhoneLength = 9,
            maxPhoneLength = 10,
        ),
        Country(
            phoneCountryCode = "965",
            countryCode = "KW",
            nameResId = R.string.text_kw_country_name,
            flagResId = R.drawable.ic_flag_kw,
            minPhoneLength = 8,
            maxPhoneLength = 9
        ),
        Country(
            phoneCountryCode = "974",
            countryCode = "QA",
            nameResId = R.string.text_qa_country_name,
            flagResId = R.drawable.ic_flag_qa,
            minPhoneLength = 8,
            maxPhoneLength = 9
        ),
        Country(
            phoneCountryCode = "973",
            countryCode = "BH",
            nameResId = R.string.text_bh_country_name,
            flagResId = R.drawable.ic_flag_bh,
            minPhoneLength = 8,
            maxPhoneLength = 9
        ),
    )

    /**
     * Being a getter, it returns the current first entry on each read, which is the SA country.
     */
    val DEFAULT_COUNTRY: Country
        get() = ALL_COUNTRIES.first()

    fun isValidPhoneNumber(rawValue: String?): Boolean {
        // Null, empty, or any number not starting with '+' and one of the listed prefixes returns
        // false.
        if (rawValue.isNullOrEmpty()) {
            return false
        } else {
            return when {
                // Lengths count the '+' and the country code: "+966" followed by nine digits gives
                // 13, which falls inside 13..14.
                rawValue.startsWith("+9665") -> {
                    rawValue.length in 13..14
                }

                rawValue.startsWith("+9715") -> {
                    rawValue.length in 13..14
                }

                // Only these Kuwait, Qatar and Bahrain prefixes are accepted, each needing 8 or 9
                // digits after the four-character code, so 12 or 13 characters in total.
                rawValue.startsWith("+9655") || rawValue.startsWith("+9656") ||
                        rawValue.startsWith("+9659") || rawValue.startsWith("+9743") ||
                        rawValue.startsWith("+9745") || rawValue.startsWith("+9746") ||
                        rawValue.startsWith("+9747") || rawValue.startsWith("+9733") -> {
                    rawValue.length in 12..13
                }

                else -> return false
            }
        }
    }
}
