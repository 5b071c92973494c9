/*
 * Screen state for the store total and title, which stay at zero and empty until set.
 */
package co.aldarix.user.store.presentation.stores.base

data class StoresState(
    val total: Int = 0,
    val name: String = ""
)
