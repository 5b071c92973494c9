/*
 * True only when itemCount is zero; placeholders count as items.
 */
package co.aldarix.boost.components.boosts.adapter

fun PagingBoostAdapter.isEmptyItem(): Boolean {
    return itemCount == 0
}
