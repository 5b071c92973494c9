/*
 * Loads wallet transactions page by page for Paging, requesting an integer page from WalletService
 * and returning the mapped Wallet's transactions. Loading the starting page also sends the wallet
 * total to the caller's callback. Any failure is recorded with SoftErrorReporter and returned as
 * LoadResult.Error instead of being thrown.
 */
package co.aldarix.user.wallet.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState
import co.aldarix.user.core.model.Amount
import co.aldarix.user.util.SoftErrorReporter
import co.aldarix.user.wallet.Const
import co.aldarix.user.wallet.data.service.WalletService
import co.aldarix.user.wallet.domain.model.Transaction
import retrofit2.HttpException

internal class TransactionPagingSource(
    private val service: WalletService,
    private val onTotalAmountUpdated: (Amount) -> Unit
) : PagingSource<Int, Transaction>() {

    /**
     * Returning null gives every refresh a null key, so the refresh starts again at
     * Const.STARTING_PAGE.
     */
    override fun getRefreshKey(state: PagingState<Int, Transaction>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Transaction> {
        return try {
            val currentPage = params.key ?: Const.STARTING_PAGE
            val response = service.getWallets(currentPage, Const.PAGE_SIZE)
            val wallet = response.toModel()

            if (currentPage == Const.STARTING_PAGE) {
                onTotalAmountUpdated(wallet.totalAmount)
            }

            val messages = wallet.transactions
            val prevKey = if (currentPage == Const.STARTING_PAGE) null else currentPage - 1

            // An empty page marks the end, so paging stops after the first page that has no
            // transactions.
            val nextKey = if (messages.isEmpty()) {
                null
            } else {
                // keys are page numbers, so the next key is the following page
                currentPage + 1
            }
            LoadResult.Page(data = messages, prevKey = prevKey, nextKey = nextKey)
        } catch (httpException: HttpException) {
            SoftErrorReporter.recordException(httpException)
            LoadResult.Error(httpException)
        } catch (exception: Exception) {
            SoftErrorReporter.recordException(exception)
            LoadResult.Error(exception)
        }
    }
}
