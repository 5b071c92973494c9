/*
 * Merchant profile screen state; each field defaults to an empty value.
 */
package co.aldarix.user.store.presentation.profile

import co.aldarix.user.store.domain.model.DealDetail

data class MerchantProfileState(
    val dealInfo: DealDetail = DealDetail(),
    val dealDate: String = "",
    val discountCode: String = ""
)
