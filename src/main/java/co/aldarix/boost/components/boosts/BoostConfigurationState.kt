/*
 * Boost configuration values; any field not supplied defaults to zero or false.
 */
package co.aldarix.boost.components.boosts

data class BoostConfigurationState(
    val maxActivatedBoost: Int = 0,
    val isBoostEnable: Boolean = false,
    val isRemindCustomerTakeTour: Boolean = false,
    val totalReminderTime: Int = 0,
    val isEnableTakeATour: Boolean = false
)
