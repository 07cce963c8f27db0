/*
 * Fills the four injected fields of an OemSettingActivity from four providers, with one get() call
 * per field each time injection runs. A caller gets the injector through create or the
 * constructor, then calls injectMembers, which only forwards to injectFields. Each field's
 * provider is set by the assignment lines, not by the provider names: settingsProvider feeds
 * lifecyclePresenter, navigatorProvider feeds eventBus, infoProvider feeds viewPresenter and
 * appStateProvider feeds appState.
 */
package jp.co.albefen.ui.activity.other;

import dagger.MembersInjector;
import javax.inject.Provider;

import jp.co.albefen.app.AppState;
import jp.co.albefen.ui.presenter.PlaybackControl;
import jp.co.albefen.ui.presenter.event.EventBus;
import jp.co.albefen.ui.presenter4.EmptyStateView;

public final class OemSettingActivityInjector implements MembersInjector<OemSettingActivity> {
  private final Provider<EmptyStateView> settingsProvider;
  private final Provider<EventBus> navigatorProvider;
  private final Provider<PlaybackControl> infoProvider;
  private final Provider<AppState> appStateProvider;

  public OemSettingActivityInjector(Provider<EmptyStateView> settingsProvider, Provider<EventBus> navigatorProvider,
      Provider<PlaybackControl> infoProvider, Provider<AppState> appStateProvider) {
    // These asserts reject a null provider only when assertions are enabled; otherwise a null
    // provider is stored and fails later inside injectFields.
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert infoProvider != null;
    this.infoProvider = infoProvider;
    assert appStateProvider != null;
    this.appStateProvider = appStateProvider;
  }

  public static MembersInjector<OemSettingActivity> create(Provider<EmptyStateView> settingsProvider, Provider<EventBus> navigatorProvider,
      Provider<PlaybackControl> infoProvider, Provider<AppState> appStateProvider) {
    return new OemSettingActivityInjector(settingsProvider, navigatorProvider, infoProvider, appStateProvider);
  }

  @Override
  public void injectMembers(OemSettingActivity instance) {
    injectFields(instance);
  }

  public void injectFields(OemSettingActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.lifecyclePresenter = settingsProvider.get();
    instance.eventBus = navigatorProvider.get();
    instance.viewPresenter = infoProvider.get();
    instance.appState = appStateProvider.get();
  }
}
