/*
 * Loads one deal by id and turns it into screen state and one-off events for the merchant profile
 * screen. getDeals collects the use case's flow, and each DealDetail it emits goes to
 * handleUpdateState. That method writes the displayed state and also caches the discount code and
 * links that the copy, terms and shop actions later send. Before any deal arrives, those actions
 * send empty strings.
 */
package co.aldarix.user.store.presentation.profile

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.viewModelScope
import co.aldarix.user.core.arch.TamaraViewModel
import co.aldarix.user.store.domain.model.DealDetail
import co.aldarix.user.store.domain.usecase.GetDealDetailUseCase
import co.aldarix.user.util.onException
import co.aldarix.user.utils.DateTimeUtils
import co.aldarix.user.utils.negative
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class MerchantProfileViewModel @Inject constructor(
    private val getDealDetailUseCase: GetDealDetailUseCase
) : TamaraViewModel<MerchantProfileState, MerchantProfileEvent>() {
    private var discountCode = ""
    private var termConditionLink = ""
    private var merchantLink = ""

    private var isExpandedDealIntroduction = true

    override fun getInitialState(): MerchantProfileState = MerchantProfileState()


    private fun getDealDetail(): DealDetail {
        // Before any deal has loaded, this returns a default DealDetail, so events can still carry
        // a deal object.
        return state.value?.dealInfo ?: DealDetail()
    }

    fun getDeals(dealId: String) {
        viewModelScope.launch {
            // Loading(true) is sent when collection starts. Loading(false) is sent when it ends,
            // whether the flow finishes or fails, so any loading indicator shown is then hidden.
            getDealDetailUseCase.execute(dealId)
                .onStart { event(MerchantProfileEvent.Loading(true)) }
                .onException {
                    event(MerchantProfileEvent.Error(it.message.orEmpty()))
                }
                .onCompletion {
                    event(MerchantProfileEvent.Loading(false))
                }.collect {
                    handleUpdateState(it)
                }
        }
    }

    fun copyDiscount() {
        event(MerchantProfileEvent.CopyDiscount(discountCode, getDealDetail()))
    }

    fun howToGetDeal() {
        // The flag lives across calls and starts at true, so each event carries the value left by
        // the previous toggle.
        isExpandedDealIntroduction = isExpandedDealIntroduction.negative()

        event(MerchantProfileEvent.DealIntroduction(isExpandedDealIntroduction))
    }

    fun openTermAndConditions() {
        event(MerchantProfileEvent.TermAndConditions(termConditionLink, getDealDetail()))
    }

    fun shopNow() {
        val redirectLink = state.value!!.dealInfo!!.destinationUrl

        event(
            MerchantProfileEvent.ShopNow(redirectLink.ifEmpty { merchantLink }, getDealDetail())
        )
    }

    @VisibleForTesting
    internal fun handleUpdateState(deal: DealDetail) {
        // The links are cached here because the terms and shop actions read these fields, not the
        // state.
        termConditionLink = deal.termConditionLink
        merchantLink = deal.merchantWebsite

        updateState {
            copy(
                dealInfo = deal,
                discountCode = getDiscountCode(deal),
                dealDate = getDealDate(deal)
            )
        }
    }

    private fun getDiscountCode(deal: DealDetail): String {
        // This assignment is a side effect that copyDiscount relies on. When discountEnable is
        // false, both the state and later copy events get "".
        discountCode = if (deal.discountEnable) deal.discountCode else ""

        return discountCode
    }

    private fun getDealDate(deal: DealDetail): String {
        // An empty validUntil yields "" without calling the formatter.
        return if (deal.validUntil.isNotEmpty()) {
            DateTimeUtils.formatDealValidDate(deal.validUntil)
        } else ""
    }
}
