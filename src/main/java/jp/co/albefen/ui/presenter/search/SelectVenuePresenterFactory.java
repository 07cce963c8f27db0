/*
 * Builds SelectVenuePresenter instances for Dagger. Each get() creates a new presenter and runs
 * the stored members injector on it before returning it, so venues is set when callers receive it.
 * create is a static shortcut to the constructor.
 */
package jp.co.albefen.ui.presenter.search;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SelectVenuePresenterFactory implements Factory<SelectVenuePresenter> {
  private final MembersInjector<SelectVenuePresenter> membersInjector;

  public SelectVenuePresenterFactory(MembersInjector<SelectVenuePresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public SelectVenuePresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new SelectVenuePresenter());
  }

  public static Factory<SelectVenuePresenter> create(
      MembersInjector<SelectVenuePresenter> membersInjector) {
    return new SelectVenuePresenterFactory(membersInjector);
  }
}
