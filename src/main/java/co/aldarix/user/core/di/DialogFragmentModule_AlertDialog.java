/*
 * Lets dagger.android inject fields into AlertDialog instances. The @Binds @IntoMap method puts
 * the subcomponent's factory into the map of injector factories under the AlertDialog class key.
 * The subcomponent listed in the module annotation then injects one dialog per created injector.
 */
package co.aldarix.user.core.di;

import co.aldarix.user.dialogs.view.AlertDialog;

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
        DialogFragmentModule_AlertDialog.AlertDialogSubcomponent.class
})
public abstract class DialogFragmentModule_AlertDialog {

    // The private constructor keeps the module from being instantiated, so only its abstract
    // binding is used.
    private DialogFragmentModule_AlertDialog() {}

    @Binds
    @ClassKey(AlertDialog.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlertDialogSubcomponent.Factory factory);

    // An empty @Subcomponent() adds no modules of its own, so AlertDialog receives only what the
    // parent component offers.
    @Subcomponent()
    public interface AlertDialogSubcomponent extends AndroidInjector<AlertDialog> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AlertDialog> {}
    }
}
