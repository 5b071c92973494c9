/*
 * Registers RemoveCardConfirmDialog for member injection. Its subcomponent Factory is placed in
 * the class-keyed map so the dialog's dependencies are filled when it requests injection.
 */
package co.aldarix.user.di;

import co.aldarix.user.ui.dialog.RemoveCardConfirmDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_RemoveCardConfirmDialog.RemoveCardConfirmDialogSubcomponent.class
)
public abstract class FragmentBuildersModule_RemoveCardConfirmDialog {
  private FragmentBuildersModule_RemoveCardConfirmDialog() {}

  /**
   * The key and the subcomponent must name the same class, or the injector found for the dialog
   * would not accept it.
   */
  @Binds
  @IntoMap
  @ClassKey(RemoveCardConfirmDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RemoveCardConfirmDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface RemoveCardConfirmDialogSubcomponent extends AndroidInjector<RemoveCardConfirmDialog> {
    /**
     * create takes the dialog instance and returns the injector that fills its members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RemoveCardConfirmDialog> {}
  }
}
