/*
 * Adds ReferAndEarnViewModel to the ViewModel map multibinding under its class key, so code that
 * injects that map can create it by class.
 */
package co.aldarix.user.referral.di

import androidx.lifecycle.ViewModel

import co.aldarix.user.core.arch.ViewModelKey
import co.aldarix.user.referral.presentation.referandearn.ReferAndEarnViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal interface ReferralViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(ReferAndEarnViewModel::class)
    fun bindReferAndEarnViewModel(viewModel: ReferAndEarnViewModel): ViewModel
}
