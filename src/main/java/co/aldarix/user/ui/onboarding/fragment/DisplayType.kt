/*
 * Lists six presentation variants: inline, full-screen or bottom sheet.
 */
package co.aldarix.user.ui.onboarding.fragment

enum class DisplayType {
    INLINE,
    INLINE_ID_NUMBER,
    INLINE_DOB,
    FULL_SCREEN,
    FULL_SCREEN_MULTI_ACCOUNT_PER_ID,
    BOTTOM_SHEET
}
