/*
 * Screen state holding the total number of deals, zero until the use case reports a total.
 */
package co.aldarix.user.store.presentation.deal

internal data class DealsState(
    val total: Int = 0
)
