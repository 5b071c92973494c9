/*
 * Declares a Dagger subcomponent for BankAccountFragment and files its factory in the class-keyed
 * map of AndroidInjector factories. dagger.android's dispatching injector looks up and builds the
 * fragment's injector from that map.
 */
package co.aldarix.user.ui.bankcollection.di;

import co.aldarix.user.ui.bankcollection.bankaccount.BankAccountFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BankFragmentModule_BankAccountFragment.BankAccountFragmentSubcomponent.class)
public abstract class BankFragmentModule_BankAccountFragment {

  private BankFragmentModule_BankAccountFragment() {}

  /**
   * The factory is typed as AndroidInjector.Factory<?> so that entries for different classes fit
   * one map. Binding the same class key in another module would be rejected by Dagger as a
   * duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(BankAccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BankAccountFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BankAccountFragmentSubcomponent
      extends AndroidInjector<BankAccountFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BankAccountFragment> {}
  }
}
