/*
 * Registers an injector factory for OnBoardingActivity in the class-keyed map that a
 * DispatchingAndroidInjector reads when asked to inject an activity of that type. The subcomponent
 * lists no modules, so it sees only its parent's bindings.
 */
package co.aldarix.user.ui.onboarding.di;

import co.aldarix.user.ui.onboarding.activity.OnBoardingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OnBoardingActivityModule_OnBoardingActivity.OnBoardingActivitySubcomponent.class)
public abstract class OnBoardingActivityModule_OnBoardingActivity {
  private OnBoardingActivityModule_OnBoardingActivity() {}

  /**
   * Puts the subcomponent factory into the map under OnBoardingActivity.class; a second entry with
   * the same key in one component is a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(OnBoardingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnBoardingActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface OnBoardingActivitySubcomponent extends AndroidInjector<OnBoardingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnBoardingActivity> {}
  }
}
