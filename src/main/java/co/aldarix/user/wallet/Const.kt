/*
 * Paging constants: pages start at 1, hold 20 items, placeholders off.
 */
package co.aldarix.user.wallet

object Const {
    const val STARTING_PAGE = 1
    const val PAGE_SIZE = 20
    const val ENABLE_PLACE_HOLDERS = false
}
