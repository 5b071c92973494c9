/*
 * Adds or updates a bank account through the repository and turns any repository failure into a
 * bank exception built with the selected country's code.
 */
package co.aldarix.user.bank.usecase

import co.aldarix.user.bank.exception.toBankException
import co.aldarix.user.bank.repository.BankRepository
import co.aldarix.user.core.model.getCountryCodeSafe
import co.aldarix.user.core.provider.CountryProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

class AddOrUpdateBankUseCaseImpl @Inject constructor(
    private val countryProvider: CountryProvider,
    private val repository: BankRepository
) : AddOrUpdateBankUseCase {

    override fun execute(
        accountHolder: String,
        bankId: Int,
        iBan: String,
        email: String,
        confirmEmailChanged: Boolean
    ): Flow<Unit> {
        // Read once per execute call, before the flow is collected, so a country change made
        // between calling and collecting is not seen.
        val safeCountryCode = countryProvider.getSelectedCountry().getCountryCodeSafe()
        return repository.addOrUpdateBankBankAccount(
            accountHolder,
            bankId,
            iBan,
            email,
            confirmEmailChanged
        ).catch {
            // Only upstream repository errors reach this block, and each is rethrown mapped.
            throw it.toBankException(safeCountryCode)
        }
    }
}
