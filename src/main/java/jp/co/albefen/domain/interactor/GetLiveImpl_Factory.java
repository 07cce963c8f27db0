/*
 * Creates a new GetLiveImpl per get call and runs the stored members injector on it before
 * returning it, so its repository fields are set; create wraps a given injector in this factory.
 */
package jp.co.albefen.domain.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * ライブ詳細を取得してくる実装クラスのDIファクトリクラス
 */
public final class GetLiveImpl_Factory implements Factory<GetLiveImpl> {
  private final MembersInjector<GetLiveImpl> getLiveImplMembersInjector;

  public GetLiveImpl_Factory(MembersInjector<GetLiveImpl> getLiveImplMembersInjector) {  
    // Checked only when assertions are enabled.
    assert getLiveImplMembersInjector != null;
    this.getLiveImplMembersInjector = getLiveImplMembersInjector;
  }

  @Override
  public GetLiveImpl get() {  
    return MembersInjectors.injectMembers(
        getLiveImplMembersInjector, new GetLiveImpl());
  }

  public static Factory<GetLiveImpl> create(MembersInjector<GetLiveImpl> getLiveImplMembersInjector) {  
    return new GetLiveImpl_Factory(getLiveImplMembersInjector);
  }
}
