/*
 * Makes RegisterInfoRepositoryImpl the injected implementation wherever onboarding code asks for
 * RegisterInfoRepository.
 */
package co.aldarix.user.ui.onboarding.di

import co.aldarix.user.repository.RegisterInfoRepository
import co.aldarix.user.repository.RegisterInfoRepositoryImpl

import dagger.Binds
import dagger.Module

@Module
interface OnboardingDataModule {
    @Binds
    fun bindRegisterInfoRepository(repository: RegisterInfoRepositoryImpl): RegisterInfoRepository
}
