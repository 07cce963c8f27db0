/*
 * Sets the userRepository field of GetBrowsingHistoriesImpl from one Provider, which is queried
 * once per injectMembers call.
 */
package jp.co.albefen.domain.interactor.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.repository.UserRepository;

public final class GetBrowsingHistoriesImpl_MembersInjector implements MembersInjector<GetBrowsingHistoriesImpl> {
  private final Provider<UserRepository> userRepositoryProvider;

  public GetBrowsingHistoriesImpl_MembersInjector(Provider<UserRepository> userRepositoryProvider) {  
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<GetBrowsingHistoriesImpl> create(Provider<UserRepository> userRepositoryProvider) {    return new GetBrowsingHistoriesImpl_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(GetBrowsingHistoriesImpl instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // GetBrowsingHistoriesImpl does not declare userRepository itself, so this writes a field it
    // inherits from AlbeFenBaseInteractor.
    instance.userRepository = userRepositoryProvider.get();
  }
}
