/*
 * A question-and-answer pair; both fields default to empty strings.
 */
package co.aldarix.user.model

data class FAQ(val question: String = "", val answer: String = "")
