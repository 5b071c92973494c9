package co.aldarix.user.model.apiresponse

enum class PaymentOption(val type: String) {
    /**
     * The wire value differs from the constant name.
     */
    PAY_LATER("PAY_BY_LATER"),
    PAY_BY_INSTALMENTS("PAY_BY_INSTALMENTS"),
    PAY_NEXT_MONTH("PAY_NEXT_MONTH"),
    PAY_NOW("PAY_NOW");

    companion object {
        /**
         * Matching ignores case; an unrecognised type falls back to PAY_LATER instead of throwing.
         */
        fun of(type: String): PaymentOption {
            PaymentOption.values().forEach {
                if (it.type.lowercase() == type.lowercase()) {
                    return it
                }
            }
            return PAY_LATER
        }
    }
}
