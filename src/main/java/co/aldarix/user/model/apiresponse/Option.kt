/*
 * A key and name string pair that Gson reads from JSON fields of the same names.
 */
package co.aldarix.user.model.apiresponse

import com.google.gson.annotations.SerializedName

data class Option(
    @SerializedName("key")
    var key: String = "",
    @SerializedName("name")
    var name: String = ""
)
