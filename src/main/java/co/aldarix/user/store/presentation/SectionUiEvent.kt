/*
 * Events raised when the user taps items in store sections. Each event carries the tapped item, so
 * a handler can choose where to navigate. Because the class is sealed, a when over these types can
 * be checked for exhaustiveness.
 */
package co.aldarix.user.store.presentation

import co.aldarix.boost.integration.model.Boost
import co.aldarix.user.model.apiresponse.DueOrder
import co.aldarix.user.store.domain.model.CategoryV2
import co.aldarix.user.store.domain.model.Collection
import co.aldarix.user.store.domain.model.Deal
import co.aldarix.user.store.domain.model.DealsType
import co.aldarix.user.store.domain.model.FeaturedStore
import co.aldarix.user.store.domain.model.StoreV2

sealed class SectionUiEvent {
    data class ViewPaymentCardEvent(val dueOrder: DueOrder) : SectionUiEvent()
    data class ViewCollectionEvent(val collection: Collection) : SectionUiEvent()
    data class ViewFeatureStoreEvent(val store: FeaturedStore) : SectionUiEvent()
    data class ViewDealEvent(val deal: Deal) : SectionUiEvent()
    data class ViewCategoryEvent(val category: CategoryV2) : SectionUiEvent()
    data class ViewStoreEvent(val store: StoreV2)  : SectionUiEvent()
    /**
     * Carries only the deal type, which is the value openDealsScreen takes to list all deals of
     * that kind.
     */
    data class ViewAllDealsEvent(val dealsType: DealsType) : SectionUiEvent()
    data class ViewBoostDetailEvent(val boost: Boost) : SectionUiEvent()
    data class ViewBoostRunOutEvent(val boost: Boost) : SectionUiEvent()
    /**
     * An object, because exploring boosts needs no item data; every emission is the same instance.
     */
    object ViewExploreBoostEvent : SectionUiEvent()
}
