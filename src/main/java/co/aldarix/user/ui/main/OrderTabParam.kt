/*
 * Immutable arguments for an order tab. Both properties have defaults, so OrderTabParam() is
 * valid.
 */
package co.aldarix.user.ui.main

data class OrderTabParam(val openOrderId: String? = null, val isDeepLink: Boolean = false)
