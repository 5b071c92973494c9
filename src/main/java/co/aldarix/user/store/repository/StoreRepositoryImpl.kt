/*
 * Turns StoreService calls into Flows for the store screens. Paged lists (deals, category stores,
 * collection stores and shop sections) wrap a PagingConfig, built from the caller's page size and
 * placeholder flag, in a Pager. That Pager's factory creates a matching paging source bound to the
 * service, the query arguments and the caller's callbacks. One-shot lookups (deal detail,
 * categories, store search) use cold flow builders that make one service call per collection and
 * emit a single mapped result. No state is held between calls beyond the two injected
 * dependencies.
 */
package co.aldarix.user.store.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import co.aldarix.user.core.provider.AppConfigProvider
import co.aldarix.user.store.data.service.StoreService
import co.aldarix.user.store.domain.model.CategoryV2
import co.aldarix.user.store.domain.model.Deal
import co.aldarix.user.store.domain.model.DealDetail
import co.aldarix.user.store.domain.model.DealsType
import co.aldarix.user.store.domain.model.SectionItem
import co.aldarix.user.store.domain.model.Store
import co.aldarix.user.store.domain.model.StoreV2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/**
 * The service backs every method; appConfigProvider is passed only to the shop sections paging
 * source.
 */
class StoreRepositoryImpl @Inject constructor(
    private val service: StoreService,
    private val appConfigProvider: AppConfigProvider,
) : StoreRepository {

    /**
     * Pager calls the factory each time it needs a new source, such as after invalidation or
     * refresh, so every generation gets a fresh DealPagingSource with the same arguments and
     * callbacks; the callbacks run from that source, not from here.
     */
    override fun getDeals(
        countryCode: String,
        dealsType: DealsType,
        pageSize: Int,
        enablePlaceholders: Boolean,
        onTotalUpdated: (total: Int) -> Unit,
        onPageLoaded: (totalLoaded: Int, items: List<Deal>) -> Unit
    ): Flow<PagingData<Deal>> =
        Pager(
            config = PagingConfig(
                pageSize = pageSize,
                enablePlaceholders = enablePlaceholders
            ),
            pagingSourceFactory = {
                DealPagingSource(service, countryCode, dealsType, onTotalUpdated, onPageLoaded)
            }
        ).flow

    /**
     * Cold flow: nothing is fetched until collected, each collector triggers its own request, and
     * a failing call throws to the collector instead of emitting.
     */
    override fun getDealDetail(dealId: String, countryCode: String): Flow<DealDetail> = flow {
        emit(service.getDealDetail(dealId, countryCode).toModel())
    }

    override fun getCategories(countryCode: String): Flow<List<CategoryV2>> = flow {
        // First page of up to 20 categories
        emit(service.getCategories(countryCode, 1, 20).toModel().categories)
    }

    /**
     * Same Pager shape as getDeals, except the total callback also receives a title.
     */
    override fun getCategoryDetail(
        categoryId: Int,
        countryCode: String,
        pageSize: Int,
        enablePlaceholders: Boolean,
        onTotalUpdated: (total: Int, title: String) -> Unit,
        onPageLoaded: (totalLoaded: Int, items: List<StoreV2>) -> Unit
    ): Flow<PagingData<StoreV2>> = Pager(
        config = PagingConfig(
            pageSize = pageSize,
            enablePlaceholders = enablePlaceholders
        ),
        pagingSourceFactory = {
            CategoryDetailPagingSource(
                service,
                categoryId,
                countryCode,
                onTotalUpdated,
                onPageLoaded
            )
        }
    ).flow

    /**
     * Mirrors getCategoryDetail but is keyed by collection id and builds a
     * CollectionDetailPagingSource.
     */
    override fun getCollectionDetail(
        collectionId: Int,
        countryCode: String,
        pageSize: Int,
        enablePlaceholders: Boolean,
        onTotalUpdated: (total: Int, title: String) -> Unit,
        onPageLoaded: (totalLoaded: Int, items: List<StoreV2>) -> Unit
    ): Flow<PagingData<StoreV2>> = Pager(
        config = PagingConfig(
            pageSize = pageSize,
            enablePlaceholders = enablePlaceholders
        ),
        pagingSourceFactory = {
            CollectionDetailPagingSource(
                service,
                collectionId,
                countryCode,
                onTotalUpdated,
                onPageLoaded
            )
        }
    ).flow

    /**
     * Unlike the other paged methods, this callback receives a page number rather than a running
     * loaded count.
     */
    override fun getShopSections(
        countryCode: String,
        pageSize: Int,
        enablePlaceholders: Boolean,
        pageLoaded: (pageNum: Int, items: List<SectionItem>) -> Unit
    ): Flow<PagingData<SectionItem>> = Pager(
        config = PagingConfig(
            pageSize = pageSize,
            enablePlaceholders = enablePlaceholders
        ),
        pagingSourceFactory = {
            ShopSectionsPagingSource(
                service,
                countryCode,
                appConfigProvider,
                pageLoaded
            )
        }
    ).flow

    /**
     * Emits one list per collection; if the service returns ids 5, 7, 5, the list holds the first
     * store with id 5, then id 7, in that order.
     */
    override fun searchStores(merchantName: String, countryCode: String): Flow<List<Store>> = flow {
        // Duplicates are dropped by id before mapping, keeping the first store per id. The same
        // text is sent as both merchantNameEn and merchantNameAr.
        emit(
            service
                .searchStores(
                    merchantNameEn = merchantName,
                    merchantNameAr = merchantName,
                    countryCode = countryCode
                )
                .distinctBy { it.id }
                .map { it.toModel() }
        )
    }

}
