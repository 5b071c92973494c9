package co.aldarix.user.utils

object PluralUtil {

    /**
     * Util to handle Plurals for Few / Many format.
     *
     * @param total element for which to fetch string from Plurals
     * @param formatFew a callback for getting the "few" variation
     * @param formatMany a callback for getting the "many" variation
     */
    fun formatPluralsAFewMany(total: Int, formatFew: (Int) -> String, formatMany: (Int) -> String): String {
        // Totals up to 10, including zero and negatives, take "few"; 11 and above take "many".
        return if (total <= ARABIC_PLURAL_LENGTH) {
            formatFew(total)
        } else {
            formatMany(total)
        }
    }

    fun formatPluralsOneAFewMany(
        total: Int,
        formatOne: (Int) -> String,
        formatFew: (Int) -> String,
        formatMany: (Int) -> String
    ): String {
        // 0 and 1 take formatOne, 2 to 10 take formatFew, and 11 upward take formatMany.
        return if (total <= 1) {
            formatOne(total)
        } else if (total <= ARABIC_PLURAL_LENGTH) {
            formatFew(total)
        } else {
            formatMany(total)
        }
    }

    fun formatPluralsOneTwoMany(
        total: Int,
        formatOne: (Int) -> String,
        formatTwo: (Int) -> String,
        formatMany: (Int) -> String
    ): String {
        // 0 and 1 take formatOne, exactly 2 takes formatTwo, and 3 upward take formatMany.
        return if (total <= 1) {
            formatOne(total)
        } else if (total == 2) {
            formatTwo(total)
        } else {
            formatMany(total)
        }
    }
}
