/*
 * Exposes the user's pay-next orders as LiveData, refetched from the repository each time
 * userPayNext is called.
 */
package co.aldarix.user.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import co.aldarix.user.model.apiresponse.PayNextResponse
import co.aldarix.user.repository.UserProfileRepository
import co.aldarix.user.vo.Resource
import javax.inject.Inject

class PayNextViewModel @Inject constructor(private val repository: UserProfileRepository) : ViewModel() {
    /**
     * Each trigger value is the current time, so every call emits a new value and switchMap runs a
     * new repository request in place of the previous source.
     */
    private val _loadPayNextTime = MutableLiveData<Long>()

    val payNextOrders: LiveData<Resource<PayNextResponse>> = _loadPayNextTime.switchMap {
        repository.userPayNextOrders()
    }

    fun userPayNext() {
        // postValue can be called from any thread; the value is delivered later on the main
        // thread.
        _loadPayNextTime.postValue(System.currentTimeMillis())
    }
}
