/*
 * Declares a subcomponent that injects WalletActivity and binds its factory into the class-keyed
 * injector map. A DispatchingAndroidInjector can then look it up under WalletActivity.class when
 * that activity asks to be injected.
 */
package co.aldarix.user.wallet.di;

import co.aldarix.user.wallet.presentation.wallet.WalletActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WalletActivityModule_WalletActivity.WalletActivitySubcomponent.class)
public abstract class WalletActivityModule_WalletActivity {

  private WalletActivityModule_WalletActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(WalletActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WalletActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface WalletActivitySubcomponent extends AndroidInjector<WalletActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WalletActivity> {
    }
  }
}
