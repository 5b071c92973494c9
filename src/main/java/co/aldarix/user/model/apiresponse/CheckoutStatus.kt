/*
 * Shared string values that Checkout compares with its status and step fields.
 */
package co.aldarix.user.model.apiresponse

object CheckoutStatus {

    const val STATUS_DECLINED = "declined"

    const val STATUS_FAILED = "failed"

    const val STATUS_PERSONAL_DATA_VERIFICATION = "personal_data_verification"

    const val STATUS_AE_ID_VERIFICATION = "uae_id_verification"
}
