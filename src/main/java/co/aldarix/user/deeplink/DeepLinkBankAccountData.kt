/*
 * Bank-accounts link target, produced without reading any query data.
 */
package co.aldarix.user.deeplink

object DeepLinkBankAccountData : DeepLink()
