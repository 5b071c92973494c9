package co.aldarix.user.store.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState
import co.aldarix.boost.integration.model.Boost
import co.aldarix.boost.integration.model.isAvailableBoostRunOut
import co.aldarix.boost.integration.repository.toModel
import co.aldarix.user.core.provider.AppConfigProvider
import co.aldarix.user.store.Const
import co.aldarix.user.store.data.service.StoreService
import co.aldarix.user.store.domain.model.SectionItem
import co.aldarix.user.store.domain.model.toSectionItem
import co.aldarix.user.store.domain.model.toSectionItems
import co.aldarix.user.util.SoftErrorReporter

/**
 * [PagingSource] for the shop sections.
 * The first page combines upcoming payments, the available shop sections and the first page of categories;
 * later pages contain only categories. Failing parts are reported and left out, except that a failed category
 * request fails a later page.
 */
class ShopSectionsPagingSource(
    private val service: StoreService,
    private val countryCode: String,
    private val appConfigProvider: AppConfigProvider,
    private val onPageLoaded: (page: Int, sections: List<SectionItem>) -> Unit,
) : PagingSource<Int, SectionItem>() {

    override fun getRefreshKey(state: PagingState<Int, SectionItem>): Int? = null

    /**
     * Paging starts with a null key, which maps to page 1; page numbers are 1-based.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SectionItem> = try {
        val pageNumber = params.key ?: Const.STARTING_PAGE
        val sections = getSectionItems(pageNumber)
        // An empty page ends paging; a failed category request on a later page returns an error
        // instead, so it is not taken as the end.
        LoadResult.Page(
            data = sections,
            prevKey = if (pageNumber == Const.STARTING_PAGE) null else pageNumber - 1,
            nextKey = if (sections.isEmpty()) null else pageNumber + 1,
        )
    } catch (e: Exception) {
        // Most part failures are caught below, so this catches a later page's category request
        // failure and exceptions thrown by onPageLoaded.
        SoftErrorReporter.recordException(e)
        LoadResult.Error(e)
    }

    private suspend fun getSectionItems(page: Int): List<SectionItem> {
        val sections = if (page == Const.STARTING_PAGE) {
            val upcomingPayments = getUpcomingPayment()
            val availableSections = getAllAvailableSections()
            val categorySections = getCategorySections(page)
            // Order on screen: upcoming payments, then shop sections, then categories.
            upcomingPayments + availableSections + categorySections
        } else {
            val categorySections = getCategorySections(page)
            categorySections
        }
        // Called before the page is handed to Paging, with the merged list for that page.
        onPageLoaded.invoke(page, sections)
        return sections
    }

    private suspend fun getCategorySections(page: Int): List<SectionItem.CategoryItem> =
        runCatching {
            // Page size is fixed at 20 here, whatever page size the pager was configured with.
            service.getCategories(
                countryCode = countryCode,
                page = page,
                limit = Const.PAGE_SIZE,
            ).toModel().categories.map { it.toSectionItem() }
        }.getOrElse { throwable ->
            // On a later page, reported by load, which turns it into a LoadResult.Error.
            if (page > Const.STARTING_PAGE) throw throwable
            SoftErrorReporter.recordException(throwable)
            emptyList()
        }

    private suspend fun getUpcomingPayment(): List<SectionItem> =
        runCatching {
            if (appConfigProvider.isGuestMode()) return@runCatching emptyList()
            val upComingPayment = service.getUpcomingPaymentList().toModel()
            // This returns from getUpcomingPayment itself, skipping getOrElse; the result is the
            // same empty list.
            if (upComingPayment.dueOrders.isEmpty()) return emptyList()
            upComingPayment.toSectionItems()
        }.getOrElse { throwable ->
            SoftErrorReporter.recordException(throwable)
            emptyList()
        }

    private suspend fun getAllAvailableSections(): List<SectionItem> =
        runCatching {
            val availableSections = mutableListOf<SectionItem>()
            // A boost failure only empties the boost section, but a shop sections failure also
            // drops the boosts.
            val boosts = getBoosts()
            val shopSections = service.getShopSections(countryCode).toModel()

            // A collection section is only shown with at least two collections
            if (shopSections.collections.size >= 2) {
                availableSections.add(SectionItem.CollectionSection(shopSections.collections))
            }
            if (shopSections.featuredStores.isNotEmpty()) {
                availableSections.add(SectionItem.FeatureStoreSection(shopSections.featuredStores))
            }
            if (boosts.isNotEmpty()) {
                availableSections.add(SectionItem.BoostSection(boosts))
            }

            // Deal sections keep the server order; sections with no deals are skipped.
            shopSections.dealsSections
                .filter { section -> section.deals.isNotEmpty() }
                .forEach { section ->
                    availableSections.add(
                        SectionItem.DealSection(
                            deals = section.deals,
                            hasMore = section.hasMore,
                            dealsType = section.dealsType
                        )
                    )
                }
            availableSections
        }.getOrElse { error ->
            SoftErrorReporter.recordException(error)
            emptyList()
        }

    private suspend fun getBoosts(): List<Boost> =
        runCatching {
            // Run-out boosts are dropped, so if every boost has run out no boost section is added.
            service.getBoosts(countryCode)
                .map { it.toModel() }
                .filter { boost -> !boost.isAvailableBoostRunOut() }
        }.getOrElse { e ->
            SoftErrorReporter.recordException(e)
            emptyList()
        }
}
