/*
 * Builds GetLineupArtistsImpl instances for Dagger: each get call constructs a new object with the
 * no-argument constructor and hands it to the stored members injector, which fills its repository
 * field before it is returned.
 */
package jp.co.albefen.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * ライブのラインナップアーティストリストを取得してくる実装クラスのDIファクトリクラス
 */
public final class GetLineupArtistsImpl_Factory implements Factory<GetLineupArtistsImpl> {
  private final MembersInjector<GetLineupArtistsImpl> getLineupArtistsImplMembersInjector;

  public GetLineupArtistsImpl_Factory(MembersInjector<GetLineupArtistsImpl> getLineupArtistsImplMembersInjector) {  
    assert getLineupArtistsImplMembersInjector != null;
    this.getLineupArtistsImplMembersInjector = getLineupArtistsImplMembersInjector;
  }

  @Override
  public GetLineupArtistsImpl get() {  
    // No instance is cached, so two get calls yield two separate objects, each injected.
    return MembersInjectors.injectMembers(
        getLineupArtistsImplMembersInjector, new GetLineupArtistsImpl());
  }

  public static Factory<GetLineupArtistsImpl> create(MembersInjector<GetLineupArtistsImpl> getLineupArtistsImplMembersInjector) {  
    return new GetLineupArtistsImpl_Factory(getLineupArtistsImplMembersInjector);
  }
}
