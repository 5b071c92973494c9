/*
 * Wires DeactivationOtpFragment into Dagger's Android injection. The class key is the fragment's
 * class, so the map entry points at this module's subcomponent factory. An injector that looks up
 * a fragment by its class gets a subcomponent that injects only that fragment.
 */
package co.aldarix.user.ui.setting.di;

import co.aldarix.user.account.DeactivationOtpFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = SettingFragmentModule_DeactivationOTPFragment.DeactivationOtpFragmentSubcomponent.class
)
public abstract class SettingFragmentModule_DeactivationOTPFragment {
  /**
   * The private constructor stops instantiation, since Dagger only reads the abstract binding.
   */
  private SettingFragmentModule_DeactivationOTPFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DeactivationOtpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeactivationOtpFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DeactivationOtpFragmentSubcomponent extends AndroidInjector<DeactivationOtpFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeactivationOtpFragment> {}
  }
}
