/*
 * Adds InStorePaymentFragment to the class-keyed injector map. When the fragment requests
 * injection, its own subcomponent is created through the bound Factory and injects its members.
 */
package co.aldarix.user.di;

import co.aldarix.user.ui.instore.InStorePaymentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeInStorePaymentFragment.InStorePaymentFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeInStorePaymentFragment {
  private FragmentBuildersModule_ContributeInStorePaymentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(InStorePaymentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InStorePaymentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InStorePaymentFragmentSubcomponent extends AndroidInjector<InStorePaymentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InStorePaymentFragment> {}
  }
}
