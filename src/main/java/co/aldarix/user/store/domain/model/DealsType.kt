/*
 * Two deal kinds with fixed integer codes: TOP_DEALS is 1 and LOCAL_DEALS is 2.
 */
package co.aldarix.user.store.domain.model

enum class DealsType(private val value: Int) {
    TOP_DEALS(1), LOCAL_DEALS(2);

    fun getValue(): Int = value
    val isTopDeals: Boolean get() = this == TOP_DEALS
}
