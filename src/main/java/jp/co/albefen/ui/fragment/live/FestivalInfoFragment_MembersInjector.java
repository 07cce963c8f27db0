/*
 * Dagger members injector that sets FestivalInfoFragment.presenter from a LivePageView provider.
 * create is a static factory that does the same as the constructor, and each injectMembers call
 * fetches one presenter from the provider.
 */
package jp.co.albefen.ui.fragment.live;

import dagger.MembersInjector;
import javax.inject.Provider;

import jp.co.albefen.ui.presenter.live.LivePageView;

public final class FestivalInfoFragment_MembersInjector implements MembersInjector<FestivalInfoFragment> {
  private final Provider<LivePageView> presenterProvider;

  public FestivalInfoFragment_MembersInjector(Provider<LivePageView> presenterProvider) {  
    // This check runs only when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FestivalInfoFragment> create(
      Provider<LivePageView> presenterProvider) {  
    return new FestivalInfoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FestivalInfoFragment instance) {  
    // Fails with an explicit message instead of a bare NullPointerException on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
