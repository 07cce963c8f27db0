/*
 * Creates SettingPresenterImpl objects: each get() builds a new presenter and runs the held
 * MembersInjector on it, returning the injected object.
 */
package jp.co.albefen.ui.presenter3;

public final class SettingPresenterImpl_Factory implements dagger.internal.Factory<SettingPresenterImpl> {
  private final dagger.MembersInjector<SettingPresenterImpl> membersInjector;

  @Override
  public SettingPresenterImpl get() {
    return newInstance();
  }

  public SettingPresenterImpl_Factory(dagger.MembersInjector<SettingPresenterImpl> membersInjector) {
    // Null check applies only when JVM assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public SettingPresenterImpl newInstance() {
    return dagger.internal.MembersInjectors
        .injectMembers(membersInjector, new SettingPresenterImpl());
  }

  /**
   * Static entry point that wraps a MembersInjector in a new factory.
   */
  public static dagger.internal.Factory<SettingPresenterImpl> create(
      dagger.MembersInjector<SettingPresenterImpl> membersInjector) {
    return new SettingPresenterImpl_Factory(membersInjector);
  }
}
