/*
 * Registers ZendeskWebViewActivity for Android injection by declaring a subcomponent for it and
 * binding that subcomponent's factory under its class key.
 */
package co.aldarix.user.di;

import co.aldarix.user.ZendeskWebViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_ZendeskWebViewActivity.ZendeskWebViewActivitySubcomponent.class)
public abstract class MainActivityModule_ZendeskWebViewActivity {
    private MainActivityModule_ZendeskWebViewActivity() {
    }

    /**
     * Lookup is by exact runtime class, so this activity needs its own entry rather than sharing
     * another activity's binding.
     */
    @Binds
    @IntoMap
    @ClassKey(ZendeskWebViewActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ZendeskWebViewActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface ZendeskWebViewActivitySubcomponent extends AndroidInjector<ZendeskWebViewActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ZendeskWebViewActivity> {
        }
    }

}
