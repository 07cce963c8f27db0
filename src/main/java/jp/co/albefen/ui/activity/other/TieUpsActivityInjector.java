/*
 * Supplies a TieUpsActivity with its event bus, OtherInfoRepository and AppState. The static
 * create factory and the constructor both just store the three providers. injectMembers delegates
 * to injectFields, which checks the activity for null and then sets eventBus, repository and
 * appState with one get() call on each provider per injection.
 */
package jp.co.albefen.ui.activity.other;

import dagger.MembersInjector;
import javax.inject.Provider;

import jp.co.albefen.app.AppState;
import jp.co.albefen.domain.repository.OtherInfoRepository;
import jp.co.albefen.ui.presenter.event.EventBus;

public final class TieUpsActivityInjector implements MembersInjector<TieUpsActivity> {
  private final Provider<EventBus> navigatorProvider;
  private final Provider<OtherInfoRepository> otherInfoRepositoryProvider;
  private final Provider<AppState> appStateProvider;

  public TieUpsActivityInjector(Provider<EventBus> navigatorProvider,
      Provider<OtherInfoRepository> otherInfoRepositoryProvider, Provider<AppState> appStateProvider) {
    // Each assert is active only when Java assertions are enabled; with them off, nothing here
    // stops a null provider from being stored.
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert otherInfoRepositoryProvider != null;
    this.otherInfoRepositoryProvider = otherInfoRepositoryProvider;
    assert appStateProvider != null;
    this.appStateProvider = appStateProvider;
  }

  public static MembersInjector<TieUpsActivity> create(Provider<EventBus> navigatorProvider,
      Provider<OtherInfoRepository> otherInfoRepositoryProvider, Provider<AppState> appStateProvider) {
    return new TieUpsActivityInjector(navigatorProvider, otherInfoRepositoryProvider, appStateProvider);
  }

  @Override
  public void injectMembers(TieUpsActivity instance) {
    injectFields(instance);
  }

  public void injectFields(TieUpsActivity instance) {
    // Thrown before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.eventBus = navigatorProvider.get();
    instance.repository = otherInfoRepositoryProvider.get();
    instance.appState = appStateProvider.get();
  }
}
