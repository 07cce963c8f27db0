/*
 * Supplies GetLiveContributionImpl's contribution repository from a Dagger provider, held in the
 * final field and read again on each injection.
 */
package jp.co.albefen.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.repository.LiveContributionRepository;

/**
 * ライブパティシペイトアンドコントリビューションを取得してくる実装クラスのDIヘルパクラス
 */
public final class GetLiveContributionImpl_MembersInjector implements MembersInjector<GetLiveContributionImpl> {
  private final Provider<LiveContributionRepository> liveContributionRepositoryProvider;

  /**
   * A null provider is caught here only when assertions are enabled; otherwise it surfaces as a
   * NullPointerException in injectMembers.
   */
  public GetLiveContributionImpl_MembersInjector(Provider<LiveContributionRepository> liveContributionRepositoryProvider) {  
    assert liveContributionRepositoryProvider != null;
    this.liveContributionRepositoryProvider = liveContributionRepositoryProvider;
  }

  public static MembersInjector<GetLiveContributionImpl> create(Provider<LiveContributionRepository> liveContributionRepositoryProvider) {  
    return new GetLiveContributionImpl_MembersInjector(liveContributionRepositoryProvider);
  }

  @Override
  public void injectMembers(GetLiveContributionImpl instance) {
    // The null check runs before the provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.liveContributionRepository = liveContributionRepositoryProvider.get();
  }

  /**
   * Same assignment as injectMembers but without the null check on instance.
   */
  public static void injectLiveContributionRepository(GetLiveContributionImpl instance, Provider<LiveContributionRepository> liveContributionRepositoryProvider) {
    instance.liveContributionRepository = liveContributionRepositoryProvider.get();
  }
}
