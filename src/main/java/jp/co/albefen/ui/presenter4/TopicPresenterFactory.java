/*
 * Creates a fresh TopicPresenter per get call, constructing it and then applying the members
 * injector, which fills in whatever fields that injector covers.
 */
package jp.co.albefen.ui.presenter4;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TopicPresenterFactory implements Factory<TopicPresenter> {
  private final MembersInjector<TopicPresenter> presenterProvider;

  @SuppressWarnings("unchecked")
  @Override
  public TopicPresenter get() {
    return newInstance();
  }

  public TopicPresenterFactory(MembersInjector<TopicPresenter> presenterProvider) { 
    // Assertion only; enforced just when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public TopicPresenter newInstance() {
    return MembersInjectors.injectMembers(presenterProvider, new TopicPresenter());
  }

  public static Factory<TopicPresenter> create(
      MembersInjector<TopicPresenter> presenterProvider) {
    return new TopicPresenterFactory(presenterProvider);
  }
}
