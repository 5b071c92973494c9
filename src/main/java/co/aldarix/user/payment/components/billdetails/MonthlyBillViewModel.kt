/*
 * Loads one payment's monthly bill as a flow, emitting Loading events around the request and an
 * Error event on failure, and stores each bill with its formatted month and due-date strings in
 * state. getBillDetails must run first, because it sets the paymentId that refreshBillDetails and
 * payBillDetails read. selectOrder and payBillDetails only read the stored bill and turn it into
 * events.
 */
package co.aldarix.user.payment.components.billdetails

import androidx.lifecycle.viewModelScope
import co.aldarix.user.core.arch.TamaraViewModel
import co.aldarix.user.core.model.Amount
import co.aldarix.user.payment.domain.model.MonthlyBill
import co.aldarix.user.payment.domain.usecase.GetMonthlyBillUseCase
import co.aldarix.user.util.onException
import co.aldarix.user.utils.DateTimeUtils
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class MonthlyBillViewModel @Inject constructor(private val billDetailsUseCase: GetMonthlyBillUseCase) :
    TamaraViewModel<MonthlyBillState, MonthlyBillEvent>() {

    override fun getInitialState() = MonthlyBillState()

    /**
     * Set only by getBillDetails; calling refreshBillDetails or payBillDetails before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var paymentId: String

    internal fun getBillDetails(paymentId: String) {
        this.paymentId = paymentId
        viewModelScope.launch {
            billDetailsUseCase
                .execute(paymentId)
                .onStart { event(MonthlyBillEvent.Loading(true)) }
                .onException { exception -> event(MonthlyBillEvent.Error(exception.message ?: ""))}
                .onCompletion { event(MonthlyBillEvent.Loading(false)) }
                .collect { bill ->
                    updateState {
                        copy(
                            billDetails = bill,
                            billMonth = getBillMonthString(bill),
                            billDueDate = getBillDueDateString(bill)
                        )
                    }
                }
        }
    }

    internal fun refreshBillDetails() {this.getBillDetails(this.paymentId)}

    internal fun selectOrder(orderId: String) {
        val order = state.value?.billDetails?.orders?.find { it.orderId == orderId }

        // If the bill has orders but none matches orderId, the event still fires with empty
        // merchant name and logo; with no bill or null orders, nothing is emitted.
        if (state.value?.billDetails?.orders != null)
            event(
                MonthlyBillEvent.OrderDetails(
                    orderId,
                    order?.merchantName?:"",
                    order?.merchantLogo?:""
                )
            )
    }

    internal fun payBillDetails() {
        // If the bill, its amount or its late-fee flag is null, the method returns without
        // emitting Pay.
        val amount:Amount = state.value?.billDetails?.amount?:return
        val hasLateFee:Boolean = state.value?.billDetails?.hasLateFee?:return
        val paymentId:String = this.paymentId
        event(MonthlyBillEvent.Pay(amount,hasLateFee,paymentId))
    }

    private fun getBillDueDateString(bill: MonthlyBill): String {
        return DateTimeUtils.getBillDueDateString(bill.dueDate)
    }

    private fun getBillMonthString(bill: MonthlyBill): String {
        return DateTimeUtils.getBillMonthString(bill.billMonth)
    }
}
