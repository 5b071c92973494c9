package co.aldarix.user

import co.aldarix.user.core.model.Country
import com.checkout.android_sdk.Utils.Environment

/**
 * Card-tokenising settings of this build. The production flavor tokenises against the live
 * environment, so no one-time code is filled in for the user.
 */
object EnvConst {
    val CHECKOUT_ENV = Environment.LIVE

    /**
     * Where the 3-D Secure page sends the user back. WebViewActivity reads "/success" in the path
     * as a passed check.
     */
    val CHECKOUT_COM_REDIRECT_SUCCESS_URL =
        "${BuildConfig.DEEPLINK_SCHEME}://${BuildConfig.DEEPLINK_HOST}/checkout/success"
    val CHECKOUT_COM_REDIRECT_FAILED_URL =
        "${BuildConfig.DEEPLINK_SCHEME}://${BuildConfig.DEEPLINK_HOST}/checkout/failure"

    private const val CHECKOUT_PUBLIC_KEY_SA = "pk_5b8e1f0a-3c2d-4e6f-8a9b-0c1d2e3f4a01"
    private const val CHECKOUT_PUBLIC_KEY_AE = "pk_5b8e1f0a-3c2d-4e6f-8a9b-0c1d2e3f4a02"

    /**
     * Each country has its own merchant account; any country other than the UAE uses the Saudi
     * one.
     */
    fun getCheckoutToken(countryCode: String): String = when (countryCode) {
        Country.AE_COUNTRY_CODE -> CHECKOUT_PUBLIC_KEY_AE
        else -> CHECKOUT_PUBLIC_KEY_SA
    }
}
