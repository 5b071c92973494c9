/*
 * Dagger module that generates an injector subcomponent for OrderDetailsFragment, so the fragment
 * receives its dependencies.
 */
package co.aldarix.user.order.di

import co.aldarix.user.order.components.details.v2.OrderDetailsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface OrderFragmentModule {

	@ContributesAndroidInjector
	fun orderDetailsFragment(): OrderDetailsFragment
}
