/*
 * Registers an injector for PaymentMethodsDialog, keyed by that class, so the dialog gets its
 * dependencies through its own subcomponent.
 */
package co.aldarix.user.di;

import co.aldarix.user.ui.dialog.PaymentMethodsDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributePaymentDialogFragment.PaymentMethodsDialogSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributePaymentDialogFragment {
  private FragmentBuildersModule_ContributePaymentDialogFragment() {}

  /**
   * The key is PaymentMethodsDialog.class, and the lookup is by exact class, so other dialogs that
   * only share a base type are not matched.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentMethodsDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentMethodsDialogSubcomponent.Factory builder);

  /**
   * The subcomponent is seeded with the dialog instance through its factory and injects that
   * instance's members.
   */
  @Subcomponent
  public interface PaymentMethodsDialogSubcomponent extends AndroidInjector<PaymentMethodsDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentMethodsDialog> {}
  }
}
