/*
 * The first page number and the request size used by OrderPagingSource.
 */
package co.aldarix.user.order.repository

internal const val STARTING_PAGE = 1

internal const val PAGE_SIZE = 20
