/*
 * Each factory fixes the Status, and only error() stores a Throwable. The data may be null in any
 * state, so loading(previous) or error(e, previous) can keep earlier data visible.
 */
package co.aldarix.user.vo

/**
 * A generic class that contains data and status about loading this data.
 */
data class Resource<out T>(val status: Status, val data: T?, val error: Throwable?) {
    companion object {
        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        fun <T> cache(data: T?): Resource<T> {
            return Resource(Status.CACHE, data, null)
        }

        fun <T> error(error: Throwable, data: T?): Resource<T> {
            return Resource(Status.ERROR, data, error)
        }

        fun <T> loading(data: T?): Resource<T> {
            return Resource(Status.LOADING, data, null)
        }
    }
}
