/*
 * Lets dagger.android inject fields into BottomSheetDialog instances. The @Binds @IntoMap method
 * stores the subcomponent's factory in the injector-factory map under the BottomSheetDialog class
 * key. The subcomponent named in the module annotation then performs member injection for each
 * dialog.
 */
package co.aldarix.user.core.di;

import co.aldarix.user.dialogs.view.BottomSheetDialog;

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
        DialogFragmentModule_BottomSheetDialog.BottomSheetDialogSubcomponent.class
})
public abstract class DialogFragmentModule_BottomSheetDialog {

    // The private constructor keeps the module from being instantiated; only the abstract binding
    // is used.
    private DialogFragmentModule_BottomSheetDialog() {}

    @Binds
    @ClassKey(BottomSheetDialog.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BottomSheetDialogSubcomponent.Factory factory);

    // Having no modules of its own, the subcomponent can inject only bindings its parent component
    // offers.
    @Subcomponent()
    public interface BottomSheetDialogSubcomponent extends AndroidInjector<BottomSheetDialog> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BottomSheetDialog> {}
    }
}
