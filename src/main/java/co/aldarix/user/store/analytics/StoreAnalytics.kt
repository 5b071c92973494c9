/*
 * Declares the shop tracking events. Category, deal and collection views take a page number with
 * the loaded items, and the screen view takes a page number with its sections. Profile, search and
 * button events take the deal detail, store or search text. trackShopStoreButtonClick is
 * overloaded for four deal and store types.
 */
package co.aldarix.user.store.analytics

import co.aldarix.user.store.domain.model.Deal
import co.aldarix.user.store.domain.model.DealDetail
import co.aldarix.user.store.domain.model.FeaturedStore
import co.aldarix.user.store.domain.model.SectionItem
import co.aldarix.user.store.domain.model.Store
import co.aldarix.user.store.domain.model.StoreV2

interface StoreAnalytics {
    fun trackShopScreenView(page: Int, sections: List<SectionItem>)
    fun trackShopCategoriesView(sectionName: String, page: Int, stores: List<StoreV2>)
    fun trackShopDealsView(page: Int, deals: List<Deal>)
    fun trackShopCollectionsView(sectionName: String, page: Int, stores: List<StoreV2>)
    fun trackShopStoreProfileView(dealDetail: DealDetail)
    fun trackShopSearchView()
    fun trackShopSearchType(searchText: String, stores:List<Store>)
    fun trackShopCouponCopyButtonClick(dealDetail: DealDetail)
    fun trackShopTncButtonClick(dealDetail: DealDetail)
    fun trackShopStoreButtonClick(dealDetail: DealDetail)
    fun trackShopStoreButtonClick(store: StoreV2)
    fun trackShopStoreButtonClick(store: Store)
    fun trackShopStoreButtonClick(store: FeaturedStore)
}
