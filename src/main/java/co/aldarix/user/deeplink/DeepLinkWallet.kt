/*
 * Wallet target produced for a wallet path segment, without any parameters.
 */
package co.aldarix.user.deeplink

object DeepLinkWallet : DeepLink()
