/*
 * A compile-time constant, so checks against it fold to false.
 */
package co.aldarix.user.util

const val CHATBOT_ENABLED = false
