/*
 * Empty Dagger module; it contributes no bindings to the graph.
 */
package co.aldarix.user.order.di

import dagger.Module

@Module
interface OrderCommonModule {

}
