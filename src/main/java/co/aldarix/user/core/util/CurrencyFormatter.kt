package co.aldarix.user.core.util

import co.aldarix.user.core.model.Amount

/**
 * Formats monetary [Amount]s for display using the user's active locale and currency settings.
 */
interface CurrencyFormatter {
    /**
     * Decimal places and locale come from the implementation's providers, not from the amount.
     */
    fun formatCurrency(amount: Amount): String
}
