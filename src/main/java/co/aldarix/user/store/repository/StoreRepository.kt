/*
 * Declares the store's data operations. Shop sections, collection stores, category stores and
 * deals come back as paged flows, and each takes a page size, a placeholder flag and callbacks.
 * Categories, store search and deal details come back as plain flows.
 */
package co.aldarix.user.store.repository

import androidx.paging.PagingData
import co.aldarix.user.store.domain.model.CategoryV2
import co.aldarix.user.store.domain.model.Deal
import co.aldarix.user.store.domain.model.DealDetail
import co.aldarix.user.store.domain.model.DealsType
import co.aldarix.user.store.domain.model.SectionItem
import co.aldarix.user.store.domain.model.Store
import co.aldarix.user.store.domain.model.StoreV2
import kotlinx.coroutines.flow.Flow

interface StoreRepository {

    /**
     * pageLoaded has the same (page, sections) shape as the onPageLoaded that
     * ShopSectionsPagingSource takes, so it can be passed through to that source.
     */
    fun getShopSections(
        countryCode: String,
        pageSize: Int,
        enablePlaceholders: Boolean,
        pageLoaded: (Int, List<SectionItem>) -> Unit,
    ): Flow<PagingData<SectionItem>>

    /**
     * onTotalUpdated takes both a numeric total and a separate string.
     */
    fun getCollectionDetail(
        collectionId: Int,
        countryCode: String,
        pageSize: Int,
        enablePlaceholders: Boolean,
        onTotalUpdated: (total: Int, totalString: String) -> Unit,
        onPageLoaded: (Int, List<StoreV2>) -> Unit
    ): Flow<PagingData<StoreV2>>

    fun getCategories(countryCode: String): Flow<List<CategoryV2>>

    fun getCategoryDetail(
        categoryId: Int,
        countryCode: String,
        pageSize: Int,
        enablePlaceholders: Boolean,
        onTotalUpdated: (total: Int, totalString: String) -> Unit,
        onPageLoaded: (Int, List<StoreV2>) -> Unit
    ): Flow<PagingData<StoreV2>>

    fun searchStores(
        merchantName: String,
        countryCode: String
    ): Flow<List<Store>>

    /**
     * Unlike the collection and category detail methods, onTotalUpdated here takes only the
     * number, with no string.
     */
    fun getDeals(
        countryCode: String,
        dealsType: DealsType,
        pageSize: Int,
        enablePlaceholders: Boolean,
        onTotalUpdated: (Int) -> Unit,
        onPageLoaded: (Int, List<Deal>) -> Unit
    ): Flow<PagingData<Deal>>

    fun getDealDetail(
        dealId: String,
        countryCode: String,
    ): Flow<DealDetail>
}
