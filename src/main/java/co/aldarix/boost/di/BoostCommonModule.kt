/*
 * Supplies NavigatorImpl wherever a Navigator is requested; the binding is unscoped, so each
 * injection may get a new instance.
 */
package co.aldarix.boost.di

import co.aldarix.boost.components.boosts.nav.Navigator
import co.aldarix.boost.components.boosts.nav.NavigatorImpl
import dagger.Binds
import dagger.Module

@Module
internal interface BoostCommonModule {
    @Binds
    fun bindDeactivateBoostUseCase(useCase: NavigatorImpl): Navigator
}
