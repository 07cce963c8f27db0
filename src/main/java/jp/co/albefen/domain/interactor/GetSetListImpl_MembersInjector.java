/*
 * Fills the setListRepository field of a GetSetListImpl. The constructor or create keeps the
 * provider. injectMembers rejects a null instance, then assigns provider.get() on each call. The
 * static injectSetListRepository assigns from a provider the caller passes in, without checking
 * the instance.
 */
package jp.co.albefen.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.repository.SetListRepository;

public final class GetSetListImpl_MembersInjector implements MembersInjector<GetSetListImpl> {
  private final Provider<SetListRepository> setListRepositoryProvider;

  public GetSetListImpl_MembersInjector(
      Provider<SetListRepository> setListRepositoryProvider) {
    assert setListRepositoryProvider != null;
    this.setListRepositoryProvider = setListRepositoryProvider;
  }

  public static MembersInjector<GetSetListImpl> create(
      Provider<SetListRepository> setListRepositoryProvider) {
    return new GetSetListImpl_MembersInjector(setListRepositoryProvider);
 }

  @Override
  public void injectMembers(GetSetListImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, not once at construction.
    instance.setListRepository = setListRepositoryProvider.get();
  }

  public static void injectSetListRepository(
      GetSetListImpl instance, Provider<SetListRepository> setListRepositoryProvider) {
    instance.setListRepository = setListRepositoryProvider.get();
  }
}
