/*
 * Declares a subcomponent that injects OrderDetailsFragment and binds its factory into a map keyed
 * by the fragment class, so a dispatching Android injector can pick the right injector when that
 * fragment asks to be injected.
 */
package co.aldarix.user.order.di;

import co.aldarix.user.order.components.details.v2.OrderDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = OrderFragmentModule_OrderDetailsFragment.OrderDetailsFragmentSubcomponent.class
)
public abstract class OrderFragmentModule_OrderDetailsFragment {
  /**
   * The private constructor keeps the class from being instantiated, since the module holds only
   * abstract bindings.
   */
  private OrderFragmentModule_OrderDetailsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(OrderDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OrderDetailsFragmentSubcomponent extends AndroidInjector<OrderDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderDetailsFragment> {
    }
  }
}
