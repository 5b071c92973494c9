/*
 * Enumerates four bottom bar positions, in the order shop, boost, my purchases, profile.
 */
package co.aldarix.user.constants

enum class BottomBarPositionType {
    SHOP, BOOST, MY_PURCHASES, PROFILE
}
