/*
 * Enumerates screen density buckets in ascending order, preceded by UNKNOWN.
 */
package co.aldarix.user.utils

enum class ScreenResolution {
    UNKNOWN, LDPI, MDPI, HDPI, XHDPI, XXHDPI, XXXHDPI
}
