/*
 * Builds StoreViewModel instances from three use-case providers. get() asks each provider for a
 * value, in constructor-argument order, and passes the values to newInstance, which calls the
 * constructor. Every get() call therefore yields a new StoreViewModel. create is the static entry
 * point for callers holding providers, and newInstance for callers holding ready values.
 */
package co.aldarix.user.store.presentation;

import co.aldarix.user.store.domain.usecase.GetCategoriesUseCase;
import co.aldarix.user.store.domain.usecase.PagingShopSectionsUseCase;
import co.aldarix.user.store.domain.usecase.SearchStoreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreViewModel_Factory implements Factory<StoreViewModel> {
  /**
   * Supplies the GetCategoriesUseCase, which becomes the first StoreViewModel constructor
   * argument.
   */
  private final Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider;

  /**
   * Second constructor argument; this provider is asked for a value only when get() runs.
   */
  private final Provider<SearchStoreUseCase> searchStoreUseCaseProvider;

  private final Provider<PagingShopSectionsUseCase> pagingShopSectionsUseCaseProvider;

  public StoreViewModel_Factory(Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<SearchStoreUseCase> searchStoreUseCaseProvider,
      Provider<PagingShopSectionsUseCase> pagingShopSectionsUseCaseProvider) {
    this.getCategoriesUseCaseProvider = getCategoriesUseCaseProvider;
    this.searchStoreUseCaseProvider = searchStoreUseCaseProvider;
    this.pagingShopSectionsUseCaseProvider = pagingShopSectionsUseCaseProvider;
  }

  @Override
  public StoreViewModel get() {
    // The three get() calls run left to right, so the categories provider is always asked first,
    // and an exception from any of them stops the view model from being built.
    return newInstance(getCategoriesUseCaseProvider.get(), searchStoreUseCaseProvider.get(), pagingShopSectionsUseCaseProvider.get());
  }

  public static StoreViewModel_Factory create(
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<SearchStoreUseCase> searchStoreUseCaseProvider,
      Provider<PagingShopSectionsUseCase> pagingShopSectionsUseCaseProvider) {
    return new StoreViewModel_Factory(getCategoriesUseCaseProvider, searchStoreUseCaseProvider, pagingShopSectionsUseCaseProvider);
  }

  public static StoreViewModel newInstance(GetCategoriesUseCase getCategoriesUseCase,
      SearchStoreUseCase searchStoreUseCase, PagingShopSectionsUseCase pagingShopSectionsUseCase) {
    return new StoreViewModel(getCategoriesUseCase, searchStoreUseCase, pagingShopSectionsUseCase);
  }
}
