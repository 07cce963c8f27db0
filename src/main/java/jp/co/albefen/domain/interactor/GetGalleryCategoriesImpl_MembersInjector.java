/*
 * Sets the galleryCategoryRepository field of a GetGalleryCategoriesImpl from a javax.inject
 * Provider. injectMembers rejects a null target and then assigns the provider's current value. The
 * static injectGalleryCategoryRepository makes the same assignment without the null check.
 */
package jp.co.albefen.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.repository.GalleryCategoryRepository;

public final class GetGalleryCategoriesImpl_MembersInjector
    implements MembersInjector<GetGalleryCategoriesImpl> {
  private final Provider<GalleryCategoryRepository> galleryCategoryRepositoryProvider;

  public GetGalleryCategoriesImpl_MembersInjector(
      Provider<GalleryCategoryRepository> galleryCategoryRepositoryProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails later, when
    // injection calls get.
    assert galleryCategoryRepositoryProvider != null;
    this.galleryCategoryRepositoryProvider = galleryCategoryRepositoryProvider;
  }

  public static MembersInjector<GetGalleryCategoriesImpl> create(
      Provider<GalleryCategoryRepository> galleryCategoryRepositoryProvider) {
    return new GetGalleryCategoriesImpl_MembersInjector(galleryCategoryRepositoryProvider);
  }

  @Override
  public void injectMembers(GetGalleryCategoriesImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, so whether instances share one repository depends
    // on the provider's scope.
    instance.galleryCategoryRepository = galleryCategoryRepositoryProvider.get();
  }

  public static void injectGalleryCategoryRepository(
      GetGalleryCategoriesImpl instance,
      Provider<GalleryCategoryRepository> galleryCategoryRepositoryProvider) {
    instance.galleryCategoryRepository = galleryCategoryRepositoryProvider.get();
  }
}
