/*
 * Dagger members injector for LineupTabContentFragment. create wraps the two providers, and
 * injectMembers writes eventBus and presenter straight into the fragment's fields, so those fields
 * must stay visible from this package. A null instance raises NullPointerException before either
 * provider is asked.
 */
package jp.co.albefen.ui.fragment.live;

import dagger.MembersInjector;
import javax.inject.Provider;

import jp.co.albefen.ui.presenter.event.EventBus;
import jp.co.albefen.ui.presenter.live.LineupTabView;

/**
 * Sets both injected fields of LineupTabContentFragment, taking a fresh value from each provider on every
 * call.
 */
public final class LineupTabContentFragmentMembersInjector
        implements MembersInjector<LineupTabContentFragment> {
  private final Provider<EventBus> sourceProvider;

  private final Provider<LineupTabView> presenterProvider;

  public LineupTabContentFragmentMembersInjector(
      Provider<EventBus> sourceProvider, Provider<LineupTabView> presenterProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // accepted here and only fails when injectMembers calls get on it.
    assert sourceProvider != null;
    this.sourceProvider = sourceProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LineupTabContentFragment> create(
      Provider<EventBus> sourceProvider, Provider<LineupTabView> presenterProvider) {
    return new LineupTabContentFragmentMembersInjector(sourceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LineupTabContentFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.eventBus = sourceProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
