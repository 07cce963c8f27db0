/*
 * Builds SelectRegionPresenter instances for Dagger. Each get() creates a new presenter and runs
 * the stored members injector on it before returning it, so regions is set when callers receive
 * it. create is a static shortcut to the constructor.
 */
package jp.co.albefen.ui.presenter.search;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SelectRegionPresenterFactory implements Factory<SelectRegionPresenter> {
  private final MembersInjector<SelectRegionPresenter> membersInjector;

  public SelectRegionPresenterFactory(MembersInjector<SelectRegionPresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public SelectRegionPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new SelectRegionPresenter());
  }

  public static Factory<SelectRegionPresenter> create(
      MembersInjector<SelectRegionPresenter> membersInjector) {
    return new SelectRegionPresenterFactory(membersInjector);
  }
}
