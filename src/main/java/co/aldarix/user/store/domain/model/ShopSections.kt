/*
 * Bundles the collection, featured-store and deals-section lists into one value, with a companion
 * constant for a minimum collection count.
 */
package co.aldarix.user.store.domain.model

data class ShopSections(
    val collections: List<Collection>,
    val featuredStores: List<FeaturedStore>,
    val dealsSections: List<DealsSection>
) {
    companion object {
        const val MIN_TOTAL_COLLECTION_ITEM = 2
    }
}
