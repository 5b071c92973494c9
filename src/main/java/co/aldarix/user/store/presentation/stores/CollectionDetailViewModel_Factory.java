/*
 * Produces CollectionDetailViewModel instances for Dagger, drawing a PagingCollectionDetailUseCase
 * from a provider stored at construction.
 */
package co.aldarix.user.store.presentation.stores;

import co.aldarix.user.store.domain.usecase.PagingCollectionDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionDetailViewModel_Factory implements Factory<CollectionDetailViewModel> {
  private final Provider<PagingCollectionDetailUseCase> pagingCollectionDetailUseCaseProvider;

  public CollectionDetailViewModel_Factory(
      Provider<PagingCollectionDetailUseCase> pagingCollectionDetailUseCaseProvider) {
    this.pagingCollectionDetailUseCaseProvider = pagingCollectionDetailUseCaseProvider;
  }

  @Override
  public CollectionDetailViewModel get() {
    return newInstance(pagingCollectionDetailUseCaseProvider.get());
  }

  public static CollectionDetailViewModel_Factory create(
      Provider<PagingCollectionDetailUseCase> pagingCollectionDetailUseCaseProvider) {
    return new CollectionDetailViewModel_Factory(pagingCollectionDetailUseCaseProvider);
  }

  /**
   * Builds the view model straight from a resolved use case, letting callers skip the provider.
   */
  public static CollectionDetailViewModel newInstance(
      PagingCollectionDetailUseCase pagingCollectionDetailUseCase) {
    return new CollectionDetailViewModel(pagingCollectionDetailUseCase);
  }
}
