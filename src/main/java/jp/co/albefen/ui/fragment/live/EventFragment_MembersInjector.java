/*
 * Dagger members injector that fills the presenter field of an ArticlesFragment with an
 * ArtistLivePresenter taken from the given provider. Both create and the constructor only keep the
 * provider, and each injectMembers call asks the provider once.
 */
package jp.co.albefen.ui.fragment.live;

import dagger.MembersInjector;
import javax.inject.Provider;

import jp.co.albefen.ui.presenter.live.ArtistLivePresenter;

public final class EventFragment_MembersInjector implements MembersInjector<ArticlesFragment> {
  private final Provider<ArtistLivePresenter> presenterProvider;

  public EventFragment_MembersInjector(Provider<ArtistLivePresenter> presenterProvider) {  
    // This check runs only when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ArticlesFragment> create(
      Provider<ArtistLivePresenter> presenterProvider) {  
    return new EventFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ArticlesFragment instance) {  
    // A null target fails at once with an explicit NullPointerException, before the provider is
    // asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
