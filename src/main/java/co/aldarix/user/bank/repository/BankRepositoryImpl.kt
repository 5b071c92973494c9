/*
 * Backs the bank repository with the Retrofit bank service. Each call is wrapped in a cold flow,
 * so the request runs only when the flow is collected and runs again on every collection. Each
 * flow emits one value: the server's list, or Unit once a write returns. Only the add-or-update
 * path translates failures; the other paths pass service exceptions to the collector unchanged.
 */
package co.aldarix.user.bank.repository

import co.aldarix.user.bank.api.BankService
import co.aldarix.user.bank.api.request.BankAccountRequest
import co.aldarix.user.bank.exception.toTamaraException
import co.aldarix.user.model.apiresponse.Bank
import co.aldarix.user.model.apiresponse.BankAccount
import co.aldarix.user.util.SoftErrorReporter
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BankRepositoryImpl @Inject constructor(private val service: BankService) :
    BankRepository {

    override fun getUserCollectBankAccount(): Flow<List<BankAccount>> {
        return flow {
            val response = service.getCollectBankAccount()
            emit(response)
        }
    }

    override fun getUserBankList(): Flow<List<Bank>> {
        return flow {
            val response = service.getUserBankList()
            emit(response)
        }
    }

    override fun addOrUpdateBankBankAccount(
        accountHolder: String,
        bankId: Int,
        iBan: String,
        email: String,
        confirmEmailChanged: Boolean
    ): Flow<Unit> {
        return flow {
            try {
                service.addOrUpdateCollectBankAccount(
                    BankAccountRequest(
                        accountHolder = accountHolder,
                        iban = iBan,
                        bankId = bankId,
                        email = email,
                        confirmEmailChanged = confirmEmailChanged
                    )
                )
            } catch (e: CancellationException) {
                // Rethrown unchanged so that coroutine cancellation is neither reported nor turned
                // into a TamaraException.
                throw e
            } catch (e: Exception) {
                // Reported before conversion because toTamaraException keeps only the message from
                // the body.
                SoftErrorReporter.recordException(e)
                throw e.toTamaraException()
            }

            // Reached only after the request succeeds, so a collector receiving Unit means the
            // save worked.
            emit(Unit)
        }
    }

    override fun deleteBankAccount(bankId: String): Flow<Unit> {
        return flow {
            service.deleteBankAccount(bankId)

            emit(Unit)
        }
    }
}
