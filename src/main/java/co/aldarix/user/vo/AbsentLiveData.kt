package co.aldarix.user.vo

import androidx.lifecycle.LiveData

/**
 * A LiveData that holds null from the start, for a switchMap branch with nothing to load.
 */
class AbsentLiveData<T> private constructor() : LiveData<T>() {
    init {
        postValue(null)
    }

    companion object {
        fun <T> create(): LiveData<T> = AbsentLiveData()
    }
}
