/*
 * Registers, in Dagger's class-keyed injector map, a factory that injects OrdersFragment through
 * OrdersFragmentSubcomponent, so a DispatchingAndroidInjector can find and inject that fragment.
 */
package co.aldarix.user.ui.order.di;

import co.aldarix.user.ui.main.OrdersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OrderFragmentModule_OrdersFragment.OrdersFragmentSubcomponent.class)
public abstract class OrderFragmentModule_OrdersFragment {
    /**
     * The module is abstract and has a private constructor, so it cannot be instantiated; Dagger
     * uses only its annotations.
     */
    private OrderFragmentModule_OrdersFragment() {
    }

    /**
     * The map key is OrdersFragment.class, and Dagger rejects a second entry with the same key in
     * the same map.
     */
    @Binds
    @IntoMap
    @ClassKey(OrdersFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrdersFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface OrdersFragmentSubcomponent extends AndroidInjector<OrdersFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrdersFragment> {
        }
    }
}
