/*
 * Lets Dagger's Android injector handle ProfileFragment, which lives in the main UI package rather
 * than the settings package. The map entry keyed by that class returns this module's subcomponent
 * factory, and that factory builds the injector for the fragment.
 */
package co.aldarix.user.ui.setting.di;

import co.aldarix.user.ui.main.ProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = SettingFragmentModule_ProfileFragment.ProfileFragmentSubcomponent.class
)
public abstract class SettingFragmentModule_ProfileFragment {
  private SettingFragmentModule_ProfileFragment() {}

  /**
   * A duplicate key for the same class in another module would make the map binding fail.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
  }
}
