/*
 * Binds BoostAnalyticsImpl as BoostAnalytics; @Singleton keeps one shared instance for each
 * component that installs this module.
 */
package co.aldarix.boost.di

import co.aldarix.boost.components.boosts.analytics.BoostAnalytics
import co.aldarix.boost.components.boosts.analytics.BoostAnalyticsImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal interface BoostAnalyticsModule {
    @Binds
    @Singleton
    fun bindBoostAnalytics(useCase: BoostAnalyticsImpl): BoostAnalytics
}
