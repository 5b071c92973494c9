/*
 * Holds error code strings as constants. ID_INVALID_RESIDENT_STATUS differs from its value, and
 * MULTI_ACCOUNTS_PER_ID equals the UAEErrorCode constant.
 */
package co.aldarix.user.error

object KSAErrorCode {
    const val ELM_INVALID_ID_FORMAT = "elm_invalid_id_format"
    const val ELM_INVALID_DOB = "elm_invalid_dob"
    const val ELM_ID_NOT_FOUND = "elm_id_not_found"
    const val MULTI_ACCOUNTS_PER_ID = "multi_accounts_per_id"
    const val KSA_ID_INVALID = "ksa_id_invalid"
    const val KSA_ID_EXPIRED = "ksa_id_expired"
    const val ID_INVALID_RESIDENT_STATUS = "ksa_id_invalid_resident_status"
    const val INVALID_ID_NUMBER = "invalid_id_number"
}
