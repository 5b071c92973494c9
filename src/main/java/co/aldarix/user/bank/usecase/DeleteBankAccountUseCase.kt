/*
 * Contract for deleting the bank account identified by the given id.
 */
package co.aldarix.user.bank.usecase

import kotlinx.coroutines.flow.Flow

interface DeleteBankAccountUseCase {

    fun execute(bankId: String) : Flow<Unit>

}
