/*
 * Holds the activated boosts with their count and limit. Before loading, the list is empty and
 * both numbers are zero.
 */
package co.aldarix.boost.components.boosts

import co.aldarix.boost.domain.model.ActivatedBoost

data class BoostState(
    val totalActivatedBoost: Int = 0,
    val maxActivateBoost: Int = 0,
    val items: List<ActivatedBoost> = emptyList()
)
