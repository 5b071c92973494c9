/*
 * Adds MultiplePaymentDetailsDialog to the class-keyed injector map, pairing it with a
 * subcomponent whose Factory creates the injector that fills the dialog's fields.
 */
package co.aldarix.user.di;

import co.aldarix.user.ui.dialog.MultiplePaymentDetailsDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_MultiplePaymentDetailsDialog.MultiplePaymentDetailsDialogSubcomponent.class
)
public abstract class FragmentBuildersModule_MultiplePaymentDetailsDialog {
  private FragmentBuildersModule_MultiplePaymentDetailsDialog() {}

  @Binds
  @IntoMap
  @ClassKey(MultiplePaymentDetailsDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MultiplePaymentDetailsDialogSubcomponent.Factory builder);

  /**
   * Declared inside the module and listed in its subcomponents attribute, which is how the
   * including component learns about this subcomponent.
   */
  @Subcomponent
  public interface MultiplePaymentDetailsDialogSubcomponent extends AndroidInjector<MultiplePaymentDetailsDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MultiplePaymentDetailsDialog> {}
  }
}
