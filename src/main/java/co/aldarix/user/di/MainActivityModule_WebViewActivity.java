/*
 * Provides WebViewActivity with an injector: a subcomponent declared on the module, whose factory
 * is bound into the multibound map under WebViewActivity's class.
 */
package co.aldarix.user.di;

import co.aldarix.user.WebViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_WebViewActivity.WebViewActivitySubcomponent.class)
public abstract class MainActivityModule_WebViewActivity {
    private MainActivityModule_WebViewActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(WebViewActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {

        /**
         * Dagger supplies the implementation; the factory takes the activity instance and returns
         * the injector for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebViewActivity> {
        }
    }

}
