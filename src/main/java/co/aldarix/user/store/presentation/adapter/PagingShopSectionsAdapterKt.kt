@file:JvmName("PagingShopSectionsAdapterKt")

package co.aldarix.user.store.presentation.adapter

/**
 * itemCount includes placeholders, so this is true only when nothing at all is held.
 */
val PagingShopSectionsAdapter.isEmptyItem: Boolean
    get() = itemCount == 0
