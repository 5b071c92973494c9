/*
 * String codes naming card rejection reasons, such as prepaid, expired, used-up or shared by many
 * accounts.
 */
package co.aldarix.user.model.apiresponse

object InStoreCardErrorCode {
    const val STATUS_CARD_IS_PREPAID = "card_is_prepaid"
    const val STATUS_CARD_USED_BY_MANY_ACCOUNTS = "card_used_by_many_accounts"
    const val STATUS_USED_CARD = "used_up"
    const val STATUS_PREPAID_CARD = "prepaid-card"
    const val STATUS_EXPIRED_CARD = "expired-card"
}
