/*
 * Declares a subcomponent that injects FAQActivity and binds its factory into the class-keyed
 * injector map. A DispatchingAndroidInjector can then find it under FAQActivity.class when that
 * activity requests injection.
 */
package co.aldarix.user.wallet.di;

import co.aldarix.user.wallet.presentation.faq.FAQActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WalletActivityModule_FaqActivity.FAQActivitySubcomponent.class)
public abstract class WalletActivityModule_FaqActivity {

  /**
   * The module is only read for its annotations and is never instantiated.
   */
  private WalletActivityModule_FaqActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(FAQActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FAQActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FAQActivitySubcomponent extends AndroidInjector<FAQActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FAQActivity> {
    }
  }
}
