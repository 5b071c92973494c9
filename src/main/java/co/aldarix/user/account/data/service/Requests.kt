/*
 * Values for the action field in the deactivation request bodies.
 */
package co.aldarix.user.account.data.service

internal const val ACTION_SEND_OTP = "send_otp"
internal const val ACTION_RESEND_OTP = "resend_otp"
internal const val ACTION_VALIDATE = "validate"
