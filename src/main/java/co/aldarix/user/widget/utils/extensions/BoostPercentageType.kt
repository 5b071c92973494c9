package co.aldarix.user.widget.utils.extensions

/**
 * Bands are picked by getBoostPercentageType, which compares fractions, not whole percents.
 */
internal enum class BoostPercentageType {
    SAFE,// if 60 or more
    WARNING, /// if in between 30 and 60
    RISK, /// if less than 30 and not less than 0
    INVALID /// in case less 0
}
