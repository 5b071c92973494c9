/*
 * Connects the payment navigation contract to concrete activities and dialogs through default
 * methods, so any class that mixes in this interface gets all of them without overriding. Most
 * methods pass their arguments straight to a screen's start or show helper. The dialog methods
 * first wrap total and currency into an Amount, and the result dialogs also pack their arguments
 * into a bundle. openAppRating is the one method with real logic: it compares stored answer
 * versions with the installed version code and a remote config threshold, and its dialog callbacks
 * store the answer and log analytics.
 */
package co.aldarix.user.core.provider

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import co.aldarix.user.App
import co.aldarix.user.core.model.Amount
import co.aldarix.user.model.apiresponse.BankAccount
import co.aldarix.user.model.apiresponse.Card
import co.aldarix.user.model.apiresponse.DueOrder
import co.aldarix.user.model.apiresponse.OrderDetail
import co.aldarix.user.payment.components.billdetails.MonthlyBillActivity
import co.aldarix.user.payment.components.paymentsession.UnlockPaymentSessionDialog
import co.aldarix.user.ui.bankcollection.addbankinformation.AddNewBankActivity
import co.aldarix.user.ui.bankcollection.bankaccount.BankAccountActivity
import co.aldarix.user.ui.dialog.PaymentMethodsDialog
import co.aldarix.user.ui.dialog.instorepaysuccessresult.InStorePaySuccessResultArgs
import co.aldarix.user.ui.dialog.instorepaysuccessresult.InStorePaySuccessResultDialog
import co.aldarix.user.ui.dialog.payresult.PayResultArgs
import co.aldarix.user.ui.dialog.payresult.PayResultDialog
import co.aldarix.user.ui.payment.AddCardActivity
import co.aldarix.user.ui.payment.PaymentDetailActivity
import co.aldarix.user.ui.payment.PaymentMethodsActivity
import co.aldarix.user.util.SoftErrorReporter
import co.aldarix.user.utils.DialogUtils
import co.aldarix.user.utils.MiscUtils
import co.aldarix.user.utils.RemoteConfigUtil
import co.aldarix.user.nav.PaymentNavigator

interface PaymentNavigatorDelegate: PaymentNavigator {
    override fun startMonthlyBillActivity(activityContext: Context, paymentId: String) {
        MonthlyBillActivity.start(activityContext, paymentId)
    }

    override fun openPaymentMethods(
        fragmentManager: FragmentManager,
        isInStore: Boolean,
        orderId: String?,
        total: String,
        currency: String,
        captureIds: ArrayList<String>,
        selectCardIdx: Int,
        resultCallback: ((Boolean, String, String) -> Unit)?,
        acquireCardTokenCallback: ((String, String) -> Unit)?,
        cardCallback: ((String, String) -> Unit)?
    ) {
        // The dialog takes arguments in a different order from this method's signature: orderId
        // comes after captureIds, and resultCallback moves from first to last among the callbacks,
        // so keep this mapping when either side changes.
        PaymentMethodsDialog.show(
            fragmentManager,
            Amount(total, currency),
            captureIds,
            orderId,
            isInStore,
            selectCardIdx,
            acquireCardTokenCallback,
            cardCallback,
            resultCallback
        )
    }

    /**
     * Shows the prompt once per installed version: if negative_version is 41, the current version
     * is 42 and the remote threshold is 40, the prompt shows, and either answer stores 42, which
     * suppresses it until version 43.
     */
    override fun openAppRating(
        activity: Activity,
        fragmentManager: FragmentManager,
    ) {
        val prefs = App.instance.prefManager
        // Both keys default to 0, so an install that has never answered counts as answered for
        // version 0.
        val negativeRatingVersion = prefs.getLong("negative_version", 0L)
        val positiveRatingVersion = prefs.getLong("positive_version", 0L)

        // If the lookup fails, the error is reported and the version becomes 0, and because the
        // stored values default to 0 the check below then skips the prompt.
        val currentVersion = try {
            activity.packageManager
                .getPackageInfo(activity.packageName, 0)
                ?.versionCode ?: 0
        } catch (e: PackageManager.NameNotFoundException) {
            SoftErrorReporter.recordException(e)
            0
        }.toLong()

        // Skips the prompt when this version or a newer one was already answered, or when the
        // installed version is below the remote minimum.
        if (positiveRatingVersion >= currentVersion ||
            negativeRatingVersion >= currentVersion ||
            currentVersion < RemoteConfigUtil.getLongValue("android_enable_rating_popup_from_version")
        ) return

        // Both callbacks share one bundle, and each id is added only when it is present, so an
        // event may carry both ids, one or neither.
        val bundle = bundleOf()
        App.instance.profile?.customerId?.let { bundle.putString("customer_id", it) }
        App.instance.recentPaymentId?.let { bundle.putString("payment_id", it) }
        // The positive path opens the store review before saving the version; the negative path
        // saves first, then shows the follow-up dialog, and apply() writes in the background.
        DialogUtils.showInAppRating(
            activityContext = activity,
            fragmentManager = fragmentManager,
            positiveCallback = {
                MiscUtils.openInAppReview(activity) {}
                prefs.edit().putLong("positive_version", currentVersion).apply()
                App.instance.firebaseAnalytics.logEvent("android_rating_app_satisfied", bundle)
            },
            negativeCallback = {
                prefs.edit().putLong("negative_version", currentVersion).apply()
                App.instance.firebaseAnalytics.logEvent("android_rating_app_unsatisfied", bundle)
                DialogUtils.showInAppBadRating(activity)
            }
        )
    }

    override fun openPaymentResultDialog(
        fragmentManager: FragmentManager,
        success: Boolean,
        total: String,
        currency: String,
        title: String,
        message: String,
        dismissCallback: (Boolean) -> Unit
    ) {
        // The dialog reads these values back from its arguments bundle rather than from
        // constructor parameters.
        val resultArgs = PayResultArgs(success, Amount(total, currency), title, message)
        PayResultDialog.showDialog(fragmentManager, resultArgs.buildBundle(), dismissCallback)
    }

    override fun openPaymentDetailScreen(
        activityContext: Context,
        order: DueOrder?,
        from: String?,
        orderDetail: OrderDetail?,
        captureIds: List<String>?,
        card: Card?
    ) {
        // Every nullable argument is passed through unchanged, so the activity has to cope with
        // any combination of them being null.
        PaymentDetailActivity.start(
            activityContext,
            order,
            from,
            orderDetail,
            captureIds,
            card
        )
    }

    override fun openPaymentMethodsScreen(activityContext: Context) {
        PaymentMethodsActivity.start(activityContext)
    }

    override fun openAddCardScreen(activityContext: Context, returnShopping: Boolean, onBoarding: Boolean) {
        AddCardActivity.start(activityContext, returnShopping, onBoarding)
    }

    override fun openBankAccountScreen(activityContext: Context) {
        BankAccountActivity.start(activityContext)
    }

    override fun openAddNewBankScreen(activityContext: Context, bank: BankAccount?) {
        AddNewBankActivity.start(activityContext, bank)
    }

    override fun unlockPaymentSession(fragmentManager: FragmentManager, paymentIds: ArrayList<String>) {
        UnlockPaymentSessionDialog.show(fragmentManager, paymentIds)
    }

    override fun openInStorePaymentSuccessResultDialog(
        fragmentManager: FragmentManager,
        merchantName: String,
        orderReferenceId: String,
        total: String,
        currency: String,
        dismissCallback: () -> Unit,
    ) {
        val amount = Amount(total, currency)
        // The merchant name, reference and amount reach the dialog only through the bundle built
        // below.
        val arguments = InStorePaySuccessResultArgs(merchantName, orderReferenceId, amount)

        InStorePaySuccessResultDialog.showDialog(fragmentManager, arguments.buildBundle(), dismissCallback)
    }
}
