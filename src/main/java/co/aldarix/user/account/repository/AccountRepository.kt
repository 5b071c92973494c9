/*
 * Declares the account deactivation steps: checking status, sending or resending the one-time
 * code, and confirming with that code. Each step hands back LiveData of a Resource that the caller
 * observes.
 */
package co.aldarix.user.account.repository

import androidx.lifecycle.LiveData
import co.aldarix.user.account.data.model.ConfirmDeactivation
import co.aldarix.user.account.data.model.DeactivateAccount
import co.aldarix.user.vo.Resource

interface AccountRepository {
    fun checkDeactivateStatus(): LiveData<Resource<DeactivateAccount>>
    fun sendDeactivateOtp(resend: Boolean): LiveData<Resource<DeactivateAccount>>
    fun confirmDeactivation(otp:String): LiveData<Resource<ConfirmDeactivation>>
}
