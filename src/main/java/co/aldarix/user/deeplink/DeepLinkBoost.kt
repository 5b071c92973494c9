/*
 * Boost target used when a farah link has no non-empty farahId.
 */
package co.aldarix.user.deeplink

object DeepLinkBoost : DeepLink()
