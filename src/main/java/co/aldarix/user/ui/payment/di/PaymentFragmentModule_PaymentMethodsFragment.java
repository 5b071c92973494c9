/*
 * Registers PaymentMethodsFragment with dagger.android. It installs a subcomponent for the
 * fragment and contributes that subcomponent's factory to the class-keyed injector map. The
 * dispatching injector uses this entry whenever a PaymentMethodsFragment asks to be injected.
 */
package co.aldarix.user.ui.payment.di;

import co.aldarix.user.ui.payment.PaymentMethodsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = PaymentFragmentModule_PaymentMethodsFragment.PaymentMethodsFragmentSubcomponent.class
)
public abstract class PaymentFragmentModule_PaymentMethodsFragment {
  private PaymentFragmentModule_PaymentMethodsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PaymentMethodsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentMethodsFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent's bindings come from its parent component; it adds none of its own because
   * its annotation lists no modules.
   */
  @Subcomponent
  public interface PaymentMethodsFragmentSubcomponent extends AndroidInjector<PaymentMethodsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentMethodsFragment> {}
  }
}
