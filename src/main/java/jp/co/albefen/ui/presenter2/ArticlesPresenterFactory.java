/*
 * Builds ArticlesPresenterImpl objects for Dagger. Each call to get or createInstance makes a new
 * presenter with the no-argument constructor and then fills its fields through the stored
 * MembersInjector.
 */
package jp.co.albefen.ui.presenter2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ArticlesPresenterFactory implements Factory {
  private final MembersInjector<ArticlesPresenterImpl> membersInjector;

  @Override
  public Object get() {
    return createInstance();
  }

  public ArticlesPresenterFactory(MembersInjector<ArticlesPresenterImpl> membersInjector) {
    // This assert runs only when Java assertions are enabled. With them off, a null injector is
    // stored here and fails on first use.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public ArticlesPresenterImpl createInstance() {
    // MembersInjectors.injectMembers hands back the same instance it was given, with its fields
    // now set.
    return MembersInjectors.injectMembers(membersInjector, new ArticlesPresenterImpl());
  }

  public static Factory<ArticlesPresenterImpl> create(MembersInjector<ArticlesPresenterImpl> membersInjector) {
    return new ArticlesPresenterFactory(membersInjector);
  }
}
