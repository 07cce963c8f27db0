/*
 * Sets the single repository field of GetLineupArtistsImpl from a Dagger provider, either for a
 * whole instance through injectMembers or through the static helper.
 */
package jp.co.albefen.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.repository.LineupArtistRepository;

/**
 * ライブのラインナップアーティストリストを取得してくる実装クラスのDIヘルパクラス
 */
public final class GetLineupArtistsImpl_MembersInjector implements MembersInjector<GetLineupArtistsImpl> {
  private final Provider<LineupArtistRepository> lineupArtistRepositoryProvider;

  /**
   * The assert guards against a null provider only when assertions are enabled at runtime.
   */
  public GetLineupArtistsImpl_MembersInjector(Provider<LineupArtistRepository> lineupArtistRepositoryProvider) {  
    assert lineupArtistRepositoryProvider != null;
    this.lineupArtistRepositoryProvider = lineupArtistRepositoryProvider;
  }

  public static MembersInjector<GetLineupArtistsImpl> create(Provider<LineupArtistRepository> lineupArtistRepositoryProvider) {  
    return new GetLineupArtistsImpl_MembersInjector(lineupArtistRepositoryProvider);
  }

  @Override
  public void injectMembers(GetLineupArtistsImpl instance) {
    // A null instance fails fast with a message instead of an unlabeled NullPointerException on
    // the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every injection.
    instance.lineupArtistRepository = lineupArtistRepositoryProvider.get();
  }

  public static void injectLineupArtistRepository(GetLineupArtistsImpl instance, Provider<LineupArtistRepository> lineupArtistRepositoryProvider) {
    instance.lineupArtistRepository = lineupArtistRepositoryProvider.get();
  }
}
