package co.aldarix.user.core.arch

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import co.aldarix.user.log.Logging
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A lifecycle-aware observable that sends only new updates after subscription.
 * <p>
 * This avoids a common problem with events: on configuration change (like rotation) an update
 * can be emitted if the observer is active. This LiveData only calls the observable if there's an
 * explicit call to setValue() or call().
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

	private val pending = AtomicBoolean(false)

	override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
		// Every observer is registered, but the shared pending flag lets only one receive each
		// value.
		if (hasActiveObservers()) {
			Logging.d(TAG, "Multiple observers registered but only one will be notified of changes.")
		}

		// Forward only values set since the last delivery
		super.observe(owner, Observer {
			// Atomically clears the flag, so the first wrapped observer to run consumes the value
			// and the others skip it.
			if (pending.compareAndSet(true, false)) {
				observer.onChanged(it)
			}
		})
	}

	override fun setValue(t: T?) {
		// Set before super.setValue, which notifies active observers synchronously and would
		// otherwise find no pending value.
		pending.set(true)
		super.setValue(t)
	}

	/**
	 * Emits a null value, for events that carry no data.
	 */
	fun call() {
		// Goes through setValue, so it also marks a pending event.
		value = null
	}

	companion object {
		private const val TAG = "SingleLiveEvent"
	}
}
