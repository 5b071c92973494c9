/*
 * Adds MerchantProfileActivity to the activity injector map. When that activity is injected, its
 * class selects the factory bound below, and create returns a subcomponent scoped to that one
 * activity instance that supplies its injected members.
 */
package co.aldarix.user.store.di;

import co.aldarix.user.store.presentation.profile.MerchantProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Module for binding component into the graph */
@dagger.Module(subcomponents = StoreActivityModule_MerchantProfileActivity.MerchantProfileActivitySubcomponent.class)
public abstract class StoreActivityModule_MerchantProfileActivity {
	private StoreActivityModule_MerchantProfileActivity() {}

	/**
	 * The ClassKey must match the activity's runtime class, or the lookup misses and no
	 * subcomponent is found for it.
	 */
	@Binds
	@IntoMap
	@ClassKey(MerchantProfileActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
			MerchantProfileActivitySubcomponent.Factory builder);

	/** Subcomponent for binding only Single Activity */
	@Subcomponent
	public interface MerchantProfileActivitySubcomponent extends
			AndroidInjector<MerchantProfileActivity> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<MerchantProfileActivity> {}
	}
}
