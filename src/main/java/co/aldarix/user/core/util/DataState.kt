/*
 * Models an async result as success with data, failure with a throwable, or loading.
 */
package co.aldarix.user.core.util

sealed class DataState<out T> {

    data class Success<out T>(val data: T) : DataState<T>()
    data class Failure<out T>(val message: Throwable) : DataState<T>()
    data class Loading<out T>(
        val isLoading: Boolean = true,
        val isRefresh: Boolean = false
    ) : DataState<T>()
}
