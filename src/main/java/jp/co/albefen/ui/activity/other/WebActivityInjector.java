/*
 * Injects a WebActivity by setting eventBus from navigatorProvider and appState from
 * appStateProvider, each read with get() every time injectMembers runs. injectMembers only
 * forwards to injectFields, which first rejects a null activity.
 */
package jp.co.albefen.ui.activity.other;

import dagger.MembersInjector;
import javax.inject.Provider;

import jp.co.albefen.app.AppState;
import jp.co.albefen.ui.presenter.event.EventBus;

public final class WebActivityInjector implements MembersInjector<WebActivity> {
  private final Provider<EventBus> navigatorProvider;
  private final Provider<AppState> appStateProvider;

  public WebActivityInjector(Provider<EventBus> navigatorProvider, Provider<AppState> appStateProvider) {
    // These asserts apply only with assertions enabled, so otherwise a null provider survives
    // construction and fails in injectFields when get() is called on it.
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert appStateProvider != null;
    this.appStateProvider = appStateProvider;
  }

  public static MembersInjector<WebActivity> create(Provider<EventBus> navigatorProvider,
      Provider<AppState> appStateProvider) {
    return new WebActivityInjector(navigatorProvider, appStateProvider);
  }

  @Override
  public void injectMembers(WebActivity instance) {
    injectFields(instance);
  }

  public void injectFields(WebActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.eventBus = navigatorProvider.get();
    instance.appState = appStateProvider.get();
  }
}
