/*
 * Models content sections as a sealed hierarchy. Each subclass wraps one kind of content list, or
 * a single category, and reports a fixed integer type from the companion constants. Callers can
 * branch on that integer when the concrete class is not checked directly.
 */
package co.aldarix.user.store.domain.model

import co.aldarix.boost.integration.model.Boost
import co.aldarix.user.model.apiresponse.DueOrder

sealed class SectionItem {
    /**
     * Each subclass overrides this with its own companion constant, so the six kinds map
     * one-to-one onto the values 0 to 5.
     */
    abstract val type: Int

    data class PaymentCardSection(
        val dueOrders: List<DueOrder>
    ) : SectionItem() {
        override val type = PAYMENT_CARD
    }

    data class CollectionSection(
        val collections: List<Collection>
    ) : SectionItem() {
        override val type = COLLECTION
    }

    data class FeatureStoreSection(
        val featuredStores: List<FeaturedStore>
    ) : SectionItem() {
        override val type = FEATURED
    }

    data class BoostSection(
        val boosts: List<Boost>
    ) : SectionItem() {
        override val type = BOOST
    }

    /**
     * When the caller passes neither value, hasMore defaults to false and dealsType defaults to
     * TOP_DEALS.
     */
    data class DealSection(
        val deals: List<Deal>,
        val hasMore: Boolean = false,
        val dealsType: DealsType = DealsType.TOP_DEALS
    ) : SectionItem() {
        override val type = DEAL
    }

    /**
     * Unlike the other sections, this one carries a single category rather than a list.
     */
    data class CategoryItem(
        val category: CategoryV2,
        val hasMore: Boolean = false
    ) : SectionItem() {
        override val type = CATEGORY
    }

    companion object {
        const val PAYMENT_CARD = 0
        const val COLLECTION = 1
        const val FEATURED = 2
        const val BOOST = 3
        const val DEAL = 4
        const val CATEGORY = 5
    }
}
