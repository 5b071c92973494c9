/*
 * Makes Dagger generate an Android injector for OrdersFragment so it receives injected members.
 */
package co.aldarix.user.ui.order.di

import co.aldarix.user.ui.main.OrdersFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface OrderFragmentModule{
    @ContributesAndroidInjector
    fun ordersFragment(): OrdersFragment
}
