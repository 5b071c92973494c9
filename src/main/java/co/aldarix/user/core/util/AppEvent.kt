/*
 * Closed set of app-wide events; the only one changes the bottom bar.
 */
package co.aldarix.user.core.util

import co.aldarix.user.constants.BottomBarPositionType

sealed class AppEvent {
    data class ChangeMainBottomBarEvent(val type: BottomBarPositionType) : AppEvent()
}
