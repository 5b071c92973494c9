/*
 * Holds push payload keys, message type values and the reminder channel's numeric type and id,
 * shared by the push service and intent helpers.
 */
package co.aldarix.user.service

object FCMConst {
    const val FCM_KEY_PAYMENT_ID = "payment_id"
    const val FCM_KEY_ORDER_ID = "order_id"
    const val FCM_KEY_TYPE = "type"
    const val FCM_TYPE_PAYMENT_REMINDER = "payment_reminder"
    const val FCM_TYPE_ORDER_PAYMENT = "order_payment"
    const val CHANNEL_REMINDER = 100
    const val CHANNEL_ID_REMINDER = "co.aldarix.user.REMINDER"
}
