/*
 * Builds LiveActionPresenterImpl objects for Dagger. Each call to get or createInstance makes a
 * new presenter and fills its fields through the stored MembersInjector.
 */
package jp.co.albefen.ui.presenter2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LiveActionPresenterFactory implements Factory {
  private final MembersInjector<LiveActionPresenterImpl> membersInjector;

  @Override
  public Object get() {
    return createInstance();
  }

  public LiveActionPresenterFactory(MembersInjector<LiveActionPresenterImpl> membersInjector) {
    // This assert runs only when Java assertions are enabled. Otherwise a null injector is stored
    // and fails on first use.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public LiveActionPresenterImpl createInstance() {
    // injectMembers hands back the same presenter it was given, now injected.
    return MembersInjectors.injectMembers(membersInjector, new LiveActionPresenterImpl());
  }

  public static Factory<LiveActionPresenterImpl> create(MembersInjector<LiveActionPresenterImpl> membersInjector) {
    return new LiveActionPresenterFactory(membersInjector);
  }
}
