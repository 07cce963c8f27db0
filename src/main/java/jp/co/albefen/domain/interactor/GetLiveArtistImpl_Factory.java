/*
 * Produces injected GetLiveArtistImpl objects for Dagger by creating a new instance per get call
 * and running the stored members injector on it, which sets both repository fields.
 */
package jp.co.albefen.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * アーティスト詳細情報取得の実装クラスのDIファクトリクラス
 */
public final class GetLiveArtistImpl_Factory implements Factory<GetLiveArtistImpl> {
  private final MembersInjector<GetLiveArtistImpl> getLiveArtistImplMembersInjector;

  public GetLiveArtistImpl_Factory(MembersInjector<GetLiveArtistImpl> getLiveArtistImplMembersInjector) {  
    assert getLiveArtistImplMembersInjector != null;
    this.getLiveArtistImplMembersInjector = getLiveArtistImplMembersInjector;
  }

  @Override
  public GetLiveArtistImpl get() {  
    // The injector runs before the object is returned, so callers never see the repositories
    // unset.
    return MembersInjectors.injectMembers(
        getLiveArtistImplMembersInjector, new GetLiveArtistImpl());
  }

  public static Factory<GetLiveArtistImpl> create(MembersInjector<GetLiveArtistImpl> getLiveArtistImplMembersInjector) {  
    return new GetLiveArtistImpl_Factory(getLiveArtistImplMembersInjector);
  }
}
