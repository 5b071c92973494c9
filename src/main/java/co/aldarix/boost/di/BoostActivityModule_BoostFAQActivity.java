/*
 * Registers member injection for BoostFAQActivity. The module declares a subcomponent for the
 * activity and puts that subcomponent's factory into a multibound map keyed by the activity class,
 * where dagger.android looks it up at injection time.
 */
package co.aldarix.boost.di;

import co.aldarix.boost.components.boosts.faq.BoostFAQActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BoostActivityModule_BoostFAQActivity.BoostFAQActivitySubcomponent.class)
public abstract class BoostActivityModule_BoostFAQActivity {
  private BoostActivityModule_BoostFAQActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(BoostFAQActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BoostFAQActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface BoostFAQActivitySubcomponent extends AndroidInjector<BoostFAQActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BoostFAQActivity> {}
  }
}
