/*
 * Collection target; it is the only subtype the guest-mode check accepts.
 */
package co.aldarix.user.deeplink

data class DeepLinkCollection(val collectionId: Int) : DeepLink()
