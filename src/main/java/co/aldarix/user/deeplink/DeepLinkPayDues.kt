/*
 * Pay-dues target for a paydues path segment, carrying no parameters.
 */
package co.aldarix.user.deeplink

object DeepLinkPayDues : DeepLink()
