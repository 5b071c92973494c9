/*
 * Gathers the Adjust bindings by including the common module.
 */
package co.aldarix.user.adjust.di

import dagger.Module

@Module(includes = [AdjustCommonModule::class])
interface AdjustModule
