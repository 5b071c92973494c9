package co.aldarix.user.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import co.aldarix.user.core.arch.SingleLiveEvent
import javax.inject.Inject

class InAppRemoteConfigViewModel @Inject constructor(
    private val checkAppUpdateTask: CheckAppUpdateTask
) : ViewModel() {

    // notify their user to update their app to a recommended version.
    private val _recommendationOrForceUpdateLiveData = SingleLiveEvent<Unit>()
    val recommendationOrForceUpdateLiveData: LiveData<Unit> =
        _recommendationOrForceUpdateLiveData

    /**
     * Codes 2 and 3 post the same event, so observers cannot tell a recommended update from a
     * forced one. Any other value posts nothing.
     */
    fun checkInAppRemoteConfigVersion() {
        val versions = checkAppUpdateTask.getVersions()

        when (versions) {
            // notify their user to update their app to a recommended version
            2,
            // the user should be forced to update the app to the minimum supported version before they can continue using the app.
            3 -> {
                _recommendationOrForceUpdateLiveData.postValue(Unit)
            }
        }
    }
}
