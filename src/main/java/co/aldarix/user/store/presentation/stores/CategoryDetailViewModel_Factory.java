/*
 * Creates CategoryDetailViewModel objects for Dagger from a PagingCategoryDetailUseCase provider
 * captured at construction.
 */
package co.aldarix.user.store.presentation.stores;

import co.aldarix.user.store.domain.usecase.PagingCategoryDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryDetailViewModel_Factory implements Factory<CategoryDetailViewModel> {
  private final Provider<PagingCategoryDetailUseCase> pagingCategoryDetailUseCaseProvider;

  public CategoryDetailViewModel_Factory(
      Provider<PagingCategoryDetailUseCase> pagingCategoryDetailUseCaseProvider) {
    this.pagingCategoryDetailUseCaseProvider = pagingCategoryDetailUseCaseProvider;
  }

  @Override
  public CategoryDetailViewModel get() {
    return newInstance(pagingCategoryDetailUseCaseProvider.get());
  }

  public static CategoryDetailViewModel_Factory create(
      Provider<PagingCategoryDetailUseCase> pagingCategoryDetailUseCaseProvider) {
    return new CategoryDetailViewModel_Factory(pagingCategoryDetailUseCaseProvider);
  }

  /**
   * Static path that takes an already resolved use case and bypasses the provider entirely.
   */
  public static CategoryDetailViewModel newInstance(
      PagingCategoryDetailUseCase pagingCategoryDetailUseCase) {
    return new CategoryDetailViewModel(pagingCategoryDetailUseCase);
  }
}
