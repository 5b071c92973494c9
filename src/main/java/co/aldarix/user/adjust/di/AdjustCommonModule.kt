/*
 * Binds each Adjust service interface to its implementation and supplies the SDK's default
 * instance wherever AdjustInstance is injected, as the tracking service needs.
 */
package co.aldarix.user.adjust.di

import co.aldarix.user.adjust.service.AdjustService
import co.aldarix.user.adjust.service.AdjustServiceImpl
import co.aldarix.user.adjust.service.AdjustTrackingService
import co.aldarix.user.adjust.service.AdjustTrackingServiceImpl
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustInstance
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
interface AdjustCommonModule {
    /**
     * Singleton scope keeps one AdjustServiceImpl, so its lifecycle callbacks object is built
     * once.
     */
    @Binds
    @Singleton
    fun bindAdjustService(service: AdjustServiceImpl): AdjustService

    @Binds
    fun bindAdjustTrackingService(service: AdjustTrackingServiceImpl): AdjustTrackingService

    companion object {
        @Provides
        fun providesAdjust(): AdjustInstance {
            return Adjust.getDefaultInstance()
        }
    }
}
