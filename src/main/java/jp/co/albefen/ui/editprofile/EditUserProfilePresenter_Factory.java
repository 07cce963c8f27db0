/*
 * Creates an EditUserProfilePresenter with its no-argument constructor and fills its fields
 * through the given MembersInjector, so every get returns a new, injected presenter instead of a
 * shared one.
 */
package jp.co.albefen.ui.editprofile;

public final class EditUserProfilePresenter_Factory implements dagger.internal.Factory<EditUserProfilePresenter> {
  private final dagger.MembersInjector<EditUserProfilePresenter> presenterProvider;

  public EditUserProfilePresenter_Factory(dagger.MembersInjector<EditUserProfilePresenter> presenterProvider) {
    // This check runs only when JVM assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EditUserProfilePresenter get() {
    return createPresenter();
  }

  public EditUserProfilePresenter createPresenter() {
    return dagger.internal.MembersInjectors.injectMembers(presenterProvider, new EditUserProfilePresenter());
  }

  public static dagger.internal.Factory<EditUserProfilePresenter> create(dagger.MembersInjector<EditUserProfilePresenter> presenterProvider) {  
    return new EditUserProfilePresenter_Factory(presenterProvider);
  }
  
}
