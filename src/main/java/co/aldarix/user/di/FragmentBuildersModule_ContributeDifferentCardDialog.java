/*
 * Registers member injection for DifferentCardDialog. The @Binds method puts the subcomponent's
 * factory into a map keyed by DifferentCardDialog.class, where dagger.android looks up the
 * injector when a dialog instance is injected.
 */
package co.aldarix.user.di;

import co.aldarix.user.ui.dialog.DifferentCardDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentBuildersModule_ContributeDifferentCardDialog.DifferentCardDialogSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeDifferentCardDialog {
  private FragmentBuildersModule_ContributeDifferentCardDialog() {}

  /**
   * Abstract with no body: Dagger uses the parameter type as the value of the wildcard
   * AndroidInjector.Factory entry, so the key class must match the subcomponent's type argument.
   */
  @Binds
  @IntoMap
  @ClassKey(DifferentCardDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DifferentCardDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface DifferentCardDialogSubcomponent extends AndroidInjector<DifferentCardDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DifferentCardDialog> {}
  }
}
