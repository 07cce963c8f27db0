/*
 * Dagger factory that builds each LauncherPresenterImpl with its no-argument constructor and fills
 * its fields through the given members injector. Every get call returns a new presenter.
 */
package jp.co.albefen.ui.presenter;

public final class LauncherPresenterFactory implements dagger.internal.Factory {
  private final dagger.MembersInjector<LauncherPresenterImpl> membersInjector;

  @Override
  public Object get() {
    return newLauncherPresenter();
  }

  public LauncherPresenterFactory(
      dagger.MembersInjector<LauncherPresenterImpl> membersInjector) {
    // Checked only when the JVM runs with assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public LauncherPresenterImpl newLauncherPresenter() {
    return dagger.internal.MembersInjectors.injectMembers(
        membersInjector, new LauncherPresenterImpl());
  }

  public static dagger.internal.Factory<LauncherPresenterImpl> create(
      dagger.MembersInjector<LauncherPresenterImpl> membersInjector) {
    return new LauncherPresenterFactory(membersInjector);
  }
}
