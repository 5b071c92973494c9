/*
 * Gson request body that sends a boost id under the JSON key boost_id.
 */
package co.aldarix.boost.integration.model

import com.google.gson.annotations.SerializedName

data class ActivateBoostRequest(
    @SerializedName("boost_id") val id: String? = ""
)
