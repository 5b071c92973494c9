/*
 * Builds VerificationErrorViewModel objects, each given an ErrorCodeConverter drawn from a
 * provider held since construction.
 */
package co.aldarix.user.ui.onboarding.fragment;

import co.aldarix.user.repository.ErrorCodeConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VerificationErrorViewModel_Factory implements Factory<VerificationErrorViewModel> {
  private final Provider<ErrorCodeConverter> errorCodeConverterProvider;

  public VerificationErrorViewModel_Factory(
      Provider<ErrorCodeConverter> errorCodeConverterProvider) {
    this.errorCodeConverterProvider = errorCodeConverterProvider;
  }

  @Override
  public VerificationErrorViewModel get() {
    // The converter is fetched afresh on each get call, and every call returns a new view model.
    return newInstance(errorCodeConverterProvider.get());
  }

  public static VerificationErrorViewModel_Factory create(
      Provider<ErrorCodeConverter> errorCodeConverterProvider) {
    return new VerificationErrorViewModel_Factory(errorCodeConverterProvider);
  }

  // Lets a caller pass a converter directly instead of going through the provider; it is also the
  // constructor path that get uses.
  public static VerificationErrorViewModel newInstance(ErrorCodeConverter errorCodeConverter) {
    return new VerificationErrorViewModel(errorCodeConverter);
  }
}
