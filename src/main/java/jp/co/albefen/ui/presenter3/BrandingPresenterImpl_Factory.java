/*
 * Builds BrandingPresenterImpl objects for Dagger: each request constructs a new presenter with
 * its no-argument constructor and passes it through the held MembersInjector, so callers get a
 * fully injected object.
 */
package jp.co.albefen.ui.presenter3;

public final class BrandingPresenterImpl_Factory implements dagger.internal.Factory<BrandingPresenterImpl> {
  private final dagger.MembersInjector<BrandingPresenterImpl> membersInjector;

  @Override
  public BrandingPresenterImpl get() {
    // No caching: every get() call yields a separate presenter.
    return newInstance();
  }

  public BrandingPresenterImpl_Factory(dagger.MembersInjector<BrandingPresenterImpl> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public BrandingPresenterImpl newInstance() {
    return dagger.internal.MembersInjectors
        .injectMembers(membersInjector, new BrandingPresenterImpl());
  }

  public static dagger.internal.Factory<BrandingPresenterImpl> create(
      dagger.MembersInjector<BrandingPresenterImpl> membersInjector) {
    return new BrandingPresenterImpl_Factory(membersInjector);
  }
}
