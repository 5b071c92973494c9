/*
 * Has Dagger generate Android injectors for the wallet and FAQ activities, so each can receive its
 * dependencies when created.
 */
package co.aldarix.user.wallet.di

import co.aldarix.user.wallet.presentation.faq.FAQActivity
import co.aldarix.user.wallet.presentation.wallet.WalletActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface WalletActivityModule {

    @ContributesAndroidInjector
    fun walletActivity(): WalletActivity

    @ContributesAndroidInjector
    fun faqActivity(): FAQActivity

}
