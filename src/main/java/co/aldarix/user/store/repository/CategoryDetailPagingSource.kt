/*
 * Loads the stores of one category page by page from StoreService for the Paging library. Each
 * load fetches one page and converts it with toModel. The total and name go to onTotalUpdated on
 * the starting page only, and every page goes to onPageLoaded before the keys are returned.
 */
package co.aldarix.user.store.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState
import co.aldarix.user.store.Const
import co.aldarix.user.store.domain.model.StoreV2
import co.aldarix.user.store.data.service.StoreService
import co.aldarix.user.util.SoftErrorReporter

class CategoryDetailPagingSource(
    private val service: StoreService,
    private val categoryId: Int,
    private val countryCode: String,
    private val onTotalUpdated: (Int, String) -> Unit,
    private val onPageLoaded: (Int, List<StoreV2>) -> Unit,
) : PagingSource<Int, StoreV2>() {

    /**
     * Returning null makes a refresh start again from the starting page, not near the last viewed
     * position.
     */
    override fun getRefreshKey(state: PagingState<Int, StoreV2>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, StoreV2> {
        val currentPage = params.key ?: Const.STARTING_PAGE
        return try {
            val response = service.getCategoryDetail(
                categoryId = categoryId.toString(),
                countryCode = countryCode,
                page = currentPage,
                limit = Const.PAGE_SIZE
            )
            val result = response.toModel()

            // First page only: report total
            if (currentPage == Const.STARTING_PAGE) {
                onTotalUpdated(
                    result.total,
                    result.name)
            }

            onPageLoaded(currentPage, result.stores)

            // An empty page ends paging. If STARTING_PAGE were 1, page 3 would get prevKey 2 and
            // nextKey 4.
            LoadResult.Page(
                data = result.stores,
                prevKey = if (currentPage == Const.STARTING_PAGE) null else currentPage - 1,
                nextKey = if (result.stores.isEmpty()) null else currentPage + 1
            )
        } catch (e: Exception) {
            // Failures are recorded first, then returned as an error result, so Paging reports a
            // load error instead of the exception escaping.
            SoftErrorReporter.recordException(e)
            LoadResult.Error(e)
        }
    }
}
