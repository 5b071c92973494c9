/*
 * A sealed parent whose subclasses must provide both data and total.
 */
package co.aldarix.user.store.data.model

sealed class ListResponseV2<T> {
    abstract val data: List<T>
    abstract val total: Int
}
