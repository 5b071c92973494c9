/*
 * Lets BoostActivateSuccessDialog be member-injected through dagger.android. It declares a
 * subcomponent for the dialog and binds that subcomponent's factory into the map keyed by the
 * dialog class.
 */
package co.aldarix.boost.di;

import co.aldarix.boost.components.boosts.BoostActivateSuccessDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        BoostFragmentModule_BoostActivateSuccessDialog.BoostActivateSuccessDialogSubcomponent
            .class)
public abstract class BoostFragmentModule_BoostActivateSuccessDialog {
  private BoostFragmentModule_BoostActivateSuccessDialog() {
  }

  @Binds
  @IntoMap
  @ClassKey(BoostActivateSuccessDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BoostActivateSuccessDialogSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector gives the subcomponent an inject method for the dialog, and its
   * Factory creates the subcomponent from the dialog instance.
   */
  @Subcomponent
  public interface BoostActivateSuccessDialogSubcomponent
      extends AndroidInjector<BoostActivateSuccessDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BoostActivateSuccessDialog> {}
  }
}
