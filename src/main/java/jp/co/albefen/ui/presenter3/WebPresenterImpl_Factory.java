/*
 * Supplies WebPresenterImpl objects for Dagger: every get() constructs a new presenter and runs
 * the held MembersInjector on it before returning.
 */
package jp.co.albefen.ui.presenter3;

public final class WebPresenterImpl_Factory implements dagger.internal.Factory<WebPresenterImpl> {
  private final dagger.MembersInjector<WebPresenterImpl> membersInjector;

  @Override
  public WebPresenterImpl get() {
    return newInstance();
  }

  public WebPresenterImpl_Factory(dagger.MembersInjector<WebPresenterImpl> membersInjector) {
    // Checked only when JVM assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public WebPresenterImpl newInstance() {
    return dagger.internal.MembersInjectors
        .injectMembers(membersInjector, new WebPresenterImpl());
  }

  /**
   * Static shortcut wrapping a MembersInjector in a new factory.
   */
  public static dagger.internal.Factory<WebPresenterImpl> create(
      dagger.MembersInjector<WebPresenterImpl> membersInjector) {
    return new WebPresenterImpl_Factory(membersInjector);
  }
}
