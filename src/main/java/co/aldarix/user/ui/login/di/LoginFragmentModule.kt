/*
 * Dagger module that makes LoginFragment and ActivateCodeFragment injectable by generating an
 * Android injector subcomponent for each.
 */
package co.aldarix.user.ui.login.di

import co.aldarix.user.ui.login.ActivateCodeFragment
import co.aldarix.user.ui.login.LoginFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal interface LoginFragmentModule {
    @ContributesAndroidInjector
    fun loginFragment(): LoginFragment

    @ContributesAndroidInjector
    fun activateCodeFragment():ActivateCodeFragment
}
