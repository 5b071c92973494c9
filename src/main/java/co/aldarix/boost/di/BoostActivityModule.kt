/*
 * Registers BoostFAQActivity with Dagger Android so it can be members-injected through a generated
 * subcomponent.
 */
package co.aldarix.boost.di

import co.aldarix.boost.components.boosts.faq.BoostFAQActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal interface BoostActivityModule {
    @ContributesAndroidInjector
    fun boostFAQActivity(): BoostFAQActivity
}
