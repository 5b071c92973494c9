/*
 * Declares the payment navigation contract: card, bank and payment-method screens, result dialogs,
 * app rating and the monthly bill view. Screen launches take a Context and dialog-style flows take
 * a FragmentManager. Most optional arguments have defaults, so call sites pass only what differs.
 */
package co.aldarix.user.nav

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentManager
import co.aldarix.user.model.apiresponse.BankAccount
import co.aldarix.user.model.apiresponse.Card
import co.aldarix.user.model.apiresponse.DueOrder
import co.aldarix.user.model.apiresponse.OrderDetail

interface PaymentNavigator {

    fun openAddCardScreen(
            activityContext: Context,
            returnShopping: Boolean = false, onBoarding: Boolean = false)

    /**
     * Takes the order total and currency as strings. captureIds defaults to an empty list and
     * selectCardIdx to 0. All three callbacks are optional, so a caller that needs no result
     * passes none.
     */
    fun openPaymentMethods(
            fragmentManager: FragmentManager, isInStore: Boolean = false,
            orderId: String? = null, total: String, currency: String,
            captureIds: ArrayList<String> = arrayListOf(), selectCardIdx: Int = 0,
            resultCallback: ((Boolean, String, String) -> Unit)? = null,
            acquireCardTokenCallback: ((String, String) -> Unit)? = null,
            cardCallback: ((String, String) -> Unit)? = null
    )

    fun unlockPaymentSession(fragmentManager: FragmentManager, paymentIds: ArrayList<String>)

    fun openAddNewBankScreen(activityContext: Context, bank: BankAccount? = null)

    /**
     * dismissCallback defaults to a no-op and receives the success flag when it is called.
     */
    fun openPaymentResultDialog(
        fragmentManager: FragmentManager,
        success: Boolean, total: String, currency: String, title: String = "", message: String = "",
        dismissCallback: (success: Boolean) -> Unit = {}
    ): Unit

    fun openInStorePaymentSuccessResultDialog(fragmentManager: FragmentManager,
                                              merchantName: String, orderReferenceId: String, total: String, currency: String,
                                              dismissCallback: () -> Unit = {}): Unit

    fun openPaymentMethodsScreen (activityContext: Context)

    fun openAppRating(activity: Activity, fragmentManager: FragmentManager)

    fun openBankAccountScreen(activityContext: Context)

    /**
     * Every argument after the context is nullable and defaults to null, so an implementation must
     * handle any combination of them being absent.
     */
    fun openPaymentDetailScreen(
        activityContext: Context,
        order: DueOrder? = null, from: String? = null, orderDetail: OrderDetail? = null,
        captureIds: List<String>? = null, card: Card? = null
    )

    fun startMonthlyBillActivity(activityContext: Context, paymentId: String)

}
