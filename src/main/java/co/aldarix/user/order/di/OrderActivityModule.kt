/*
 * Dagger module that generates an Android injector subcomponent so OrderActivity can receive its
 * dependencies.
 */
package co.aldarix.user.order.di

import co.aldarix.user.order.components.OrderActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface OrderActivityModule {

	@ContributesAndroidInjector
	fun orderActivity(): OrderActivity
}
