/*
 * Binds the UXCam interfaces to their implementations. UXCamService is a singleton, so every
 * tracking instance in the component reads one shared record status. The tracking binding is
 * unscoped.
 */
package co.aldarix.user.uxcam.di

import co.aldarix.user.uxcam.service.UXCamService
import co.aldarix.user.uxcam.service.UXCamServiceImpl
import co.aldarix.user.uxcam.service.UXCamTrackingService
import co.aldarix.user.uxcam.service.UXCamTrackingServiceImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
interface UXCamCommonModule {
    @Binds
    @Singleton
    fun bindUXCamService(service: UXCamServiceImpl): UXCamService

    @Binds
    fun bindUXCamTrackingService(service: UXCamTrackingServiceImpl): UXCamTrackingService
}
