/*
 * Declares a single entry point that opens the wallet screen from a context.
 */
package co.aldarix.user.nav

import android.content.Context

interface WalletNavigator {

    fun openWalletScreen(activityContext: Context)

}
