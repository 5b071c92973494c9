/*
 * Process-wide signal with no payload: calling post() emits Unit to everyone observing
 * ratingLiveData.
 */
package co.aldarix.user.core.events

import androidx.lifecycle.LiveData

import co.aldarix.user.core.arch.SingleLiveEvent

object AppRatingEvent {

    private val _ratingLiveData: SingleLiveEvent<Unit> by lazy { SingleLiveEvent() }
    val ratingLiveData: LiveData<Unit> get() = _ratingLiveData

    /**
     * postValue can be called from any thread, and observers receive the value on the main thread.
     */
    fun post() {
        _ratingLiveData.postValue(Unit)
    }
}
