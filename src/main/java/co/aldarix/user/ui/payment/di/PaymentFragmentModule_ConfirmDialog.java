/*
 * Registers ConfirmDialog with dagger.android. It binds the factory of a dedicated subcomponent
 * into a class-keyed injector map, so that injecting a ConfirmDialog creates that subcomponent and
 * fills the dialog's members.
 */
package co.aldarix.user.ui.payment.di;

import co.aldarix.user.ui.payment.ConfirmDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = PaymentFragmentModule_ConfirmDialog.ConfirmDialogSubcomponent.class
)
public abstract class PaymentFragmentModule_ConfirmDialog {
  private PaymentFragmentModule_ConfirmDialog() {}

  @Binds
  @IntoMap
  @ClassKey(ConfirmDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfirmDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface ConfirmDialogSubcomponent extends AndroidInjector<ConfirmDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmDialog> {}
  }
}
