/*
 * Produces EncapsulateIdiotApi instances for a Factory by fetching a live repository, a
 * live-artist repository, a GetLive and a CacheLiveArtist from four providers and passing them to
 * InteractorModule's static provideEncapsulateIdiotApi. No module instance is held, because that
 * method is static.
 */
package jp.co.albefen.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.albefen.domain.interactor.CacheLiveArtist;
import jp.co.albefen.domain.interactor.GetLive;
import jp.co.albefen.domain.interactor.common.EncapsulateIdiotApi;
import jp.co.albefen.domain.repository.LiveArtistRepository;
import jp.co.albefen.domain.repository.LiveRepository;

public final class InteractorModule_ProvideEncapsulateIdiotApiFactory implements Factory<EncapsulateIdiotApi> {
  private final Provider<LiveRepository> liveRepositoryProvider;
  private final Provider<LiveArtistRepository> liveArtistRepositoryProvider;
  private final Provider<GetLive> getLiveProvider;
  private final Provider<CacheLiveArtist> cacheLiveArtistProvider;

  public InteractorModule_ProvideEncapsulateIdiotApiFactory(
      Provider<LiveRepository> liveRepositoryProvider,
      Provider<LiveArtistRepository> liveArtistRepositoryProvider,
      Provider<GetLive> getLiveProvider,
      Provider<CacheLiveArtist> cacheLiveArtistProvider) {
    // These asserts run only when assertions are enabled in the JVM; otherwise a null provider is
    // stored and shows up as a NullPointerException on the first get.
    assert liveRepositoryProvider != null;
    this.liveRepositoryProvider = liveRepositoryProvider;
    assert liveArtistRepositoryProvider != null;
    this.liveArtistRepositoryProvider = liveArtistRepositoryProvider;
    assert getLiveProvider != null;
    this.getLiveProvider = getLiveProvider;
    assert cacheLiveArtistProvider != null;
    this.cacheLiveArtistProvider = cacheLiveArtistProvider;
  }

  @Override
  public EncapsulateIdiotApi get() {
    // The providers are read on every call, left to right, in the order the static method's
    // parameters expect. Since that method ends in new, the null check cannot fail, and each get
    // returns a distinct instance.
    return Preconditions.checkNotNull(
        InteractorModule.provideEncapsulateIdiotApi(
            liveRepositoryProvider.get(),
            liveArtistRepositoryProvider.get(),
            getLiveProvider.get(),
            cacheLiveArtistProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as calling the constructor, but returns the result typed as the Factory
   * interface.
   */
  public static Factory<EncapsulateIdiotApi> create(
      Provider<LiveRepository> liveRepositoryProvider,
      Provider<LiveArtistRepository> liveArtistRepositoryProvider,
      Provider<GetLive> getLiveProvider,
      Provider<CacheLiveArtist> cacheLiveArtistProvider) {
    return new InteractorModule_ProvideEncapsulateIdiotApiFactory(
        liveRepositoryProvider,
        liveArtistRepositoryProvider,
        getLiveProvider,
        cacheLiveArtistProvider);
  }
}
