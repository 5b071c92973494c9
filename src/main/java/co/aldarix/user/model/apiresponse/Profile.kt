/*
 * Maps a customer profile JSON object onto Kotlin properties through Gson, with @SerializedName
 * pairing snake_case keys such as birth_date and is_pin_set with camelCase names; address nests a
 * separate Address object.
 */
package co.aldarix.user.model.apiresponse

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default (an empty string, false or a new Address), so the class can be
 * built with no arguments.
 */
data class Profile(
    var address: Address = Address(),
    @SerializedName("birth_date")
    var birthDate: String? = "",
    @SerializedName("country_code")
    var countryCode: String = "",
    @SerializedName("customer_id")
    var customerId: String = "",
    var email: String? = "",
    @SerializedName("first_name")
    var firstName: String? = "",
    var gender: String? = "",
    @SerializedName("last_name")
    var lastName: String? = "",
    @SerializedName("phone_number")
    var phoneNumber: String = "",
    @SerializedName("is_pin_set")
    var isPinSet: Boolean? = false,
    @SerializedName("is_email_verified")
    var isEmailVerified: Boolean? = false,
    @SerializedName("is_id_verified")
    var isIdVerified: Boolean? = false,
    @SerializedName("national_id")
    var nationalId: String? = "",
    @SerializedName("status")
    var status: String? = "",
    @SerializedName("ever_repaid")
    var everRepaid: Boolean? = false
)
