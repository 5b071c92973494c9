/*
 * Events asking to show or hide the boost tutorial or the activated-boost tutorial.
 */
package co.aldarix.boost.components.boosts

sealed class BoostConfigurationEvent {

    data class ShowBoostTutorial(val isShow: Boolean) : BoostConfigurationEvent()

    data class ShowActivatedBoostTutorial(val isShow: Boolean) : BoostConfigurationEvent()
}
