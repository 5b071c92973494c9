/*
 * Generates an Android injector for ShopsFragment, which must request its own injection before
 * use.
 */
package co.aldarix.user.store.di

import co.aldarix.user.store.presentation.ShopsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface StoreFragmentModule {
    @ContributesAndroidInjector
    fun shopsFragment(): ShopsFragment
}
