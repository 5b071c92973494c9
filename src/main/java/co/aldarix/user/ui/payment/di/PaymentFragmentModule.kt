/*
 * Registers the payment screens and dialogs for injection through dagger.android. Each annotated
 * method makes Dagger generate a subcomponent, so the returned fragment or dialog can have its own
 * injected fields filled when it is attached.
 */
package co.aldarix.user.ui.payment.di

import co.aldarix.user.ui.payment.AddCardFragment
import co.aldarix.user.ui.payment.ConfirmDialog
import co.aldarix.user.ui.payment.DeclinedInStoreDialog
import co.aldarix.user.ui.payment.PaymentDetailFragment
import co.aldarix.user.ui.payment.PaymentMethodsFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface PaymentFragmentModule {

    @ContributesAndroidInjector
    fun paymentMethodsFragment(): PaymentMethodsFragment

    @ContributesAndroidInjector
    fun paymentDetailsFragment(): PaymentDetailFragment

    @ContributesAndroidInjector
    fun confirmDialog(): ConfirmDialog

    @ContributesAndroidInjector
    fun addCardFragment(): AddCardFragment

    @ContributesAndroidInjector
    fun declinedInStoreDialog(): DeclinedInStoreDialog
}
