/*
 * Deletes a bank account by handing the id to the repository and returning its flow without any
 * error mapping.
 */
package co.aldarix.user.bank.usecase

import co.aldarix.user.bank.repository.BankRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class DeleteBankAccountUseCaseImpl @Inject constructor(
    private val repository: BankRepository
) : DeleteBankAccountUseCase {

    override fun execute(bankId: String): Flow<Unit> =
        repository.deleteBankAccount(bankId)

}
