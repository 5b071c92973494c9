/*
 * Exposes order details, checkout and late-fee history as LiveData loaded from the user profile
 * repository. Each result has its own id holder: posting an id through a setter makes switchMap
 * drop the previous repository source and observe a new one for that id.
 */
package co.aldarix.user.ui.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import co.aldarix.user.model.apiresponse.Checkout
import co.aldarix.user.model.apiresponse.LateFeeHistoryResponse
import co.aldarix.user.model.apiresponse.OrderDetail
import co.aldarix.user.repository.UserProfileRepository
import co.aldarix.user.vo.Resource

import javax.inject.Inject

class OrderDetailsViewModel @Inject constructor(private val repository: UserProfileRepository) :
    ViewModel() {

    private val _orderId = MutableLiveData<String>()
    private val _checkoutId = MutableLiveData<String>()
    private val _lateFeeHistoryId = MutableLiveData<String>()

    /**
     * Nothing loads until an id is posted and the result is observed.
     */
    val orderDetails: LiveData<Resource<OrderDetail>> =
        _orderId.switchMap {
            repository.orderDetails(it)
        }
    val checkout: LiveData<Resource<Checkout>> =
        _checkoutId.switchMap {
            repository.checkout(it)
        }
    val lateFeeHistory: LiveData<Resource<LateFeeHistoryResponse>> =
        _lateFeeHistoryId.switchMap {
            repository.historyLateFeeList(it)
        }

    /**
     * postValue delivers later on the main thread, so if several ids are posted before it runs,
     * only the last reaches switchMap.
     */
    fun setOrderId(orderId: String?) {
        _orderId.postValue(orderId)
    }

    fun loadLateFeeHistory(captureId: String) {
        _lateFeeHistoryId.postValue(captureId)
    }

    fun setCheckoutId(checkoutId: String?) {
        _checkoutId.postValue(checkoutId)
    }

}
