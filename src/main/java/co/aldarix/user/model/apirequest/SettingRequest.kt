/*
 * Mutable profile payload in which every property has a default, so it can be built empty and
 * filled in before sending.
 */
package co.aldarix.user.model.apirequest

import co.aldarix.user.model.apiresponse.Address
import com.google.gson.annotations.SerializedName

data class SettingRequest(
    var address: Address = Address(),
    @SerializedName("birth_date") var birthDate: String = "",
    var email: String = "",
    @SerializedName("first_name") var firstName: String = "",
    @SerializedName("last_name") var lastName: String = "",
    var gender: String = ""
)
