/*
 * The three states that AppBarStateChangeListener derives from app bar offsets.
 */
package co.aldarix.user.util

enum class AppBarState {
    EXPANDED,
    COLLAPSED,
    IDLE
}
