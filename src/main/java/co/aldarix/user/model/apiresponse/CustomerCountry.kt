/*
 * Gson maps the country_code field here, defaulting to an empty string.
 */
package co.aldarix.user.model.apiresponse

import com.google.gson.annotations.SerializedName

data class CustomerCountry(
    @SerializedName("country_code")
    var countryCode: String = ""
)
