/*
 * Loads the customer's past boosts from BoostService for Android Paging, one page per call. Each
 * load reports the page through pageLoaded and then returns it with its neighbour keys. Failures
 * are reported and returned as errors.
 */
package co.aldarix.boost.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState
import co.aldarix.boost.data.service.BoostService
import co.aldarix.boost.integration.model.Boost
import co.aldarix.boost.utils.Const
import co.aldarix.user.util.SoftErrorReporter
import retrofit2.HttpException

class PastBoostPagingSource(
    private val service: BoostService,
    private val pageLoaded: (page: Int, offset:Int, items: List<Boost>) -> Unit
) : PagingSource<Int, Boost>() {

    /**
     * Returning null makes every refresh arrive with a null key, so load restarts from
     * STARTING_PAGE.
     */
    override fun getRefreshKey(state: PagingState<Int, Boost>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Boost> {
        // Start refresh at page 1 if undefined.
        val nextPageNumber = params.key ?: Const.STARTING_PAGE

        return try {
            val response = service.getBoostList(isAvailable = 0, page = nextPageNumber, limit = Const.PAGE_SIZE)
            val responseData = response.toModel().boosts

            // The offset is the 1-based position of the page's first item: page 3 with PAGE_SIZE
            // 20 gives (3-1)*20+1 = 41.
            pageLoaded(nextPageNumber, nextPageNumber.minus(1).times(Const.PAGE_SIZE).plus(1), responseData)

            LoadResult.Page(
                data = responseData,
                prevKey = if (nextPageNumber == Const.STARTING_PAGE) null else nextPageNumber.minus(1),
                nextKey = if (responseData.isEmpty()) null else nextPageNumber.plus(1)
            )
        } catch (exception: HttpException) {
            // Errors are recorded and returned as LoadResult.Error, so Paging shows an error state
            // instead of throwing.
            SoftErrorReporter.recordException(exception)
            LoadResult.Error(exception)
        } catch (exception: Exception) {
            SoftErrorReporter.recordException(exception)
            LoadResult.Error(exception)
        }
    }

}
