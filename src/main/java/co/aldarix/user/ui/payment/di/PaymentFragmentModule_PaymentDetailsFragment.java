/*
 * Registers PaymentDetailFragment with dagger.android. The module and its subcomponent are named
 * differently from the fragment, but the map key is PaymentDetailFragment.class. The dispatching
 * injector matches the fragment by that class key and builds this subcomponent to inject it.
 */
package co.aldarix.user.ui.payment.di;

import co.aldarix.user.ui.payment.PaymentDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = PaymentFragmentModule_PaymentDetailsFragment.PaymentDetailFragmentSubcomponent.class
)
public abstract class PaymentFragmentModule_PaymentDetailsFragment {
  private PaymentFragmentModule_PaymentDetailsFragment() {}

  /**
   * The binding upcasts the typed subcomponent factory to AndroidInjector.Factory<?>, which is the
   * value type the class-keyed multibinding map expects.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PaymentDetailFragmentSubcomponent extends AndroidInjector<PaymentDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentDetailFragment> {}
  }
}
