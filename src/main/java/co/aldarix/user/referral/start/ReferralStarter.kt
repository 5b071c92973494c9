/*
 * Declares four entry points for referral UI: a splash dialog keyed by customer and revision,
 * referee and referrer award dialogs that take a formatted amount and a confirm callback, and the
 * refer-and-earn screen.
 */
package co.aldarix.user.referral.start

import android.content.Context

import androidx.fragment.app.FragmentManager

interface ReferralStarter {

    fun startSplashScreenDialog(
        fragmentManager: FragmentManager,
        customerId: String,
        screenUrl: String,
        screenText: String,
        buttonTitle: String,
        revision: Int,
    )

    fun startRefereeAwardDialog(
        content: Context,
        fragmentManager: FragmentManager,
        amount: String,
        confirmCallBack: () -> Unit,
    )

    fun startReferrerAwardDialog(
        content: Context,
        fragmentManager: FragmentManager,
        amount: String,
        confirmCallBack: () -> Unit,
    )

    fun startReferAndEarn()
}
