/*
 * Lets a screen ask its host to switch the boost tab by index.
 */
package co.aldarix.boost.components.boosts

interface BoostNavigation {
    fun switchBoostTab(index: Int)
}
