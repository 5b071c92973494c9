/*
 * Gives VersionCheckFragment an entry in Dagger's class-keyed map of injector factories. When an
 * injector is asked for this fragment, the nested subcomponent's factory is chosen by the
 * fragment's class. The resulting subcomponent then performs the field injection.
 */
package co.aldarix.user.ui.setting.di;

import co.aldarix.user.ui.VersionCheckFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = SettingFragmentModule_VersionCheckFragment.VersionCheckFragmentSubcomponent.class
)
public abstract class SettingFragmentModule_VersionCheckFragment {
  private SettingFragmentModule_VersionCheckFragment() {}

  /**
   * The parameter is the subcomponent factory itself, exposed under the wider
   * AndroidInjector.Factory<?> type the map expects.
   */
  @Binds
  @IntoMap
  @ClassKey(VersionCheckFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VersionCheckFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VersionCheckFragmentSubcomponent extends AndroidInjector<VersionCheckFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VersionCheckFragment> {}
  }
}
