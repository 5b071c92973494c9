package co.aldarix.user

import android.content.Context
import android.content.Intent

import co.aldarix.user.constants.BottomBarPositionType
import co.aldarix.user.core.arch.ActivityArgs
import co.aldarix.user.service.FCMConst

/**
 * Extras MainActivity is started with: the bottom tab to show, the push notification type and the
 * order a payment reminder is about.
 */
data class MainActivityArgs(
    val type: BottomBarPositionType? = null,
    val link: String = "",
    var orderId: String = ""
) : ActivityArgs {

    /**
     * The type of the push notification that opened the app, empty otherwise.
     */
    val pushNotificationType: String get() = link

    override fun buildIntent(activityContext: Context): Intent {
        val intent = Intent(activityContext, MainActivity::class.java)
        type?.let { intent.putExtra(ARG_BOTTOM_TAB_POSITION, it) }
        if (link.isNotEmpty()) intent.putExtra(FCMConst.FCM_KEY_TYPE, link)
        if (orderId.isNotEmpty()) intent.putExtra(FCMConst.FCM_KEY_ORDER_ID, orderId)
        return intent
    }

    companion object {
        /**
         * MainActivity.onNewIntent reads the tab under this key too.
         */
        private const val ARG_BOTTOM_TAB_POSITION = "ARG_BOTTOM_TAB_POSITION"

        /**
         * A null intent or missing extras give no tab and empty strings.
         */
        fun deserializeFrom(data: Intent?) = MainActivityArgs(
            type = data?.getSerializableExtra(ARG_BOTTOM_TAB_POSITION) as? BottomBarPositionType,
            link = data?.getStringExtra(FCMConst.FCM_KEY_TYPE).orEmpty(),
            orderId = data?.getStringExtra(FCMConst.FCM_KEY_ORDER_ID).orEmpty()
        )
    }
}
