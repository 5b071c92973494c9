/*
 * Lets Dagger inject a ReferralSplashScreenDialog through its own subcomponent, registered by
 * class in the map of injector factories.
 */
package co.aldarix.user.referral.di;

import co.aldarix.user.referral.presentation.splash.ReferralSplashScreenDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ReferralFragmentModule_ReferralSplashScreenDialog.ReferralSplashScreenDialogSubcomponent.class
)
public abstract class ReferralFragmentModule_ReferralSplashScreenDialog {
    /**
     * The private constructor stops the abstract module from being instantiated or subclassed
     * elsewhere. Dagger reads only its annotations and abstract bindings.
     */
    private ReferralFragmentModule_ReferralSplashScreenDialog() {}

    /**
     * Binding the interface means no method body is needed, because Dagger supplies the
     * subcomponent factory implementation. The map value is stored under the dialog's class key.
     */
    @Binds
    @IntoMap
    @ClassKey(ReferralSplashScreenDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReferralSplashScreenDialogSubcomponent.Factory builder);

    @Subcomponent
    public interface ReferralSplashScreenDialogSubcomponent extends AndroidInjector<ReferralSplashScreenDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReferralSplashScreenDialog> {}
    }
}
