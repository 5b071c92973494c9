/*
 * Default wallet navigation: any implementer opens the wallet screen by starting its activity with
 * the given context.
 */
package co.aldarix.user.wallet.nav

import android.content.Context
import co.aldarix.user.nav.WalletNavigator
import co.aldarix.user.wallet.presentation.wallet.WalletActivity

interface WalletNavigatorDelegate : WalletNavigator {
    override fun openWalletScreen(activityContext: Context) {
        WalletActivity.start(activityContext)
    }
}
