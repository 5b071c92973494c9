/*
 * Places the subcomponent factory for SAIDVerificationFragment in the class-keyed injector map.
 * When that fragment is injected, a DispatchingAndroidInjector finds the factory there. The
 * subcomponent adds no modules, so its dependencies come from the parent component.
 */
package co.aldarix.user.ui.onboarding.di;

import co.aldarix.user.ui.onboarding.fragment.SAIDVerificationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OnBoardingFragmentModule_SaIdVerificationFragment.SAIDVerificationFragmentSubcomponent.class)
public abstract class OnBoardingFragmentModule_SaIdVerificationFragment {
  private OnBoardingFragmentModule_SaIdVerificationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SAIDVerificationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SAIDVerificationFragmentSubcomponent.Factory builder);

  /**
   * Injects one SAIDVerificationFragment per created instance, using only bindings visible from
   * the parent.
   */
  @Subcomponent
  public interface SAIDVerificationFragmentSubcomponent extends AndroidInjector<SAIDVerificationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SAIDVerificationFragment> {}
  }
}
