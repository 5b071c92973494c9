/*
 * A Gson-mapped pair of action and payload strings, serialized under those keys.
 */
package co.aldarix.user.model.jspayload

import com.google.gson.annotations.SerializedName

data class JSPayload(
    @SerializedName("action")
    var action: String = "",

    @SerializedName("payload")
    var payload: String = ""
)
