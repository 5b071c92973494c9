/*
 * Declares an empty Dagger module that adds no bindings but is still included by AccountModule.
 */
package co.aldarix.user.account.di

import dagger.Module

@Module
interface AccountDomainModule {

}
