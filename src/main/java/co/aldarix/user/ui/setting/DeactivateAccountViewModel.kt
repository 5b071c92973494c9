/*
 * Runs three account-deactivation requests for the UI. Each public function posts a trigger value
 * into a private MutableLiveData, and the matching public LiveData switchMaps that trigger into a
 * repository call whose Resource result the observer gets. A request runs only while its LiveData
 * is observed, and the repository receives the trigger value itself: nothing, the resend flag or
 * the entered code.
 */
package co.aldarix.user.ui.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import co.aldarix.user.account.data.model.ConfirmDeactivation
import co.aldarix.user.account.data.model.DeactivateAccount
import co.aldarix.user.account.repository.AccountRepository
import co.aldarix.user.vo.Resource
import javax.inject.Inject

class DeactivateAccountViewModel @Inject constructor (
    private val accountRepository: AccountRepository
): ViewModel() {

    private val _checkDeactivateAccountStatusLiveData = MutableLiveData<Unit>()

    private val _sendDeactivateOtpLiveData = MutableLiveData<Boolean>()

    private val _confirmDeactivationLiveData = MutableLiveData<String>()

    /**
     * Each read of this getter builds a new switchMap, so a screen should observe a single read. A
     * trigger posted earlier is still delivered, because the MutableLiveData keeps its last value.
     */
    val checkDeactivateAccountStatusLiveData: LiveData<Resource<DeactivateAccount>>
        get() = _checkDeactivateAccountStatusLiveData.switchMap {
            accountRepository.checkDeactivateStatus()
        }

    val sendDeactivateOtpLiveData: LiveData<Resource<DeactivateAccount>>
        get() = _sendDeactivateOtpLiveData.switchMap {
            accountRepository.sendDeactivateOtp(it)
        }

    val confirmDeactivationLiveData: LiveData<Resource<ConfirmDeactivation>>
        get() = _confirmDeactivationLiveData.switchMap {
            accountRepository.confirmDeactivation(it)
        }

    fun checkDeactivateStatus() {
        // postValue hands off to the main thread, so two calls made before that runs deliver only
        // one trigger.
        _checkDeactivateAccountStatusLiveData.postValue(Unit)
    }

    fun sendDeactivateOtp(resend: Boolean = false) {
        _sendDeactivateOtpLiveData.postValue(resend)
    }

    fun confirmActivation(code: String) {
        _confirmDeactivationLiveData.postValue(code)
    }
}
