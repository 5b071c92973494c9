/*
 * Nests an ID number, birth date and KYC-skipped flag under data, defaulting to empty strings and
 * false.
 */
package co.aldarix.user.model.apirequest

data class OBIDRequest(
    val data: Data = Data("","", false)
) {
    data class Data(
        var id_number: String?,
        var dob: String?,
        var kyc_skipped: Boolean
    )
}
