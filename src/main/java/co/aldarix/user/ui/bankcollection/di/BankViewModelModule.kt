/*
 * Adds the two bank view models to Dagger's ViewModel multibinding map, keyed by their class. A
 * factory that reads this map can then build BankAccountViewModel or AddNewBankViewModel when
 * asked for that class.
 */
package co.aldarix.user.ui.bankcollection.di

import androidx.lifecycle.ViewModel
import co.aldarix.user.bank.components.add.AddNewBankViewModel
import co.aldarix.user.core.arch.ViewModelKey
import co.aldarix.user.ui.bankcollection.bankaccount.BankAccountViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface BankViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(BankAccountViewModel::class)
    fun bindBankAccountViewModel(viewModel: BankAccountViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddNewBankViewModel::class)
    fun bindAddNewBankViewModel(viewModel: AddNewBankViewModel): ViewModel
}
