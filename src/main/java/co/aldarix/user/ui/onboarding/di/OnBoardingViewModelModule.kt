/*
 * Adds the onboarding view models to Dagger's multibound map from ViewModel class to provider,
 * keyed by ViewModelKey.
 */
package co.aldarix.user.ui.onboarding.di

import androidx.lifecycle.ViewModel

import co.aldarix.user.core.arch.ViewModelKey
import co.aldarix.user.ui.onboarding.activity.OnBoardingViewModel
import co.aldarix.user.ui.onboarding.fragment.SAIDVerificationViewModel
import co.aldarix.user.ui.onboarding.fragment.VerificationErrorViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface OnBoardingViewModelModule {
    /**
     * The key must name the same class as the parameter, or a lookup by that class returns a
     * different view model or none.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VerificationErrorViewModel::class)
    fun bindIDVerificationErrorViewModel(viewModel: VerificationErrorViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OnBoardingViewModel::class)
    fun bindOnBoardingViewModel(viewModel: OnBoardingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SAIDVerificationViewModel::class)
    fun bindSAIDVerificationViewModel(viewModel: SAIDVerificationViewModel): ViewModel

}
