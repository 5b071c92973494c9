/*
 * Declares bank data operations as flows: reading accounts and banks, saving an account, and
 * deleting one.
 */
package co.aldarix.user.bank.repository

import co.aldarix.user.model.apiresponse.Bank
import co.aldarix.user.model.apiresponse.BankAccount
import kotlinx.coroutines.flow.Flow

interface BankRepository {

    fun getUserCollectBankAccount(): Flow<List<BankAccount>>
    fun getUserBankList(): Flow<List<Bank>>
    fun addOrUpdateBankBankAccount(
        accountHolder: String,
        bankId: Int,
        iBan: String,
        email: String,
        confirmEmailChanged: Boolean = true
    ): Flow<Unit>

    fun deleteBankAccount(bankId: String): Flow<Unit>
}
