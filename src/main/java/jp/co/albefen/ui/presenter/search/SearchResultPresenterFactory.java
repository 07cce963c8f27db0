/*
 * Builds SearchResultPresenter instances for Dagger. Each get() creates a new presenter and runs
 * the stored members injector on it before returning it, so search is already set when callers
 * receive it. create is a static shortcut to the constructor.
 */
package jp.co.albefen.ui.presenter.search;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SearchResultPresenterFactory implements Factory<SearchResultPresenter> {
  private final MembersInjector<SearchResultPresenter> membersInjector;

  public SearchResultPresenterFactory(MembersInjector<SearchResultPresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public SearchResultPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new SearchResultPresenter());
  }

  public static Factory<SearchResultPresenter> create(
      MembersInjector<SearchResultPresenter> membersInjector) {
    return new SearchResultPresenterFactory(membersInjector);
  }
}
