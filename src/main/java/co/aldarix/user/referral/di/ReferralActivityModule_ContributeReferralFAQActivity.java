/*
 * Lets Dagger inject a ReferralFAQActivity through its own subcomponent. The subcomponent's
 * factory is published into a map of injector factories keyed by class.
 */
package co.aldarix.user.referral.di;

import co.aldarix.user.referral.presentation.faq.ReferralFAQActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ReferralActivityModule_ContributeReferralFAQActivity.ReferralFAQActivitySubcomponent.class)
public abstract class ReferralActivityModule_ContributeReferralFAQActivity {
    private ReferralActivityModule_ContributeReferralFAQActivity() {
    }

    /**
     * The map entry is looked up by the runtime class of the object being injected, so only a
     * ReferralFAQActivity instance reaches this subcomponent's factory.
     */
    @Binds
    @IntoMap
    @ClassKey(ReferralFAQActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ReferralFAQActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface ReferralFAQActivitySubcomponent extends AndroidInjector<ReferralFAQActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReferralFAQActivity> {
        }
    }
}
