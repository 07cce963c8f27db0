/*
 * Builds SearchFilterPresenter instances for Dagger. Each get() creates a new presenter and runs
 * the stored members injector on it before returning it, so callers never see an uninjected
 * presenter. create is a static shortcut to the constructor.
 */
package jp.co.albefen.ui.presenter.search;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SearchFilterPresenterFactory implements Factory<SearchFilterPresenter> {
  private final MembersInjector<SearchFilterPresenter> membersInjector;

  public SearchFilterPresenterFactory(MembersInjector<SearchFilterPresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public SearchFilterPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new SearchFilterPresenter());
  }

  public static Factory<SearchFilterPresenter> create(
      MembersInjector<SearchFilterPresenter> membersInjector) {
    return new SearchFilterPresenterFactory(membersInjector);
  }
}
