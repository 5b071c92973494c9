/*
 * Adds OnBoardingUnderAgeFragment to the injector map: the bound subcomponent factory is found by
 * class when the fragment is injected. Because the subcomponent names no modules, everything the
 * fragment receives must already be bound in the parent component.
 */
package co.aldarix.user.ui.onboarding.di;

import co.aldarix.user.ui.onboarding.fragment.OnBoardingUnderAgeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here is what lets the parent component create it when the factory is
 * invoked.
 */
@dagger.Module(subcomponents = OnBoardingFragmentModule_OnBoardingUnderAgeFragment.OnBoardingUnderAgeFragmentSubcomponent.class)
public abstract class OnBoardingFragmentModule_OnBoardingUnderAgeFragment {
  private OnBoardingFragmentModule_OnBoardingUnderAgeFragment() {}

  /**
   * Binds through the interface rather than a method body, so the map holds the subcomponent
   * factory itself under OnBoardingUnderAgeFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(OnBoardingUnderAgeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnBoardingUnderAgeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OnBoardingUnderAgeFragmentSubcomponent extends AndroidInjector<OnBoardingUnderAgeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnBoardingUnderAgeFragment> {}
  }
}
