/*
 * Turns each getUserAccount call into a fresh profile load. switchMap replaces the source of
 * account with a new repository.userProfile() result whenever the trigger receives a value.
 */
package co.aldarix.user.ui.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import co.aldarix.user.model.apiresponse.Profile
import co.aldarix.user.repository.UserProfileRepository
import co.aldarix.user.vo.Resource
import javax.inject.Inject

class UserAccountViewModel @Inject constructor(private val repository: UserProfileRepository) :
    ViewModel() {

    private val _account = MutableLiveData<Unit>()

    var account: LiveData<Resource<Profile>> = _account.switchMap {
        repository.userProfile()
    }

    fun getUserAccount() {
        // postValue may be called from any thread. Several posts made before the main thread
        // handles them collapse into one load.
        _account.postValue(Unit)
    }
}
