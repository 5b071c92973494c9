/*
 * Registers CityListDialog with Dagger's Android injection. The binding puts this module's
 * subcomponent factory into a map keyed by the dialog's class. A dispatching injector can then
 * find that factory and inject the dialog's fields through the nested subcomponent.
 */
package co.aldarix.user.ui.setting.di;

import co.aldarix.user.ui.setting.CityListDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = SettingFragmentModule_CityListDialog.CityListDialogSubcomponent.class
)
public abstract class SettingFragmentModule_CityListDialog {
  /**
   * The private constructor keeps this abstract holder of bindings from ever being instantiated.
   */
  private SettingFragmentModule_CityListDialog() {}

  @Binds
  @IntoMap
  @ClassKey(CityListDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CityListDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface CityListDialogSubcomponent extends AndroidInjector<CityListDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CityListDialog> {}
  }
}
