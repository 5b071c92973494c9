/*
 * Binds the subcomponent factory for SAIDActivationFragment into the class-keyed injector map,
 * letting a DispatchingAndroidInjector inject that fragment. The subcomponent has no modules of
 * its own, so its dependencies come from the parent component.
 */
package co.aldarix.user.ui.onboarding.di;

import co.aldarix.user.ui.onboarding.fragment.SAIDActivationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OnBoardingFragmentModule_SaIdActivationFragment.SAIDActivationFragmentSubcomponent.class)
public abstract class OnBoardingFragmentModule_SaIdActivationFragment {
  /**
   * Never instantiated; the private constructor leaves the annotations as the class's only use.
   */
  private OnBoardingFragmentModule_SaIdActivationFragment() {}

  /**
   * Keyed by SAIDActivationFragment.class even though the module name spells it SaId, so the
   * annotation key decides the lookup, not the name.
   */
  @Binds
  @IntoMap
  @ClassKey(SAIDActivationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SAIDActivationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SAIDActivationFragmentSubcomponent extends AndroidInjector<SAIDActivationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SAIDActivationFragment> {}
  }
}
