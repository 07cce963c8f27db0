/*
 * Creates a fresh GetLiveContributionImpl on every get call and runs the stored members injector
 * on it, so each returned object has its contribution repository set; create is the static entry
 * point that wraps a members injector in this factory.
 */
package jp.co.albefen.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * ライブパティシペイトアンドコントリビューションを取得してくる実装クラスのDIファクトリクラス
 */
public final class GetLiveContributionImpl_Factory implements Factory<GetLiveContributionImpl> {
  private final MembersInjector<GetLiveContributionImpl> getLiveContributionImplMembersInjector;

  public GetLiveContributionImpl_Factory(MembersInjector<GetLiveContributionImpl> getLiveContributionImplMembersInjector) {  
    // The assert on the injector only runs with assertions enabled.
    assert getLiveContributionImplMembersInjector != null;
    this.getLiveContributionImplMembersInjector = getLiveContributionImplMembersInjector;
  }

  @Override
  public GetLiveContributionImpl get() {  
    return MembersInjectors.injectMembers(
        getLiveContributionImplMembersInjector, new GetLiveContributionImpl());
  }

  public static Factory<GetLiveContributionImpl> create(MembersInjector<GetLiveContributionImpl> getLiveContributionImplMembersInjector) {  
    return new GetLiveContributionImpl_Factory(getLiveContributionImplMembersInjector);
  }
}
