/*
 * Makes GuestAccessActivity injectable. Its subcomponent factory joins the class-keyed injector
 * map, and the injector finds it by the activity's class and creates a subcomponent that fills the
 * activity's fields.
 */
package co.aldarix.user.store.di;

import co.aldarix.user.store.presentation.guest.GuestAccessActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = StoreActivityModule_GuestAccessActivity.GuestAccessActivitySubcomponent.class)
public abstract class StoreActivityModule_GuestAccessActivity {
	/**
	 * The private constructor blocks subclassing from outside, and Dagger never constructs the
	 * module itself.
	 */
	private StoreActivityModule_GuestAccessActivity() {}

	@Binds
	@IntoMap
	@ClassKey(GuestAccessActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GuestAccessActivitySubcomponent.Factory builder);

	/** Subcomponent for binding only Single Activity */
	@Subcomponent
	public interface GuestAccessActivitySubcomponent extends AndroidInjector<GuestAccessActivity> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<GuestAccessActivity> {}
	}
}
