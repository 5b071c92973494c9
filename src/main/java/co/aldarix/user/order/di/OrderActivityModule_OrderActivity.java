/*
 * Declares an OrderActivity subcomponent and puts its factory into a multibinding map keyed by
 * class, so a dispatching Android injector can find the injector for that activity.
 */
package co.aldarix.user.order.di;

import co.aldarix.user.order.components.OrderActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = OrderActivityModule_OrderActivity.OrderActivitySubcomponent.class
)
public abstract class OrderActivityModule_OrderActivity {
  private OrderActivityModule_OrderActivity() {
  }

  /**
   * The binding maps the subcomponent factory itself as the value, with the OrderActivity class as
   * its key.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface OrderActivitySubcomponent extends AndroidInjector<OrderActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderActivity> {
    }
  }
}
