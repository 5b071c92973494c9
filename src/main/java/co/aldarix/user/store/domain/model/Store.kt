/*
 * Holds a store's bilingual name and tag label alongside display fields, and every field defaults
 * to empty or false.
 */
package co.aldarix.user.store.domain.model

import co.aldarix.user.utils.isEnglish
import java.io.Serializable

data class Store(
    val id: String = "",
    val nameEn: String = "",
    val nameAr: String = "",
    val logo: String = "",
    val photo: String = "",
    val link: String = "",
    val tag: String = "",
    val tagLabelEn: String = "",
    val tagLabelAr: String = "",
    val isComingSoon: Boolean = false
) : Serializable {
    /**
     * Any language string that isEnglish rejects, including an empty one, falls back to the Arabic
     * name.
     */
    fun getName(language: String) : String {
        return if (language.isEnglish()) nameEn else nameAr
    }
    /**
     * This method uses the same English-or-Arabic choice as getName.
     */
    fun getLabel(language: String) : String {
        return if (language.isEnglish()) tagLabelEn else tagLabelAr
    }
}
