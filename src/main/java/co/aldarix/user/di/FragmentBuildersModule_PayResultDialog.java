/*
 * Registers PayResultDialog for class-keyed member injection, binding its subcomponent's Factory
 * into the map under PayResultDialog.class.
 */
package co.aldarix.user.di;

import co.aldarix.user.ui.dialog.payresult.PayResultDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_PayResultDialog.PayResultDialogSubcomponent.class
)
public abstract class FragmentBuildersModule_PayResultDialog {
  private FragmentBuildersModule_PayResultDialog() {}

  /**
   * The Factory parameter type is the implementation Dagger binds, so no method body is needed.
   */
  @Binds
  @IntoMap
  @ClassKey(PayResultDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PayResultDialogSubcomponent.Factory builder);

  /**
   * One subcomponent is built per injected dialog instance through the nested Factory.
   */
  @Subcomponent
  public interface PayResultDialogSubcomponent extends AndroidInjector<PayResultDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PayResultDialog> {}
  }
}
