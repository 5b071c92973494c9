/*
 * Lets Dagger's Android injector create subcomponents for the bank account screen, the add-bank
 * screen and the bank list dialog, so each of them can have its @Inject fields filled.
 */
package co.aldarix.user.ui.bankcollection.di

import co.aldarix.user.ui.bankcollection.addbankinformation.AddNewBankFragment
import co.aldarix.user.ui.bankcollection.addbankinformation.dialog.BankListDialog
import co.aldarix.user.ui.bankcollection.bankaccount.BankAccountFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface BankFragmentModule {

    @ContributesAndroidInjector()
    fun bankAccountFragment(): BankAccountFragment

    @ContributesAndroidInjector()
    fun addNewBankFragment(): AddNewBankFragment

    @ContributesAndroidInjector()
    fun bankListDialog(): BankListDialog

}
