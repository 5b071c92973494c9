/*
 * Adds a check for whether the sections adapter has no items to show.
 */
@file:JvmName("PagingShopSectionsAdapterKt")

package co.aldarix.user.store.presentation.adapter

fun PagingShopSectionsAdapter.isEmptyItem(): Boolean = itemCount == 0
