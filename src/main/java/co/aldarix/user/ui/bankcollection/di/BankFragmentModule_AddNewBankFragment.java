/*
 * Registers a Dagger subcomponent for AddNewBankFragment. Its factory goes into the map of
 * AndroidInjector factories under the key AddNewBankFragment.class, which is how dagger.android
 * finds the injector for that fragment at runtime.
 */
package co.aldarix.user.ui.bankcollection.di;

import co.aldarix.user.ui.bankcollection.addbankinformation.AddNewBankFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BankFragmentModule_AddNewBankFragment.AddNewBankFragmentSubcomponent.class )
public abstract class BankFragmentModule_AddNewBankFragment {

  private BankFragmentModule_AddNewBankFragment() {}

  /**
   * Without this map entry the class key would be absent, and injecting an AddNewBankFragment
   * through dagger.android would fail because no factory could be found.
   */
  @Binds
  @IntoMap
  @ClassKey(AddNewBankFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddNewBankFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddNewBankFragmentSubcomponent
      extends AndroidInjector<AddNewBankFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddNewBankFragment> {}
  }
}
