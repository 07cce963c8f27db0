/*
 * Sets the galleryCategoryRepository field of a GetGalleriesImpl from a javax.inject Provider.
 * injectMembers rejects a null target and then assigns the provider's current value. The static
 * injectGalleryCategoryRepository makes the same assignment but skips the null check.
 */
package jp.co.albefen.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.repository.GalleryCategoryRepository;

public final class GetGalleriesImpl_MembersInjector implements MembersInjector<GetGalleriesImpl> {
  private final Provider<GalleryCategoryRepository> galleryCategoryRepositoryProvider;

  public GetGalleriesImpl_MembersInjector(
      Provider<GalleryCategoryRepository> galleryCategoryRepositoryProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails later, at
    // injection.
    assert galleryCategoryRepositoryProvider != null;
    this.galleryCategoryRepositoryProvider = galleryCategoryRepositoryProvider;
  }

  public static MembersInjector<GetGalleriesImpl> create(
      Provider<GalleryCategoryRepository> galleryCategoryRepositoryProvider) {
    return new GetGalleriesImpl_MembersInjector(galleryCategoryRepositoryProvider);
  }

  @Override
  public void injectMembers(GetGalleriesImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every call, so whether injected objects share one repository
    // depends on the provider's scope.
    instance.galleryCategoryRepository = galleryCategoryRepositoryProvider.get();
  }

  public static void injectGalleryCategoryRepository(
      GetGalleriesImpl instance, Provider<GalleryCategoryRepository> galleryCategoryRepositoryProvider) {
    instance.galleryCategoryRepository = galleryCategoryRepositoryProvider.get();
  }
}
