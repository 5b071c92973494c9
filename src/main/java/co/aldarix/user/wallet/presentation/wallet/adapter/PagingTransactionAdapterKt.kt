/*
 * True when the adapter's itemCount is zero, for example before any page arrives.
 */
package co.aldarix.user.wallet.presentation.wallet.adapter

fun PagingTransactionAdapter.isEmptyItem(): Boolean = itemCount == 0
