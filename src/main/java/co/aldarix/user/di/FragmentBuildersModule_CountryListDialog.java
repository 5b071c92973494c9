/*
 * Binds CountryListDialog into class-keyed member injection. The subcomponent listed in @Module
 * provides a Factory, and that Factory is stored under CountryListDialog.class.
 */
package co.aldarix.user.di;

import co.aldarix.user.ui.dialog.login.CountryListDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_CountryListDialog.CountryListDialogSubcomponent.class
)
public abstract class FragmentBuildersModule_CountryListDialog {
  private FragmentBuildersModule_CountryListDialog() {}

  @Binds
  @IntoMap
  @ClassKey(CountryListDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CountryListDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface CountryListDialogSubcomponent extends AndroidInjector<CountryListDialog> {
    /**
     * Each create call on this Factory builds a fresh subcomponent for the one dialog instance it
     * is given.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CountryListDialog> {}
  }
}
