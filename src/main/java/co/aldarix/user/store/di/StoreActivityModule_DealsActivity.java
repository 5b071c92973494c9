/*
 * Lets dagger.android inject DealsActivity. The bound factory enters the map keyed by activity
 * class, and the lookup on that class later yields a subcomponent created around the activity
 * instance.
 */
package co.aldarix.user.store.di;

import co.aldarix.user.store.presentation.deal.DealsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = StoreActivityModule_DealsActivity.DealsActivitySubcomponent.class)
public abstract class StoreActivityModule_DealsActivity {
	private StoreActivityModule_DealsActivity() {}

	@Binds
	@IntoMap
	@ClassKey(DealsActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DealsActivitySubcomponent.Factory builder);

	/** Subcomponent for binding only Single Activity */
	@Subcomponent
	public interface DealsActivitySubcomponent extends AndroidInjector<DealsActivity> {

		/**
		 * Dagger implements this interface; create, inherited from AndroidInjector.Factory, takes
		 * the DealsActivity and returns the subcomponent.
		 */
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<DealsActivity> {}
	}
}
