/*
 * Referral target produced for a referral path segment, without any parameters.
 */
package co.aldarix.user.deeplink

object DeepLinkReferral : DeepLink()
