/*
 * Tells whether a parsed link may open in guest mode; only collection links qualify.
 */
@file:JvmName("DeepLinkKt")

package co.aldarix.user.deeplink

fun DeepLink.isSupportedInGuestMode() = this is DeepLinkCollection
