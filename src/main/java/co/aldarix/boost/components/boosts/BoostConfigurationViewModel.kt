/*
 * Computes the boost configuration screen state and sends tutorial events, keeping tutorial
 * progress in BoostSharePreferenceHelper. getConfiguration runs the availability check on the IO
 * dispatcher, adding the activation check until the customer has acknowledged activated boosts. It
 * records availability in isExistedAvailableBoost, and handleUpdateState then publishes the state.
 * The tour reminder is offered only when the reminder count is below CUSTOMER_DID_TAKE_TOUR, a
 * boost is available, and the shared in-memory cache holds no earlier reminder for the same
 * customer id.
 */
package co.aldarix.boost.components.boosts

import androidx.lifecycle.viewModelScope
import co.aldarix.boost.domain.usecase.CheckActivatedBoostStatusUseCase
import co.aldarix.boost.domain.usecase.CheckAvailableBoostStatusUseCase
import co.aldarix.boost.utils.BoostSharePreferenceHelper
import co.aldarix.user.core.arch.TamaraViewModel
import co.aldarix.user.core.provider.CountryProvider
import co.aldarix.user.core.provider.DispatchProvider
import co.aldarix.user.core.provider.ProfileProvider
import co.aldarix.user.util.isAECountryCode
import co.aldarix.user.util.isSACountryCode
import co.aldarix.user.util.onException
import co.aldarix.user.utils.negative
import co.aldarix.user.utils.safe
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch

class BoostConfigurationViewModel @Inject constructor(
    private val profileProvider: ProfileProvider,
    private val countryProvider: CountryProvider,
    private val preferenceHelper: BoostSharePreferenceHelper,
    private val dispatchProvider: DispatchProvider,
    private val checkActivatedBoostStatusUseCase: CheckActivatedBoostStatusUseCase,
    private val checkAvailableBoostStatusUseCase: CheckAvailableBoostStatusUseCase
) : TamaraViewModel<BoostConfigurationState, BoostConfigurationEvent>() {

    /**
     * Only getConfiguration's flow writes this, so remindCustomerTakeTour reads false until the
     * first result arrives or after a failure.
     */
    private var isExistedAvailableBoost = false

    override fun getInitialState(): BoostConfigurationState =
        BoostConfigurationState()

    fun getConfiguration() {
        viewModelScope.launch {
            (if (isCustomerUnderstandActivatedBoost()) {
                // The customer has already acknowledged activated boosts, so only availability is
                // checked.
                checkAvailableBoostStatusUseCase.execute()
                    .map { hasAvailableBoost ->
                        isExistedAvailableBoost = hasAvailableBoost
                        hasAvailableBoost
                    }
            } else {
                // zip pairs the first value of each flow and stops when either flow ends.
                checkActivatedBoostStatusUseCase.execute()
                    .zip(checkAvailableBoostStatusUseCase.execute(), { hasActivatedBoost, hasAvailableBoost ->
                        isExistedAvailableBoost = hasAvailableBoost
                        // This reads the isExistedAvailableBoost set just above. A customer still
                        // due a tour who already has an activated boost is marked as having
                        // acknowledged it, so later calls skip the activation check.
                        if (remindCustomerTakeTour() && hasActivatedBoost) {
                            preferenceHelper.isCustomerUnderstandActivatedBoost = true
                        }
                        hasAvailableBoost
                    })
            }).flowOn(dispatchProvider.io())
                .onException {
                    // A failure clears availability and publishes a state with the tour disabled.
                    isExistedAvailableBoost = false
                    handleUpdateState(false)
                }
                .collect {
                    handleUpdateState(it)
                }
        }

    }

    fun clearUnneededCache() {
        // The cache lives in the companion object, so every instance shares it, and clearing it
        // lets each customer be reminded again.
        reminderTakeTourCache.clear()
    }

    fun stopRemindCustomerTakeTour() {
        preferenceHelper.boostTutorialReminderTime = CUSTOMER_DID_TAKE_TOUR
    }

    fun setRemindCustomerOnNextTime() {
        // Each deferral raises the count; at 2, one more call reaches 3 (CUSTOMER_DID_TAKE_TOUR)
        // and reminders stop.
        preferenceHelper.boostTutorialReminderTime += 1
    }

    private fun isCustomerUnderstandActivatedBoost() = preferenceHelper.isCustomerUnderstandActivatedBoost

    private fun getRemindCustomerTakeTourStatus(): Boolean {
        return preferenceHelper.boostTutorialReminderTime < CUSTOMER_DID_TAKE_TOUR
    }

    fun showActivatedBoostTutorial() {
        event(
            BoostConfigurationEvent.ShowActivatedBoostTutorial(
                isCustomerUnderstandActivatedBoost().negative()
            )
        )
        // The event is built from the flag before this write, so later calls see it set.
        preferenceHelper.isCustomerUnderstandActivatedBoost = true
    }

    fun showBoostTutorial() {
        // The event uses the reminder status from before stopRemindCustomerTakeTour ends
        // reminders.
        event(BoostConfigurationEvent.ShowBoostTutorial(remindCustomerTakeTour()))
        stopRemindCustomerTakeTour()
    }

    private fun getBoostStatus(): Boolean {
        val countryCode = countryProvider.getSelectedCountry()?.countryCode.safe()
        // Boosts are enabled only for SA or AE selected country codes.
        return countryCode.isSACountryCode() || countryCode.isAECountryCode()
    }

    private fun handleUpdateState(availableBoostStatus: Boolean) {
        val userId = profileProvider.getUserProfile()?.customerId.safe()
        // The tour reminder is shown at most once per customer while the app runs
        val shouldRemindCustomerTakeTour = (reminderTakeTourCache[userId].safe().negative() &&
                remindCustomerTakeTour())
        if (shouldRemindCustomerTakeTour) {
            reminderTakeTourCache[userId] = true
        }
        // This runs for each emitted availability value and on failure, and the maximum is fixed
        // at 4.
        updateState {
            copy(
                maxActivatedBoost = MAX_ACTIVATED_BOOST,
                isBoostEnable = getBoostStatus(),
                isRemindCustomerTakeTour = shouldRemindCustomerTakeTour,
                totalReminderTime = preferenceHelper.boostTutorialReminderTime,
                isEnableTakeATour = availableBoostStatus
            )
        }
    }

    private fun remindCustomerTakeTour(): Boolean {
        return getRemindCustomerTakeTourStatus() && isExistedAvailableBoost
    }

    companion object {
        private const val MAX_ACTIVATED_BOOST = 4
        private const val CUSTOMER_DID_TAKE_TOUR = 3
        private val reminderTakeTourCache = mutableMapOf<String, Boolean>()
    }
}
