/*
 * Registers AddCardFragment with dagger.android. The module installs a subcomponent and binds that
 * subcomponent's factory into a map keyed by the fragment's class. A dispatching injector can then
 * look up AddCardFragment.class and use the factory to build an injector for that fragment.
 */
package co.aldarix.user.ui.payment.di;

import co.aldarix.user.ui.payment.AddCardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = PaymentFragmentModule_AddCardFragment.AddCardFragmentSubcomponent.class
)
public abstract class PaymentFragmentModule_AddCardFragment {
  /**
   * The private constructor means the module is never instantiated; Dagger reads only its
   * annotations and abstract bindings.
   */
  private PaymentFragmentModule_AddCardFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddCardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddCardFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddCardFragmentSubcomponent extends AndroidInjector<AddCardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddCardFragment> {}
  }
}
