package co.aldarix.user.core.arch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Base view model.
 */
abstract class TamaraViewModel<State, Event> : ViewModel() {

	protected abstract fun getInitialState(): State

	private val _state = MutableLiveData<State>()

	private val _event = SingleLiveEvent<Event>()


	val state: LiveData<State> get() = _state

	val event: LiveData<Event> get() = _event

	/**
	 * Returns initialState until the first updateState stores a value.
	 */
	protected val currentState: State get() = _state.value ?: getInitialState()

	/**
	 * Updates current state only.
	 *
	 * @param updater takes current state as receiver and returns the new state.
	 */
	fun updateState(updater: State.() -> State) {
		// Assigns LiveData.value directly, so it must be called on the main thread.
		with(_state.value ?: getInitialState()) { _state.value = updater() }
	}

	fun event(event: Event) {
		// Also a direct value assignment, so it is main-thread only as well.
		_event.value = event
	}

}
