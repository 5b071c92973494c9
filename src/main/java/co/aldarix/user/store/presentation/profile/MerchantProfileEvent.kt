/*
 * Sealed set of merchant profile screen events, so a when over them can be exhaustive; the link
 * and code events also carry their DealDetail.
 */
package co.aldarix.user.store.presentation.profile

import co.aldarix.user.store.domain.model.DealDetail

sealed class MerchantProfileEvent {
    /**
     * Because isLoading defaults to true, Loading() marks the start and Loading(false) the end.
     */
    data class Loading(val isLoading: Boolean = true) : MerchantProfileEvent()
    data class Error(val message: String) : MerchantProfileEvent()
    data class CopyDiscount(val code: String, val dealDetail: DealDetail) : MerchantProfileEvent()
    data class DealIntroduction(val isExpand: Boolean) : MerchantProfileEvent()
    data class TermAndConditions(val link: String, val dealDetail: DealDetail) : MerchantProfileEvent()
    data class ShopNow(val link: String, val dealDetail: DealDetail) : MerchantProfileEvent()
}
