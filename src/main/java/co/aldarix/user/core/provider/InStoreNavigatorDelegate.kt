/*
 * Gives in-store navigation a default implementation, so any class implementing this interface
 * opens the in-store screens by starting their activities from the context it is handed.
 */
package co.aldarix.user.core.provider

import android.content.Context
import co.aldarix.user.model.CreditLimit
import co.aldarix.user.nav.InStoreNavigator
import co.aldarix.user.ui.instore.InStoreActivity
import co.aldarix.user.ui.instore.InStorePaymentActivity

/**
 * A delegate Kotlin interface that provides a default implementation of [InStoreNavigator] methods.
 */
interface InStoreNavigatorDelegate : InStoreNavigator {

   /**
    * Forwards every argument unchanged, and the merchant name and credit limit may be null.
    */
   override fun openInStorePaymentScreen(
      activityContext: Context,
      checkoutId: String,
      merchantName: String?,
      creditLimit: CreditLimit?
   ) {
      InStorePaymentActivity.start(activityContext, checkoutId, merchantName, creditLimit)
   }

   override fun openInStoreScreen(activityContext: Context) {
      InStoreActivity.start(activityContext)
   }
}
