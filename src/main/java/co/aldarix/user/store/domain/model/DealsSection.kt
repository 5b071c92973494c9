/*
 * Groups deals of one DealsType with a flag telling whether more exist.
 */
package co.aldarix.user.store.domain.model

data class DealsSection(
    val hasMore: Boolean, val deals: List<Deal>, val dealsType: DealsType
) {
    companion object {
        /**
         * Builds a section for the given type with no deals and hasMore false.
         */
        fun empty(dealsType: DealsType) = DealsSection(
            hasMore = false, deals = emptyList(), dealsType = dealsType
        )
    }
}
