/*
 * Names the two calendar systems a date can use: Gregorian or Hijri.
 */
package co.aldarix.user.ui.dialog

enum class CalendarType {
    GREGORIAN,
    HIJRI
}
