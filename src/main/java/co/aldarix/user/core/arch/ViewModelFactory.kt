/*
 * Creates view models from an injected map of class-to-provider entries. It first looks up the
 * exact class, then takes the first entry whose key is a subtype of the requested class. An
 * unmatched class throws IllegalArgumentException.
 */
package co.aldarix.user.core.arch

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ViewModelFactory @Inject constructor(
	private val creators: MutableMap<
			Class<out ViewModel>,
			Provider<ViewModel>>
) : TamaraFactory {

	override fun <T : ViewModel> create(modelClass: Class<T>): T {
		var creator = creators[modelClass]
		if (creator == null) {
			for ((key, value) in creators) {
				// When several keys match, the map's iteration order decides which one wins.
				if (modelClass.isAssignableFrom(key)) {
					creator = value
					break
				}
			}
		}

		if (creator == null) {
			throw IllegalArgumentException("unknown model class $modelClass")
		}

		@Suppress("UNCHECKED_CAST")
		return creator.get() as T

	}
}
