/*
 * Binds the store analytics interface and the analytics-builder interface to their
 * implementations. Both implementations need injectable constructors, and because there is no
 * scope, each injection point gets a fresh instance.
 */
package co.aldarix.user.store.di

import co.aldarix.user.store.analytics.StoreAnalytics
import co.aldarix.user.store.analytics.StoreAnalyticsImpl
import co.aldarix.user.store.analytics.builder.StoreAnalyticsBuilder
import co.aldarix.user.store.analytics.builder.StoreAnalyticsBuilderImpl
import dagger.Binds
import dagger.Module

@Module
interface StoreAnalyticsModule {

    @Binds
    fun bindStoreAnalytics(
        analytics: StoreAnalyticsImpl
    ): StoreAnalytics

    @Binds
    fun bindStoreAnalyticsBuilder(
        builder: StoreAnalyticsBuilderImpl
    ): StoreAnalyticsBuilder
}
