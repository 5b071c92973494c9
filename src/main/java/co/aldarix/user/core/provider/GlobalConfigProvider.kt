/*
 * Holds no state; each instance() call returns a new, separate object.
 */
package co.aldarix.user.core.provider

class GlobalConfigProvider private constructor() {

    companion object {
        fun instance() = GlobalConfigProvider()
    }
}
