package jp.co.albefen.ui.editprofile;

/**
 * Every get() builds a new EditUserProfilePresenter through createPresenter; nothing is cached
 * here.
 */
public final class EditUserProfilePresenter_Factory implements a.a.b_2<EditUserProfilePresenter> {
  private final a.a_2<EditUserProfilePresenter> presenterProvider;

  public EditUserProfilePresenter_Factory(a.a_2<EditUserProfilePresenter> presenterProvider) {
    // Only enforced when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EditUserProfilePresenter get() {
    return createPresenter();
  }

  public EditUserProfilePresenter createPresenter() {
    return a.a.c_2.a(presenterProvider, new EditUserProfilePresenter());
  }

  public static a.a.b_2<EditUserProfilePresenter> create(a.a_2<EditUserProfilePresenter> presenterProvider) {  
    return new EditUserProfilePresenter_Factory(presenterProvider);
  }
  
}
