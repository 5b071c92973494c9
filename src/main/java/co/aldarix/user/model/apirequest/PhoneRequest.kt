/*
 * Holds country code and phone number, both required, under the keys country_code and
 * phone_number.
 */
package co.aldarix.user.model.apirequest

import com.google.gson.annotations.SerializedName

data class PhoneRequest(
    @SerializedName("country_code") var countryCode: String,
    @SerializedName("phone_number") var phoneNumber: String
)
