/*
 * Makes ErrorCodeConverterImpl the injected implementation wherever onboarding code asks for
 * ErrorCodeConverter.
 */
package co.aldarix.user.ui.onboarding.di

import co.aldarix.user.repository.ErrorCodeConverter
import co.aldarix.user.repository.ErrorCodeConverterImpl

import dagger.Binds
import dagger.Module

@Module
interface OnboardingCommonModule {
    @Binds
    fun bindErrorCodeConverter(converter: ErrorCodeConverterImpl): ErrorCodeConverter
}
