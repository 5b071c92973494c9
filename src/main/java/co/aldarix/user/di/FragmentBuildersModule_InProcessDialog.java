/*
 * Registers InProcessDialog for member injection under its class key. The dialog's dependencies
 * come from a dedicated subcomponent whose Factory is bound into the map.
 */
package co.aldarix.user.di;

import co.aldarix.user.ui.dialog.InProcessDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_InProcessDialog.InProcessDialogSubcomponent.class
)
public abstract class FragmentBuildersModule_InProcessDialog {
  private FragmentBuildersModule_InProcessDialog() {}

  /**
   * Binding by parameter type lets the subcomponent Factory serve as the wildcard
   * AndroidInjector.Factory without any hand-written implementation.
   */
  @Binds
  @IntoMap
  @ClassKey(InProcessDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InProcessDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface InProcessDialogSubcomponent extends AndroidInjector<InProcessDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InProcessDialog> {}
  }
}
