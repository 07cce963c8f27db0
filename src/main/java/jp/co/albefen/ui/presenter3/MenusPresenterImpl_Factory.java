/*
 * Supplies MenusPresenterImpl objects: each get() constructs a new presenter and runs the held
 * MembersInjector on it before returning it, so no instance is shared between calls.
 */
package jp.co.albefen.ui.presenter3;

public final class MenusPresenterImpl_Factory implements dagger.internal.Factory<MenusPresenterImpl> {
  private final dagger.MembersInjector<MenusPresenterImpl> membersInjector;

  @Override
  public MenusPresenterImpl get() {
    return newInstance();
  }

  public MenusPresenterImpl_Factory(dagger.MembersInjector<MenusPresenterImpl> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public MenusPresenterImpl newInstance() {
    // injectMembers fills the fields and returns the same instance it was given.
    return dagger.internal.MembersInjectors
        .injectMembers(membersInjector, new MenusPresenterImpl());
  }

  public static dagger.internal.Factory<MenusPresenterImpl> create(
      dagger.MembersInjector<MenusPresenterImpl> membersInjector) {
    return new MenusPresenterImpl_Factory(membersInjector);
  }
}
