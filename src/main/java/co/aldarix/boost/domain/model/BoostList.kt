/*
 * Pairs a total count with a list of Boost items; nothing ties total to boosts.size.
 */
package co.aldarix.boost.domain.model

import co.aldarix.boost.integration.model.Boost

data class BoostList(
    val total: Int,
    val boosts: List<Boost>
)
