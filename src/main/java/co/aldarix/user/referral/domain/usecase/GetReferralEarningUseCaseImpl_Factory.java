/*
 * Builds GetReferralEarningUseCaseImpl instances over a ReferralRepository that is obtained from a
 * provider at call time.
 */
package co.aldarix.user.referral.domain.usecase;

import co.aldarix.user.referral.domain.repository.ReferralRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetReferralEarningUseCaseImpl_Factory implements Factory<GetReferralEarningUseCaseImpl> {
  /**
   * The provider is typed to the ReferralRepository interface, so the use case receives whichever
   * implementation the graph binds.
   */
  private final Provider<ReferralRepository> repositoryProvider;

  public GetReferralEarningUseCaseImpl_Factory(
      Provider<ReferralRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetReferralEarningUseCaseImpl get() {
    // Creates a new use case on every call and keeps no instance. The repository provider is also
    // queried each time.
    return newInstance(repositoryProvider.get());
  }

  public static GetReferralEarningUseCaseImpl_Factory create(
      Provider<ReferralRepository> repositoryProvider) {
    return new GetReferralEarningUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetReferralEarningUseCaseImpl newInstance(ReferralRepository repository) {
    return new GetReferralEarningUseCaseImpl(repository);
  }
}
