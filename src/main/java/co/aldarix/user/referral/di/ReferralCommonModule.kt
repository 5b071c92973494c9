/*
 * Declares an empty Dagger module with no bindings; ReferralModule includes it.
 */
package co.aldarix.user.referral.di

import dagger.Module

@Module
internal interface ReferralCommonModule
