/*
 * Nests name, email and city under data; each field defaults to an empty string.
 */
package co.aldarix.user.model.apirequest

data class OBInfoRequest(
    val data: Data = Data()
) {
    data class Data(
        var first_name: String = "",
        var last_name: String = "",
        var email: String = "",
        var city: String = ""
    )
}
