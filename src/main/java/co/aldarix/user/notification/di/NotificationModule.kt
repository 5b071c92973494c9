package co.aldarix.user.notification.di

import dagger.Module

/**
 * Provides Notification module
 */
@Module(includes = [NotificationCommonModule::class])
interface NotificationModule
