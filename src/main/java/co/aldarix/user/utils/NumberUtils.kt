package co.aldarix.user.utils

object NumberUtils {
    /**
     * Turns Arabic-Indic (٠..٩) and Eastern Arabic-Indic (۰..۹) digits into 0..9 and leaves every
     * other character as it is, e.g. "٠٥٥١٢" gives "05512".
     */
    fun arabicToDecimal(number: String): String {
        val chars = CharArray(number.length)
        number.forEachIndexed { index, c ->
            chars[index] = when (c) {
                in '\u0660'..'\u0669' -> '0' + (c - '\u0660')
                in '\u06F0'..'\u06F9' -> '0' + (c - '\u06F0')
                else -> c
            }
        }
        return String(chars)
    }
}
