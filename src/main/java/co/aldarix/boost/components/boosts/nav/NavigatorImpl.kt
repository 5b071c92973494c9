/*
 * Implements Navigator. The FAQ opens BoostFAQActivity directly, while the terms and conditions
 * open through WebRouter, using a URL string resource chosen by environment.
 */
package co.aldarix.boost.components.boosts.nav

import android.content.Context
import co.aldarix.boost.R
import co.aldarix.boost.components.boosts.faq.BoostFAQActivity
import co.aldarix.user.core.provider.AppConfigProvider
import co.aldarix.user.core.provider.WebRouter
import javax.inject.Inject

class NavigatorImpl @Inject constructor(
    private val webRouter: WebRouter,
    private val appConfigProvider: AppConfigProvider
) : Navigator {

    override fun openBoostFaq(context: Context) {
        BoostFAQActivity.start(context)
    }

    override fun openTermAndCondition(context: Context) {
        webRouter.openUrl(
            context,
            if (appConfigProvider.isStagingENV()) {
                context.getString(R.string.boost_stg_url_terms_and_conditions)
            } else {
                context.getString(R.string.boost_url_terms_and_conditions)
            }
        )
    }
}
