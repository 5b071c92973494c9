/*
 * Boost settings. The defaults leave boosting disabled with a limit of zero.
 */
package co.aldarix.user.configuration.domain.model

data class Boost (
    val isBoostEnabled: Boolean = false,
    val maxActivateBoost: Int = 0
)
