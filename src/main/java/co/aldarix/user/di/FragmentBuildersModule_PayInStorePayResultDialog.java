/*
 * Makes InStorePaySuccessResultDialog injectable. The map key here is that dialog's class, and its
 * subcomponent Factory is the value dagger.android resolves when the dialog asks for injection.
 */
package co.aldarix.user.di;

import co.aldarix.user.ui.dialog.instorepaysuccessresult.InStorePaySuccessResultDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_PayInStorePayResultDialog.InStorePaySuccessResultDialogSubcomponent.class
)
public abstract class FragmentBuildersModule_PayInStorePayResultDialog {
  private FragmentBuildersModule_PayInStorePayResultDialog() {}

  /**
   * Only this dialog class is keyed, so this module adds exactly one entry to the injector map.
   */
  @Binds
  @IntoMap
  @ClassKey(InStorePaySuccessResultDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InStorePaySuccessResultDialogSubcomponent.Factory builder);

  /**
   * The subcomponent's inject method fills the dialog's members using bindings visible from the
   * including component.
   */
  @Subcomponent
  public interface InStorePaySuccessResultDialogSubcomponent extends AndroidInjector<InStorePaySuccessResultDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InStorePaySuccessResultDialog> {}
  }
}
