/*
 * Registers DeclinedInStoreDialog with dagger.android. It declares a subcomponent for the dialog
 * and adds that subcomponent's factory to the class-keyed injector map. A dispatching injector
 * resolves DeclinedInStoreDialog.class through this map when the dialog requests injection.
 */
package co.aldarix.user.ui.payment.di;

import co.aldarix.user.ui.payment.DeclinedInStoreDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = PaymentFragmentModule_DeclinedInStoreDialog.DeclinedInStoreDialogSubcomponent.class
)
public abstract class PaymentFragmentModule_DeclinedInStoreDialog {
  private PaymentFragmentModule_DeclinedInStoreDialog() {}

  /**
   * The entry's key is the concrete dialog class, so lookup happens by exact class; a subclass of
   * the dialog needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(DeclinedInStoreDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeclinedInStoreDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface DeclinedInStoreDialogSubcomponent extends AndroidInjector<DeclinedInStoreDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeclinedInStoreDialog> {}
  }
}
