/*
 * Gets an identifier for the device and publishes it through advertisingInfo as a Resource.
 * getAdvertisingInfo stores the given token, then collects the provider's flow in viewModelScope.
 * It posts loading first, then success with the id of each emitted item. If the flow fails, the
 * onException handler asks FirebaseInstallations for the installation id instead. That
 * asynchronous task posts success or error to the same LiveData, so observers see a single stream
 * whichever source answers.
 */
package co.aldarix.user.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.aldarix.user.core.provider.GoogleAdvertisingInfoProvider
import co.aldarix.user.util.onException
import co.aldarix.user.vo.Resource
import com.google.firebase.installations.FirebaseInstallations
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class GoogleAdViewModel @Inject constructor(private var googleAdvertisingInfoProvider: GoogleAdvertisingInfoProvider) :
    ViewModel() {
    /**
     * Each getAdvertisingInfo call overwrites this value, even with null, and nothing else in this
     * class reads it.
     */
    var firebaseToken: String? = null
    private val _advertisingInfo: MutableLiveData<Resource<String>> = MutableLiveData()
    val advertisingInfo: LiveData<Resource<String>> get() = _advertisingInfo

    fun getAdvertisingInfo(newToken: String?) {
        firebaseToken = newToken
        val advertisingInfo = googleAdvertisingInfoProvider.getAdvertisingInfo()
        // The first flowOn runs the provider's upstream work on IO. The stages after it run on
        // Main.
        advertisingInfo.flowOn(Dispatchers.IO)
            .onStart {
                _advertisingInfo.postValue(Resource.loading(null))
            }
            .onException {
                // Fall back to the Firebase installation id when the advertising id is unavailable
                getFirebaseInstallationsId()
            }
            .onEach {
                _advertisingInfo.postValue(Resource.success(it.id))
            }
            .onCompletion { }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }

    private fun getFirebaseInstallationsId() {
        FirebaseInstallations.getInstance().id.addOnCompleteListener {
            if (it.isSuccessful) {
                _advertisingInfo.postValue(Resource.success(it.result))
            } else if (it.exception != null)
                // A failed task with a null exception posts nothing, so observers stay at the
                // loading state.
                _advertisingInfo.postValue(Resource.error(it.exception!!, null))
        }
    }
}
