/*
 * Paging and layout constants. PastBoostPagingSource uses PAGE_SIZE and STARTING_PAGE to request
 * and key pages.
 */
package co.aldarix.boost.utils

object Const {
    const val PAGE_SIZE = 20
    const val STARTING_PAGE = 1
    const val TOTAL_GRID_COL = 2
    const val ENABLE_PLACE_HOLDERS = false
}
