/*
 * Gives DeactivateOtpActivity its own injector: the parent component gains a subcomponent, and its
 * factory goes into the class-keyed factory map that is consulted when the activity requests
 * injection.
 */
package co.aldarix.user.di;

import co.aldarix.user.account.DeactivateOtpActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_DeactivateOTPActivity.DeactivateOtpActivitySubcomponent.class)
public abstract class MainActivityModule_DeactivateOTPActivity {
    private MainActivityModule_DeactivateOTPActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(DeactivateOtpActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MainActivityModule_DeactivateOTPActivity.DeactivateOtpActivitySubcomponent.Factory builder);

    /**
     * Extending AndroidInjector<DeactivateOtpActivity> gives the subcomponent an inject method for
     * exactly that activity type.
     */
    @Subcomponent
    public interface DeactivateOtpActivitySubcomponent extends AndroidInjector<DeactivateOtpActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeactivateOtpActivity> {
        }
    }

}
