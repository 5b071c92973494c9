/*
 * Lets TutorialDialog be member-injected through dagger.android. The module declares a
 * subcomponent for the dialog and binds that subcomponent's factory into the injector map, keyed
 * by the TutorialDialog class.
 */
package co.aldarix.boost.di;

import co.aldarix.boost.components.boosts.tutorial.TutorialDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        BoostFragmentModule_TutorialDialog.TutorialDialogSubcomponent
            .class)
public abstract class BoostFragmentModule_TutorialDialog {
  private BoostFragmentModule_TutorialDialog() {
  }

  /**
   * The map key must match the dialog's runtime class for lookup.
   */
  @Binds
  @IntoMap
  @ClassKey(TutorialDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TutorialDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface TutorialDialogSubcomponent
      extends AndroidInjector<TutorialDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TutorialDialog> {}
  }
}
