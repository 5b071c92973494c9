/*
 * The states a Resource can hold; Resource.cache() produces CACHE.
 */
package co.aldarix.user.vo

enum class Status {
    SUCCESS,
    ERROR,
    LOADING,
    CACHE
}
