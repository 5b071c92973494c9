/*
 * Adds PersonalInfoFragment to the map of injector factories that Dagger's Android support reads.
 * The key is the fragment's class and the value is the factory of the nested subcomponent. That
 * subcomponent injects the fragment when the fragment is attached to an injector.
 */
package co.aldarix.user.ui.setting.di;

import co.aldarix.user.ui.setting.PersonalInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = SettingFragmentModule_PersonalInfoFragment.PersonalInfoFragmentSubcomponent.class
)
public abstract class SettingFragmentModule_PersonalInfoFragment {
  /**
   * The private constructor means the class serves only as a container of abstract bindings.
   */
  private SettingFragmentModule_PersonalInfoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PersonalInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PersonalInfoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PersonalInfoFragmentSubcomponent extends AndroidInjector<PersonalInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalInfoFragment> {}
  }
}
