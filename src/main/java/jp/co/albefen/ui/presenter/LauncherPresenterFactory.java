package jp.co.albefen.ui.presenter;

public final class LauncherPresenterFactory implements a.a.b_2 {
  private final a.a_2<LauncherPresenterImpl> membersInjector;

  @Override
  public Object get() {
    // Returns a new presenter on every call. Nothing is cached.
    return newLauncherPresenter();
  }

  public LauncherPresenterFactory(
      a.a_2<LauncherPresenterImpl> membersInjector) {
    // Checked only when assertions are enabled. Otherwise a null injector is accepted here.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public LauncherPresenterImpl newLauncherPresenter() {
    return a.a.c_2.a(
        membersInjector, new LauncherPresenterImpl());
  }

  public static a.a.b_2<LauncherPresenterImpl> create(
      a.a_2<LauncherPresenterImpl> membersInjector) {
    return new LauncherPresenterFactory(membersInjector);
  }
}
