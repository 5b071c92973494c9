/*
 * Supplies ReferralService instances by taking a Retrofit from its provider and passing it to the
 * module's provideReferralService, then checking the result for null. The instance get method and
 * the static provideReferralService entry point both end in the same module call.
 */
package co.aldarix.user.referral.di;

import co.aldarix.user.referral.data.service.ReferralService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReferralServiceModule_ProvideReferralServiceFactory implements Factory<ReferralService> {
  private final Provider<Retrofit> retrofitProvider;

  public ReferralServiceModule_ProvideReferralServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReferralService get() {
    // The Retrofit is fetched only when get is called, not at construction, so each get call asks
    // the provider again.
    return provideReferralService(retrofitProvider.get());
  }

  public static ReferralServiceModule_ProvideReferralServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ReferralServiceModule_ProvideReferralServiceFactory(retrofitProvider);
  }

  public static ReferralService provideReferralService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null service never reaches a caller.
    return Preconditions.checkNotNullFromProvides(ReferralServiceModule.INSTANCE.provideReferralService(retrofit));
  }
}
