/*
 * Makes HelpFragment injectable through Dagger's Android support. A map entry keyed by the
 * fragment class leads to the nested subcomponent factory, and that subcomponent's inject call
 * fills the fragment's fields.
 */
package co.aldarix.user.ui.setting.di;

import co.aldarix.user.ui.setting.HelpFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = SettingFragmentModule_HelpFragment.HelpFragmentSubcomponent.class
)
public abstract class SettingFragmentModule_HelpFragment {
  private SettingFragmentModule_HelpFragment() {}

  /**
   * The factory is bound, not constructed here, so the map holds a factory that creates one
   * subcomponent per injection request.
   */
  @Binds
  @IntoMap
  @ClassKey(HelpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelpFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HelpFragmentSubcomponent extends AndroidInjector<HelpFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpFragment> {}
  }
}
