/*
 * Loads available boosts page by page for Paging 3 from BoostService, mapping each response to
 * models. Before returning a page it passes the page number, the 1-based position of its first
 * item and its items to pageLoaded. Any exception is recorded with SoftErrorReporter and returned
 * as LoadResult.Error.
 */
package co.aldarix.boost.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState
import co.aldarix.boost.data.service.BoostService
import co.aldarix.boost.integration.model.Boost
import co.aldarix.boost.utils.Const
import co.aldarix.user.util.SoftErrorReporter
import retrofit2.HttpException

class AvailableBoostPagingSource(
    private val service: BoostService,
    private val pageLoaded: (page: Int, position: Int, data: List<Boost>) -> Unit
) : PagingSource<Int, Boost>() {

    /**
     * With no refresh key, a refresh always reloads from Const.STARTING_PAGE.
     */
    override fun getRefreshKey(state: PagingState<Int, Boost>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Boost> {
        val currentPage = params.key ?: Const.STARTING_PAGE
        return try {
            val response = service.getBoostList(
                1,
                currentPage,
                Const.PAGE_SIZE
            ).toModel()
            val data = response.boosts
            // For a page size of 20, page 3 starts at position (3 - 1) * 20 + 1 = 41.
            val currentIndex = (currentPage - 1) * Const.PAGE_SIZE + 1
            pageLoaded.invoke(currentPage, currentIndex, data)
            // Only an empty page ends paging; a short but non-empty page still requests the next
            // one.
            LoadResult.Page(
                data = data,
                prevKey = if (currentPage == Const.STARTING_PAGE) null else currentPage - 1,
                nextKey = if (data.isEmpty()) null else currentPage + 1
            )
        } catch (exception: HttpException) {
            SoftErrorReporter.recordException(exception)
            LoadResult.Error(exception)
        } catch (t: Exception) {
            SoftErrorReporter.recordException(t)
            LoadResult.Error(t)
        }
    }
}
