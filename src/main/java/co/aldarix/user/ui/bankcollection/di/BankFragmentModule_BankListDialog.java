/*
 * Declares a Dagger subcomponent for BankListDialog and binds its factory into the class-keyed map
 * of AndroidInjector factories. That map entry lets dagger.android inject the dialog when asked
 * for BankListDialog.class.
 */
package co.aldarix.user.ui.bankcollection.di;

import co.aldarix.user.ui.bankcollection.addbankinformation.dialog.BankListDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BankFragmentModule_BankListDialog.BankListDialogSubcomponent.class)
public abstract class BankFragmentModule_BankListDialog {

  private BankFragmentModule_BankListDialog() {}

  /**
   * This has no body; it only tells Dagger that the subcomponent's factory is the map value for
   * BankListDialog.class.
   */
  @Binds
  @IntoMap
  @ClassKey(BankListDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BankListDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface BankListDialogSubcomponent
      extends AndroidInjector<BankListDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BankListDialog> {}
  }
}
