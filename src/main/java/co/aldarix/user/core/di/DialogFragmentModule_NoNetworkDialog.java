/*
 * Lets dagger.android inject fields into NoNetworkDialog instances. The @Binds @IntoMap method
 * registers the subcomponent's factory in the injector-factory map under the NoNetworkDialog class
 * key. The subcomponent listed on the module then performs member injection for each dialog.
 */
package co.aldarix.user.core.di;

import co.aldarix.user.dialogs.view.NoNetworkDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Maps the dialog class to the factory of its injector subcomponent.
 * */
@Module(subcomponents = {
        DialogFragmentModule_NoNetworkDialog.NoNetworkDialogSubcomponent.class
})
public abstract class DialogFragmentModule_NoNetworkDialog {

    // The private constructor keeps the module from being instantiated; only the abstract binding
    // is used.
    private DialogFragmentModule_NoNetworkDialog() {
    }

    @Binds
    @ClassKey(NoNetworkDialog.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoNetworkDialogSubcomponent.Factory factory);

    // Having no modules of its own, the subcomponent can inject only bindings its parent component
    // offers.
    @Subcomponent()
    public interface NoNetworkDialogSubcomponent extends AndroidInjector<NoNetworkDialog> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NoNetworkDialog> {
        }
    }
}
