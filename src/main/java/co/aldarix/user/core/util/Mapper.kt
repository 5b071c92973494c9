/*
 * Base type for one-way conversions from F to T.
 */
package co.aldarix.user.core.util

abstract class Mapper<F, T> {
    abstract fun convert(from: F): T
}
