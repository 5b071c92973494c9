/*
 * Immutable state holding one Boost, defaulting to a no-argument Boost().
 */
package co.aldarix.boost.components.boosts

import co.aldarix.boost.integration.model.Boost

data class BoostDetailState(
    val boost: Boost = Boost()
)
