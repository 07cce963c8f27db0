/*
 * Sets the appState field of a TutorialActivity from one AppState provider; injectMembers forwards
 * to injectFields, which throws NullPointerException for a null activity before calling get().
 */
package jp.co.albefen.ui.activity.other;

import dagger.MembersInjector;
import javax.inject.Provider;

import jp.co.albefen.app.AppState;

public final class TutorialActivityInjector implements MembersInjector<TutorialActivity> {
  private final Provider<AppState> appStateProvider;

  public TutorialActivityInjector(Provider<AppState> appStateProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails at injection time.
    assert appStateProvider != null;
    this.appStateProvider = appStateProvider;
  }

  public static MembersInjector<TutorialActivity> create(Provider<AppState> appStateProvider) {
    return new TutorialActivityInjector(appStateProvider);
  }

  @Override
  public void injectMembers(TutorialActivity instance) {
    injectFields(instance);
  }

  public void injectFields(TutorialActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.appState = appStateProvider.get();
  }
}
