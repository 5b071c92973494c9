/*
 * Lets dagger.android inject fields into ProgressBottomSheetDialog instances. The @Binds @IntoMap
 * method registers the subcomponent's factory in the injector-factory map under the
 * ProgressBottomSheetDialog class key. The subcomponent named in the module annotation then
 * performs member injection for each dialog of that class.
 */
package co.aldarix.user.core.di;

import co.aldarix.user.dialogs.view.ProgressBottomSheetDialog;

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
        DialogFragmentModule_ProgressBottomSheetDialog.ProgressBottomSheetDialogSubcomponent.class
})
public abstract class DialogFragmentModule_ProgressBottomSheetDialog {

    // The private constructor keeps the module from being instantiated; only the abstract binding
    // is used.
    private DialogFragmentModule_ProgressBottomSheetDialog() {}

    @Binds
    @ClassKey(ProgressBottomSheetDialog.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProgressBottomSheetDialogSubcomponent.Factory factory);

    // Having no modules of its own, the subcomponent can inject only bindings its parent component
    // offers.
    @Subcomponent()
    public interface ProgressBottomSheetDialogSubcomponent extends AndroidInjector<ProgressBottomSheetDialog> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProgressBottomSheetDialog> {}
    }
}
