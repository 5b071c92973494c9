/*
 * Combines the common bindings and the dialog injectors into one Dagger module.
 */
package co.aldarix.user.core.di

import dagger.Module

@Module(includes = [CoreCommonModule::class, DialogFragmentModule::class])
internal interface CoreModule
