package co.aldarix.user.store.presentation;

import co.aldarix.user.store.domain.usecase.GetCategoriesUseCase;
import co.aldarix.user.store.domain.usecase.PagingShopSectionsUseCase;
import co.aldarix.user.store.domain.usecase.SearchStoreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreViewModel_Factory implements Factory<StoreViewModel> {
  /**
   * Despite its name, this supplies a GetCategoriesUseCase, which becomes the first StoreViewModel
   * constructor argument.
   */
  private final Provider<GetCategoriesUseCase> getStoresUseCaseProvider;

  private final Provider<SearchStoreUseCase> searchStoreUseCaseProvider;

  private final Provider<PagingShopSectionsUseCase> pagingShopSectionsUseCaseProvider;

  public StoreViewModel_Factory(Provider<GetCategoriesUseCase> getStoresUseCaseProvider,
      Provider<SearchStoreUseCase> searchStoreUseCaseProvider,
      Provider<PagingShopSectionsUseCase> pagingShopSectionsUseCaseProvider) {
    this.getStoresUseCaseProvider = getStoresUseCaseProvider;
    this.searchStoreUseCaseProvider = searchStoreUseCaseProvider;
    this.pagingShopSectionsUseCaseProvider = pagingShopSectionsUseCaseProvider;
  }

  /**
   * Builds a new StoreViewModel on every call and keeps nothing here, so any reuse of one instance
   * must happen outside this class.
   */
  @Override
  public StoreViewModel get() {
    return newInstance(getStoresUseCaseProvider.get(), searchStoreUseCaseProvider.get(), pagingShopSectionsUseCaseProvider.get());
  }

  public static StoreViewModel_Factory create(
      Provider<GetCategoriesUseCase> getStoresUseCaseProvider,
      Provider<SearchStoreUseCase> searchStoreUseCaseProvider,
      Provider<PagingShopSectionsUseCase> pagingShopSectionsUseCaseProvider) {
    return new StoreViewModel_Factory(getStoresUseCaseProvider, searchStoreUseCaseProvider, pagingShopSectionsUseCaseProvider);
  }

  /**
   * Argument order must match the StoreViewModel constructor: categories use case, then search,
   * then paging.
   */
  public static StoreViewModel newInstance(GetCategoriesUseCase getStoresUseCase,
      SearchStoreUseCase searchStoreUseCase, PagingShopSectionsUseCase pagingShopSectionsUseCase) {
    return new StoreViewModel(getStoresUseCase, searchStoreUseCase, pagingShopSectionsUseCase);
  }
}
