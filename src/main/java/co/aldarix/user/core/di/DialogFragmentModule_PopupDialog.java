/*
 * Lets dagger.android inject fields into PopupDialog instances. The @Binds @IntoMap method stores
 * the subcomponent's factory in the injector-factory map under the PopupDialog class key. The
 * subcomponent declared on the module then performs member injection for each dialog.
 */
package co.aldarix.user.core.di;

import co.aldarix.user.dialogs.view.PopupDialog;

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
        DialogFragmentModule_PopupDialog.PopupDialogSubcomponent.class
})
public abstract class DialogFragmentModule_PopupDialog {

    // The private constructor keeps the module from being instantiated; only the abstract binding
    // is used.
    private DialogFragmentModule_PopupDialog() {
    }

    @Binds
    @ClassKey(PopupDialog.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PopupDialogSubcomponent.Factory factory);

    // Having no modules of its own, the subcomponent can inject only bindings its parent component
    // offers.
    @Subcomponent()
    public interface PopupDialogSubcomponent extends AndroidInjector<PopupDialog> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PopupDialog> {
        }
    }
}
