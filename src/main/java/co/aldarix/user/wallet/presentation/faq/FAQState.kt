/*
 * Immutable UI state for the FAQ screen; starts with no entries.
 */
package co.aldarix.user.wallet.presentation.faq

import co.aldarix.user.model.FAQ

data class FAQState(
    val faqList: List<FAQ> = emptyList()
)
