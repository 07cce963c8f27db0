/*
 * Injects a TermsOfUseActivity: injectMembers forwards to injectFields, which rejects a null
 * activity, then assigns lifecyclePresenter from termsProvider and eventBus from
 * navigatorProvider, in that order, with one get() per field.
 */
package jp.co.albefen.ui.activity.other;

import dagger.MembersInjector;
import javax.inject.Provider;

import jp.co.albefen.ui.presenter.event.EventBus;
import jp.co.albefen.ui.presenter4.TermsOfUseContract;

public final class TermsOfUseActivityInjector implements MembersInjector<TermsOfUseActivity> {
  private final Provider<TermsOfUseContract> termsProvider;
  private final Provider<EventBus> navigatorProvider;

  public TermsOfUseActivityInjector(Provider<TermsOfUseContract> termsProvider, Provider<EventBus> navigatorProvider) {
    // These null checks run only with assertions enabled, so without them a null provider is kept
    // and surfaces as a NullPointerException at the first injection.
    assert termsProvider != null;
    this.termsProvider = termsProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<TermsOfUseActivity> create(Provider<TermsOfUseContract> termsProvider, Provider<EventBus> navigatorProvider) {
    return new TermsOfUseActivityInjector(termsProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(TermsOfUseActivity instance) {
    injectFields(instance);
  }

  public void injectFields(TermsOfUseActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.lifecyclePresenter = termsProvider.get();
    instance.eventBus = navigatorProvider.get();
  }
}
