/*
 * Nests a single otp string under data, which defaults to empty.
 */
package co.aldarix.user.model.apirequest

data class OBOtpRequest(
    val data: Data = Data("")
) {
    data class Data(
        var otp: String
    )
}
