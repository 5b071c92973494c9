/*
 * Joins a database-backed LiveData and a network call into one MediatorLiveData of Resource. At
 * creation it emits loading, takes the first database value as cache, then either follows the
 * database as success or fetches. A successful response is saved on the disk executor, and the
 * database is reloaded on the main thread. An error re-emits database data with the error and
 * signals unauthorized cases on the event bus.
 */
package co.aldarix.user.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import co.aldarix.user.AppExecutors
import co.aldarix.user.api.ApiEmptyResponse
import co.aldarix.user.api.ApiErrorResponse
import co.aldarix.user.api.ApiResponse
import co.aldarix.user.api.ApiSuccessResponse
import co.aldarix.user.core.provider.EventBus
import co.aldarix.user.error.UnAuthorizedException
import co.aldarix.user.util.SoftErrorReporter
import co.aldarix.user.vo.Resource

/**
 * All work starts in init, so loadFromDb, shouldFetch and createCall run before subclass property
 * initializers and must not rely on them.
 */
abstract class NetworkBoundResource<ResultType, RequestType>(
    private val appExecutors: AppExecutors,
    private val eventBus: EventBus,
    private val supportCached: Boolean = false

) {
    private val result = MediatorLiveData<Resource<ResultType>>()

    init {
        result.value = Resource.loading(null)
        val dbSource = loadFromDb()

        result.addSource(dbSource) { value ->
            setValue(Resource.cache(value))
            // The first database value only drives the fetch decision; removing the source stops
            // later emissions from rerunning it.
            result.removeSource(dbSource)
            if (shouldFetch(value)) {
                fetchFromNetwork(dbSource)
            } else {
                result.addSource(dbSource) { value1 ->
                    setValue(Resource.success(value1))
                }
            }
        }
    }

    private fun setValue(newValue: Resource<ResultType>) {
        // Skips a Resource equal to the current one, so observers get no repeated emissions.
        if (result.value != newValue) {
            result.value = newValue
        }
    }

    private fun fetchFromNetwork(dbSource: LiveData<ResultType>) {
        val apiResponse = createCall()
        // While the call is in flight, database changes are re-emitted as loading with the new
        // data.
        result.addSource(dbSource) { newData -> setValue(Resource.loading(newData)) }
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            result.removeSource(dbSource)
            when (response) {
                is ApiSuccessResponse -> {
                    // Saving runs off the main thread, but addSource must be called on the main
                    // thread, hence the hop back.
                    appExecutors.diskIO().execute {
                        @Suppress("UNCHECKED_CAST")
                        saveCallResult(processResponse(response as ApiSuccessResponse<RequestType>))
                        appExecutors.mainThread().execute {
                            // A fresh loadFromDb is observed so the just-saved data is emitted as
                            // success.
                            result.addSource(loadFromDb()) { newData ->
                                setValue(Resource.success(newData))
                            }
                        }
                    }
                }
                is ApiEmptyResponse -> {
                    // With nothing to save, the database is simply reloaded and emitted as
                    // success.
                    appExecutors.mainThread().execute {
                        result.addSource(loadFromDb()) { newData ->
                            setValue(Resource.success(newData))
                        }
                    }
                }
                is ApiErrorResponse -> {
                    onFetchFailed()
                    // This runs on every emission of the database source, so the event bus notice
                    // and the error report repeat with each change.
                    result.addSource(dbSource) { newData ->
                        val error = response.error
                        if (error is UnAuthorizedException) {
                            // The not_allowed reason gets its own event type; any other
                            // UnAuthorizedException sends TYPE_UNAUTHORIZED.
                            if (error.reason == "not_allowed") {
                                eventBus.notify(TYPE_UNAUTHORIZED_NOT_ALLOWED)
                            } else {
                                eventBus.notify(TYPE_UNAUTHORIZED)
                            }
                        }
                        setValue(Resource.error(error, newData))
                        SoftErrorReporter.recordException(error)
                    }
                }
            }
        }
    }

    fun asLiveData(): LiveData<Resource<ResultType>> = result

    /**
     * Returns the same mediator typed as MutableLiveData, so callers can set values into this
     * stream directly.
     */
    fun asMutableLiveData(): MutableLiveData<Resource<ResultType>> = result

    protected open fun processResponse(response: ApiSuccessResponse<RequestType>) = response.body

    protected abstract fun saveCallResult(item: RequestType)

    protected abstract fun shouldFetch(data: ResultType?): Boolean

    protected abstract fun loadFromDb(): LiveData<ResultType>

    protected abstract fun createCall(): LiveData<ApiResponse<RequestType>>

    protected open fun onFetchFailed() {}
}
