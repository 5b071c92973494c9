/*
 * Selects the direction of a fade in the private fadeAnimation helper.
 */
package co.aldarix.user.widget.utils

enum class FadeAnimation {
    FADE_IN, FADE_OUT
}
