/*
 * Provides the UXCam bindings only by including UXCamCommonModule.
 */
package co.aldarix.user.uxcam.di

import dagger.Module

@Module(includes = [UXCamCommonModule::class])
interface UXCamModule
