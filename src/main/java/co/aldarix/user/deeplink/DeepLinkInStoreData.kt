/*
 * In-store link target, produced for an in-store segment without query data.
 */
package co.aldarix.user.deeplink

object DeepLinkInStoreData : DeepLink()
