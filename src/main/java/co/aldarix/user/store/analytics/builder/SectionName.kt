/*
 * Fixed section_name labels for home-screen sections whose model carries no name of its own.
 */
package co.aldarix.user.store.analytics.builder

object SectionName {
    const val SECTION_PAYMENT_CARD_NAME = "Payment Card"
    const val SECTION_COLLECTION_NAME = "Collections"
    const val SECTION_FEATURE_STORE_NAME = "Featured Stores"
    const val SECTION_FARAH_PROMOTION_NAME = "Farah Rewards"
    const val SECTION_TOP_DEALS_NAME = "Exclusive Offers"
}
