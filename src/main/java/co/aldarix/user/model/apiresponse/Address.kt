/*
 * Mutable address value shared by the request and response models.
 */
package co.aldarix.user.model.apiresponse

import com.google.gson.annotations.SerializedName

data class Address(
    var city: String = "",
    @SerializedName("postal_code")
    var postalCode: String = "",
    var street: String = ""
)
