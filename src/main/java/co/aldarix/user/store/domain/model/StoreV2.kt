/*
 * Store display record whose text fields all default to an empty string, and which is
 * Java-Serializable.
 */
package co.aldarix.user.store.domain.model

import java.io.Serializable

data class StoreV2(
    val name: String = "",
    val photo: String = "",
    val logo: String = "",
    val link: String = "",
    val tag: String = "",
) : Serializable
