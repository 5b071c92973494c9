/*
 * Contract for adding or updating a bank account; callers collect the returned Unit flow.
 */
package co.aldarix.user.bank.usecase

import kotlinx.coroutines.flow.Flow

interface AddOrUpdateBankUseCase {

    fun execute(
        accountHolder: String,
        bankId: Int,
        iBan: String,
        email: String,
        confirmEmailChanged: Boolean = true
    ): Flow<Unit>

}
