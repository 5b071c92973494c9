/*
 * Declares the in-store screen and an in-store payment screen keyed by checkout id.
 */
package co.aldarix.user.nav

import android.content.Context
import co.aldarix.user.model.CreditLimit

interface InStoreNavigator {
    fun openInStoreScreen(activityContext: Context)

    /**
     * Merchant name and credit limit are nullable, so callers may omit either.
     */
    fun openInStorePaymentScreen(
        activityContext: Context,
        checkoutId: String,
        merchantName: String?,
        creditLimit: CreditLimit?
    )
}
