/*
 * Groups the bank data, domain and view-model modules for single inclusion.
 */
package co.aldarix.user.bank.di

import co.aldarix.user.ui.bankcollection.di.BankViewModelModule
import dagger.Module

@Module(
    includes = [BankDataModule::class, BankDomainModule::class, BankViewModelModule::class]
)
interface BankModule
