/*
 * Describes a selectable country by its phone prefix, two-letter code, string and flag resource
 * ids, and allowed phone length range, and carries it between Android components as a Parcelable.
 * Companion constants give the prefix, phone lengths and IBAN length for five countries. Both the
 * IBAN getter and the null-safe code helper fall back to the SA values.
 */
package co.aldarix.user.core.model

import android.os.Parcel
import android.os.Parcelable

data class Country(
    val phoneCountryCode: String = "",
    val countryCode: String = "",
    val nameResId: Int = 0,
    val flagResId: Int = 0,
    val minPhoneLength: Int = 0,
    val maxPhoneLength: Int = 0,
) : Parcelable {

    /**
     * Field order must match writeToParcel exactly: two strings, then four ints. A null string
     * read fails the non-null assertion.
     */
    constructor(parcel: Parcel) : this(
        phoneCountryCode = parcel.readString()!!,
        countryCode = parcel.readString()!!,
        nameResId = parcel.readInt(),
        flagResId = parcel.readInt(),
        minPhoneLength = parcel.readInt(),
        maxPhoneLength = parcel.readInt(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phoneCountryCode)
        parcel.writeString(countryCode)
        parcel.writeInt(nameResId)
        parcel.writeInt(flagResId)
        parcel.writeInt(minPhoneLength)
        parcel.writeInt(maxPhoneLength)
    }

    override fun describeContents(): Int = 0

    /**
     * Checks only the length, within inclusive bounds, and does not check the characters. For
     * example, with min 9 and max 10, strings of 9 or 10 characters pass and a string of 8 fails.
     * With the default 0..0, only an empty string passes.
     */
    fun isValidPhone(phoneString: String): Boolean {
        return phoneString.length in minPhoneLength..maxPhoneLength
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Country> {
            override fun createFromParcel(parcel: Parcel): Country {
                return Country(parcel)
            }

            override fun newArray(size: Int): Array<Country?> {
                return arrayOfNulls(size)
            }
        }

        // UAE
        const val AE_COUNTRY_CODE = "AE"
        const val UAE_PHONE_COUNTRY_CODE = "971"
        const val UAE_REQUIRE_PHONE_LENGTH = 9
        const val UAE_REQUIRE_MAX_PHONE_LENGTH = 10
        const val AE_REQUIRE_IBAN_LENGTH = 23

        // KSA
        const val SA_COUNTRY_CODE = "SA"
        const val SA_PHONE_COUNTRY_CODE = "966"
        const val SA_REQUIRE_PHONE_LENGTH = 9
        const val SA_REQUIRE_MAX_PHONE_LENGTH = 10
        const val SA_REQUIRE_IBAN_LENGTH = 24

        // KUWAIT
        const val KW_PHONE_CODE = "965"
        const val KW_COUNTRY_CODE = "KW"
        const val KW_REQUIRE_PHONE_LENGTH = 8
        const val KW_REQUIRE_MAX_PHONE_LENGTH = 9
        const val KW_REQUIRE_IBAN_LENGTH = 30

        // QATAR
        const val QA_COUNTRY_CODE = "QA"
        const val QA_REQUIRE_PHONE_LENGTH = 8
        const val QA_REQUIRE_MAX_PHONE_LENGTH = 9
        const val QA_REQUIRE_IBAN_LENGTH = 29
        const val QA_COUNTRY_PHONE_CODE = "974"

        // BAHRAIN
        const val BH_REQUIRE_PHONE_LENGTH = 8
        const val BH_REQUIRE_MAX_PHONE_LENGTH = 9
        const val BH_REQUIRE_IBAN_LENGTH = 22
        const val BH_COUNTRY_CODE = "BH"
        const val BH_COUNTRY_PHONE_CODE = "973"

    }

    /**
     * Chosen by countryCode. Any code other than the five listed, including the empty default,
     * gets the SA length of 24.
     */
    val requireIbanLength: Int
        get() = when (countryCode) {
            SA_COUNTRY_CODE -> SA_REQUIRE_IBAN_LENGTH
            AE_COUNTRY_CODE -> AE_REQUIRE_IBAN_LENGTH
            KW_COUNTRY_CODE -> KW_REQUIRE_IBAN_LENGTH
            QA_COUNTRY_CODE -> QA_REQUIRE_IBAN_LENGTH
            BH_COUNTRY_CODE -> BH_REQUIRE_IBAN_LENGTH
            else -> SA_REQUIRE_IBAN_LENGTH
        }
}

/**
 * A null Country yields "SA", so callers always receive a non-null code.
 */
fun Country?.getCountryCodeSafe() = this?.countryCode ?: Country.SA_COUNTRY_CODE
