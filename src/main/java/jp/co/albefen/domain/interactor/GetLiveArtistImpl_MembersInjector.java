/*
 * Injects the artist-detail repository and the artist-live repository into GetLiveArtistImpl,
 * whose execute reads the first and whose futureLives and pastLives read the second. create builds
 * the injector from two providers; injectMembers then fills both fields of a given instance, and
 * the static helpers fill one each.
 */
package jp.co.albefen.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.repository.LiveArtistLiveRepository;
import jp.co.albefen.domain.repository.LiveArtistRepository;

/**
 * アーティスト詳細情報取得の実装クラスのDIヘルパクラス
 */
public final class GetLiveArtistImpl_MembersInjector implements MembersInjector<GetLiveArtistImpl> {
  private final Provider<LiveArtistRepository> liveArtistRepositoryProvider;
  private final Provider<LiveArtistLiveRepository> liveArtistLiveRepositoryProvider;

  /**
   * Each provider is asserted non-null only when assertions are enabled.
   */
  public GetLiveArtistImpl_MembersInjector(Provider<LiveArtistRepository> liveArtistRepositoryProvider, Provider<LiveArtistLiveRepository> liveArtistLiveRepositoryProvider) {  
    assert liveArtistRepositoryProvider != null;
    this.liveArtistRepositoryProvider = liveArtistRepositoryProvider;
    assert liveArtistLiveRepositoryProvider != null;
    this.liveArtistLiveRepositoryProvider = liveArtistLiveRepositoryProvider;
  }

  public static MembersInjector<GetLiveArtistImpl> create(Provider<LiveArtistRepository> liveArtistRepositoryProvider, Provider<LiveArtistLiveRepository> liveArtistLiveRepositoryProvider) {  
    return new GetLiveArtistImpl_MembersInjector(liveArtistRepositoryProvider, liveArtistLiveRepositoryProvider);
  }

  @Override
  public void injectMembers(GetLiveArtistImpl instance) {
    // Rejecting null here keeps both providers from being called for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are assigned in this order; an exception from the first provider leaves the
    // second field unchanged.
    instance.liveArtistRepository = liveArtistRepositoryProvider.get();
    instance.liveArtistLiveRepository = liveArtistLiveRepositoryProvider.get();
  }

  /**
   * Replaces only liveArtistRepository, for callers that need to set the fields separately.
   */
  public static void injectLiveArtistRepository(GetLiveArtistImpl instance, Provider<LiveArtistRepository> liveArtistRepositoryProvider) {
    instance.liveArtistRepository = liveArtistRepositoryProvider.get();
  }

  public static void injectLiveArtistLiveRepository(GetLiveArtistImpl instance, Provider<LiveArtistLiveRepository> liveArtistLiveRepositoryProvider) {
    instance.liveArtistLiveRepository = liveArtistLiveRepositoryProvider.get();
  }
}
