/*
 * Unchecked exception whose message is non-null, unlike the BaseException family.
 */
package co.aldarix.user.error

class OnboardingException(override val message: String) : RuntimeException(message)
