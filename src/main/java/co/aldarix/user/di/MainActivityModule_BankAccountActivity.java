/*
 * Lets the component that installs this module inject BankAccountActivity through its own
 * subcomponent.
 */
package co.aldarix.user.di;

import co.aldarix.user.ui.bankcollection.bankaccount.BankAccountActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_BankAccountActivity.BankAccountActivitySubcomponent.class)
public abstract class MainActivityModule_BankAccountActivity {
    /**
     * Never instantiated; Dagger reads only the annotations and abstract bindings.
     */
    private MainActivityModule_BankAccountActivity() {
    }

    /**
     * Adds the subcomponent factory to the map keyed by activity class; if the key were missing,
     * injecting BankAccountActivity through the dispatching injector would fail at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(BankAccountActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MainActivityModule_BankAccountActivity.BankAccountActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface BankAccountActivitySubcomponent extends AndroidInjector<BankAccountActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BankAccountActivity> {
        }
    }

}
