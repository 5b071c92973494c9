/*
 * Declares the order reads: payable upcoming orders, one order's detail by id and the late-fee
 * history for a capture id, each as LiveData wrapping a Resource.
 */
package co.aldarix.user.repository

import androidx.lifecycle.LiveData
import co.aldarix.user.model.apiresponse.LateFeeHistoryResponse
import co.aldarix.user.model.apiresponse.OrderDetail
import co.aldarix.user.model.apiresponse.PayNextResponse
import co.aldarix.user.vo.Resource

interface OrderRepository {
    fun userPayNextOrders(): LiveData<Resource<PayNextResponse>>
    fun orderDetails(orderId: String): LiveData<Resource<OrderDetail>>
    fun historyLateFeeList(captureId: String): LiveData<Resource<LateFeeHistoryResponse>>
}
