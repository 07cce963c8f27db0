/*
 * Dagger members injector that sets a CameraTabFragment's eventBus and then its presenter from two
 * Providers, reading each on every injectMembers call.
 */
package jp.co.albefen.ui.camera;

import dagger.MembersInjector;
import javax.inject.Provider;
import jp.co.albefen.ui.presenter.event.EventBus;
import jp.co.albefen.ui.presenter.live.LineupTabView;

public final class CameraTabFragmentInjector implements MembersInjector<CameraTabFragment> {
  private final Provider<EventBus> repositoryProvider;
  private final Provider<LineupTabView> presenterProvider;

  public CameraTabFragmentInjector(Provider<EventBus> repositoryProvider, Provider<LineupTabView> presenterProvider) {  
    // The asserts check only when assertions are enabled; without them a null provider shows up
    // later as a NullPointerException inside injectMembers.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CameraTabFragment> create(Provider<EventBus> repositoryProvider, Provider<LineupTabView> presenterProvider) {  
      return new CameraTabFragmentInjector(repositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CameraTabFragment instance) {  
    // A null fragment fails fast, before either provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // eventBus is not declared in CameraTabFragment, so this field comes from its superclass.
    instance.eventBus = repositoryProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
