/*
 * Reformats a date field as the user types, grouping up to eight digits into two-digit parts and a
 * remainder, joined by a separator chosen by language. onTextChanged computes the target text into
 * updatedText, then afterTextChanged replaces the editable's content with it and greys each
 * separator. Replacing the content fires the watcher again, and the isEditing flag keeps that from
 * reformatting in a loop.
 */
package co.aldarix.user.utils

import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import co.aldarix.user.util.SoftErrorReporter

class DateTextWatcher(private val language: String) : TextWatcher {

    companion object {
        private const val MIN_FORMAT_LENGTH = 3
        private const val MAX_FORMAT_LENGTH = 8
        private const val HYPHEN_CHARACTER = '-'
        private const val VIRGULE_CHARACTER = '/'
    }

    /**
     * Arabic uses '-', other languages '/'; the lazy value stays fixed after its first use.
     */
    private val separateCharacter by lazy { if (language.isArabic()) HYPHEN_CHARACTER else VIRGULE_CHARACTER }

    private var updatedText: String = StringConstants.Empty

    private var isEditing: Boolean = false

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        // no-op
    }

    override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        val newText = text.toString()
        // Skips text the watcher wrote itself, either text equal to updatedText or text arriving
        // while afterTextChanged is replacing content.
        if (newText != updatedText && !isEditing) {
            var formattedText = newText
            val digits = newText.digits()
            if (digits.count() in MIN_FORMAT_LENGTH..MAX_FORMAT_LENGTH) {
                formattedText = try {
                    // Three or four digits give "12 / 3" or "12 / 34"; five to eight give "12 / 34
                    // / 5678"; fewer than three digits stay unseparated.
                    if (digits.count() <= 4) {
                        "${digits.substring(0, 2)} $separateCharacter ${digits.substring(2)}"
                    } else {
                        "${digits.substring(0, 2)} $separateCharacter ${
                            digits.substring(
                                2,
                                4
                            )
                        } $separateCharacter ${digits.substring(4)}"
                    }
                } catch (ex: Exception) {
                    SoftErrorReporter.recordException(ex)
                    newText
                }
            } else {
                formattedText = digits
            }

            updatedText = formattedText
        }
    }

    override fun afterTextChanged(editable: Editable?) {
        try {
            if (isEditing) {
                return
            }
            isEditing = true

            // clear and insert call the watcher again; those nested calls see isEditing and return
            // early, so updatedText stays unchanged.
            editable?.clear()
            editable?.insert(0, updatedText)
            isEditing = false

            var currentIndex = 0
            // Span indices follow updatedText, which now matches the editable's content character
            // for character.
            updatedText.forEach {
                if (separateCharacter == it) {
                    editable?.setSpan(
                        ForegroundColorSpan(Color.GRAY),
                        currentIndex,
                        currentIndex + 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                currentIndex++
            }
        } catch (ex: Exception) {
            SoftErrorReporter.recordException(ex)
        }
    }

    private fun String.digits(): String {
        var updatedText = this
        try {
            updatedText = this.numberOnly()
            // Keeps at most the first eight characters of the numberOnly result; if numberOnly
            // throws, the original text is returned.
            if (updatedText.count() >= 8) {
                updatedText = updatedText.substring(0, 8)
            }
        } catch (ex: Exception) {
            SoftErrorReporter.recordException(ex)
        }
        return updatedText
    }
}
