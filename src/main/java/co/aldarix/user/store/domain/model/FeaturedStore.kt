/*
 * Holds a featured store's name, logo and link as required strings.
 */
package co.aldarix.user.store.domain.model

data class FeaturedStore(
    val name: String, val logo: String, val link: String
)
