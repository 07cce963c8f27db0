/*
 * Builds FestivalTopPresenterImpl objects for Dagger. Each call to get or createInstance makes a
 * new presenter and fills its fields through the stored MembersInjector.
 */
package jp.co.albefen.ui.presenter2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FestivalTopPresenterFactory implements Factory {
  private final MembersInjector<FestivalTopPresenterImpl> membersInjector;

  @Override
  public Object get() {
    return createInstance();
  }

  public FestivalTopPresenterFactory(MembersInjector<FestivalTopPresenterImpl> membersInjector) {
    // This assert runs only when Java assertions are enabled. Otherwise a null injector is stored
    // and fails on first use.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public FestivalTopPresenterImpl createInstance() {
    // injectMembers hands back the same presenter it was given, now injected.
    return MembersInjectors.injectMembers(membersInjector, new FestivalTopPresenterImpl());
  }

  public static Factory<FestivalTopPresenterImpl> create(MembersInjector<FestivalTopPresenterImpl> membersInjector) {
    return new FestivalTopPresenterFactory(membersInjector);
  }
}
