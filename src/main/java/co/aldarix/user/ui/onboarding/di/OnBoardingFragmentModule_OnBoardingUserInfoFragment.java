/*
 * Registers OnBoardingUserInfoFragment with the class-keyed injector map, binding its subcomponent
 * factory so a DispatchingAndroidInjector can inject the fragment. The subcomponent declares no
 * modules, so it adds no bindings and relies entirely on those of its parent.
 */
package co.aldarix.user.ui.onboarding.di;

import co.aldarix.user.ui.onboarding.fragment.OnBoardingUserInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OnBoardingFragmentModule_OnBoardingUserInfoFragment.OnBoardingUserInfoFragmentSubcomponent.class)
public abstract class OnBoardingFragmentModule_OnBoardingUserInfoFragment {
  private OnBoardingFragmentModule_OnBoardingUserInfoFragment() {}

  /**
   * Entry keyed by OnBoardingUserInfoFragment.class; adding another binding under the same key in
   * one component would clash.
   */
  @Binds
  @IntoMap
  @ClassKey(OnBoardingUserInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnBoardingUserInfoFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector ties this subcomponent to one fragment type, whose members it
   * injects when created through Factory.
   */
  @Subcomponent
  public interface OnBoardingUserInfoFragmentSubcomponent extends AndroidInjector<OnBoardingUserInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnBoardingUserInfoFragment> {}
  }
}
