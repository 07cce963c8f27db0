package jp.co.albefen.ui.fragment.live;

import dagger.MembersInjector;
import javax.inject.Provider;

import jp.co.albefen.ui.presenter.event.EventBus;
import jp.co.albefen.ui.presenter.live.LineupTabView;

/**
 * Sets both injected fields of LineupFragment2, taking a fresh value from each provider on every
 * call.
 */
public final class LineupFragmentMembersInjector2
        implements MembersInjector<LineupFragment2> {
  private final Provider<EventBus> sourceProvider;

  private final Provider<LineupTabView> presenterProvider;

  public LineupFragmentMembersInjector2(
      Provider<EventBus> sourceProvider, Provider<LineupTabView> presenterProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise a null provider fails
    // later, in injectMembers.
    assert sourceProvider != null;
    this.sourceProvider = sourceProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LineupFragment2> create(
      Provider<EventBus> sourceProvider, Provider<LineupTabView> presenterProvider) {
    return new LineupFragmentMembersInjector2(sourceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LineupFragment2 instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.eventBus = sourceProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
