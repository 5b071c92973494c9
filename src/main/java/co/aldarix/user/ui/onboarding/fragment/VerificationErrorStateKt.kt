/*
 * Groups DisplayType values into families: inline covers INLINE plus the ID and date-of-birth
 * variants, full screen covers FULL_SCREEN plus the multi-account-per-ID variant, and bottom sheet
 * matches only itself.
 */
@file:JvmName("VerificationErrorStateKt")

package co.aldarix.user.ui.onboarding.fragment

fun DisplayType.isInlineID(): Boolean = DisplayType.INLINE_ID_NUMBER == this

fun DisplayType.isInlineDOB(): Boolean = DisplayType.INLINE_DOB == this

fun DisplayType.isInline(): Boolean = DisplayType.INLINE == this || this.isInlineID() || this.isInlineDOB()

fun DisplayType.isMultiAccountPerId(): Boolean = DisplayType.FULL_SCREEN_MULTI_ACCOUNT_PER_ID == this

fun DisplayType.isFullScreen(): Boolean = DisplayType.FULL_SCREEN == this || this.isMultiAccountPerId()

fun DisplayType.isBottomSheet(): Boolean = DisplayType.BOTTOM_SHEET == this
