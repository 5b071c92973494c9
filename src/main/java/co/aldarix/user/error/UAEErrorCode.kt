/*
 * Holds error code strings, several of whose names differ from their values. For example,
 * TOO_YOUNG is minimum_age_required and ID_CLASSIFICATION_CHECK_FAILED is id_card_not_valid, so
 * match on the values.
 */
package co.aldarix.user.error

object UAEErrorCode {
    const val MULTI_ACCOUNTS_PER_ID = "multi_accounts_per_id"
    const val ID_CARD_EXPIRED = "id_card_expired"
    const val TOO_YOUNG = "minimum_age_required"
    const val IMAGE_QUALITY_CHECK_FAILED = "bad_image_quality"
    const val INVALID_PHOTO = "invalid_photo"
    const val INVALID_IMAGE_SIZE = "invalid_image_size"
    const val ID_CLASSIFICATION_CHECK_FAILED = "id_card_not_valid"
    const val SERVICE_FAILED = "service_failure"
    const val MAX_ATTEMPTS_REACHED = "max_attempts_reached"
    const val SIGNZY_SERVICE_FAILED = "signzy_service_failure"
}
