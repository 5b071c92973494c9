/*
 * Carries the optional bank account into `AddNewBankActivity`. `buildIntent` stores it as an extra
 * under `ARG_BANK_ACCOUNT`, and `deserializeFrom` reads it back under the same key, so the two
 * must stay in step.
 */
package co.aldarix.user.ui.bankcollection.addbankinformation

import android.content.Context
import android.content.Intent

import co.aldarix.user.core.arch.ActivityArgs
import co.aldarix.user.model.apiresponse.BankAccount

class AddNewBankActivityArgs(val bankAccount: BankAccount? = null) : ActivityArgs {

    /**
     * `FLAG_ACTIVITY_NEW_TASK` lets the intent be started even when the given context is not an
     * activity.
     */
    override fun buildIntent(activityContext: Context): Intent =
        Intent(activityContext, AddNewBankActivity::class.java)
            .apply {
                // Add data into bundle and deserialize after start activity
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // A null account is stored as a null extra and comes back as null, which the
                // fragment treats as add mode.
                putExtra(ARG_BANK_ACCOUNT, bankAccount)
            }

    companion object {
        const val ARG_BANK_ACCOUNT = "AddNewBankActivityArgs"

        /**
         * A null intent and a missing extra both give args with a null account.
         */
        fun deserializeFrom(data: Intent?): AddNewBankActivityArgs = AddNewBankActivityArgs(
            bankAccount = data?.getParcelableExtra(ARG_BANK_ACCOUNT)
        )
    }
}
