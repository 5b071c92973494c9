/*
 * Carries the onboarding id, checkout id, phone and country to OnBoardingActivity as intent extras
 * and reads them back. Building and reading share the private keys, so the two sides stay in step.
 * Any missing extra, or a null intent, falls back to an empty string or a default Country.
 */
package co.aldarix.user.ui.onboarding.activity

import android.content.Context
import android.content.Intent

import co.aldarix.user.core.arch.ActivityArgs
import co.aldarix.user.core.model.Country

data class OnboardingActivityArgs(
    val onBoardingId: String,
    val checkoutId: String,
    val phone: String,
    val country: Country
) : ActivityArgs {

    override fun buildIntent(activityContext: Context): Intent {
        // The country is put in as a Parcelable, which is how deserializeFrom reads it back.
        return Intent(activityContext, OnBoardingActivity::class.java).apply {
            putExtra(ARG_ON_BOARDING_ID, onBoardingId)
            putExtra(ARG_CHECKOUT_ID, checkoutId)
            putExtra(ARG_PHONE, phone)
            putExtra(ARG_COUNTRY, country)
        }
    }

    companion object {
        private const val ARG_ON_BOARDING_ID = "ARG_on_boarding_id"
        private const val ARG_PHONE = "ARG_phone"
        private const val ARG_CHECKOUT_ID = "ARG_checkout_id"
        private const val ARG_COUNTRY = "ARG_country"

        fun deserializeFrom(data: Intent?): OnboardingActivityArgs {
            val id = data?.getStringExtra(ARG_ON_BOARDING_ID) ?: ""
            val checkoutId = data?.getStringExtra(ARG_CHECKOUT_ID) ?: ""
            val phone = data?.getStringExtra(ARG_PHONE) ?: ""
            // A null intent gives every field its default, here a newly constructed Country.
            val ctr = data?.getParcelableExtra<Country>(ARG_COUNTRY) ?: Country()
            return OnboardingActivityArgs(
                onBoardingId = id, checkoutId = checkoutId, phone = phone, country = ctr
            )
        }
    }
}
