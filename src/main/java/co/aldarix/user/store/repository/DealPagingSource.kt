/*
 * Pages through deals of one DealsType for a country, sending the type's getValue() as the request
 * filter. Page keys, callbacks and error handling follow the store paging sources, except that
 * only a total count, with no name, is reported on the starting page.
 */
package co.aldarix.user.store.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState
import co.aldarix.user.store.Const
import co.aldarix.user.store.data.service.StoreService
import co.aldarix.user.store.domain.model.Deal
import co.aldarix.user.store.domain.model.DealsType
import co.aldarix.user.util.SoftErrorReporter

class DealPagingSource(
    private val service: StoreService,
    private val countryCode: String,
    private val dealsType: DealsType,
    private val onTotalUpdated: (Int) -> Unit,
    private val onPageLoaded: (Int, List<Deal>) -> Unit
) : PagingSource<Int, Deal>() {

    /**
     * With a null refresh key, a reload begins at the starting page.
     */
    override fun getRefreshKey(state: PagingState<Int, Deal>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Deal> {
        // The first load has no key and uses Const.STARTING_PAGE.
        val currentPage = params.key ?: Const.STARTING_PAGE
        return try {
            val response = service.getDeals(
                countryCode = countryCode,
                page = currentPage,
                limit = Const.PAGE_SIZE,
                dealType = dealsType.getValue()
            )
            val result = response.toModel()

            // First page only: report total
            if (currentPage == Const.STARTING_PAGE) {
                onTotalUpdated(result.total)
            }

            // Called for every successful page, even an empty one that ends paging.
            onPageLoaded(currentPage, result.deals)

            // For example, an empty deals list on page 5 gives nextKey null, so no page 6 is
            // requested.
            LoadResult.Page(
                data = result.deals,
                prevKey = if (currentPage == Const.STARTING_PAGE) null else currentPage - 1,
                nextKey = if (result.deals.isEmpty()) null else currentPage + 1
            )
        } catch (e: Exception) {
            // Errors are recorded, then passed to the pager as LoadResult.Error.
            SoftErrorReporter.recordException(e)
            LoadResult.Error(e)
        }
    }
}
