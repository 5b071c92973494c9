/*
 * Dagger wiring for the analytics feature. It binds each interface to its implementation and
 * supplies the library's Analytics client from the application context.
 */
package co.aldarix.user.segment.di

import android.content.Context
import co.aldarix.user.segment.builder.SegmentBuilder
import co.aldarix.user.segment.builder.SegmentBuilderImpl
import co.aldarix.user.segment.service.SegmentService
import co.aldarix.user.segment.service.SegmentServiceImpl
import co.aldarix.user.segment.service.SegmentTrackingService
import co.aldarix.user.segment.service.SegmentTrackingServiceImpl
import com.segment.analytics.Analytics
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal interface SegmentCommonModule {

    @Binds
    fun bindSegmentBuilder(service: SegmentBuilderImpl): SegmentBuilder

    /**
     * Singleton, so every consumer shares one session id and one screen history. An unscoped
     * binding would give each consumer fresh state.
     */
    @Binds
    @Singleton
    fun bindSegmentService(service: SegmentServiceImpl): SegmentService

    @Binds
    fun bindSegmentTrackingService(service: SegmentTrackingServiceImpl): SegmentTrackingService

    companion object {
        /**
         * Analytics.with returns the library's global instance, so initialize on the service
         * should run before this is first provided.
         */
        @Provides
        internal fun provideAnalytics(
            app: Context
        ) = Analytics.with(app.applicationContext)
    }

}
