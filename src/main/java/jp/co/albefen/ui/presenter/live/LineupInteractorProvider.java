/*
 * Builds a LineupInteractor on each get() call: it constructs the interactor with its no-argument
 * constructor and passes it through the stored members injector, which sets its fields before the
 * instance is returned.
 */
package jp.co.albefen.ui.presenter.live;

public final class LineupInteractorProvider implements dagger.internal.Factory<LineupInteractor> {
  private final dagger.MembersInjector<LineupInteractor> fragmentProvider;

  public LineupInteractorProvider(dagger.MembersInjector<LineupInteractor> fragmentProvider) {
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LineupInteractor get() {
    // MembersInjectors.injectMembers runs the injector on the new object and returns that same
    // object, so callers never see an uninjected interactor.
    return dagger.internal.MembersInjectors.injectMembers(fragmentProvider, new LineupInteractor());
  }

  public static dagger.internal.Factory<LineupInteractor> create(dagger.MembersInjector<LineupInteractor> fragmentProvider) {
    return new LineupInteractorProvider(fragmentProvider);
  }
}
