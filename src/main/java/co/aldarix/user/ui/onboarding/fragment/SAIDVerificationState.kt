/*
 * Empty class with no properties or behavior of its own.
 */
package co.aldarix.user.ui.onboarding.fragment

class SAIDVerificationState
