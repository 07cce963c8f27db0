/*
 * Creates UserReviewPresenterImpl instances for Dagger: every get() constructs a fresh presenter
 * with the empty constructor, then runs the stored members injector on it so its injected fields
 * are filled before it is returned.
 */
package jp.co.albefen.ui.presenter.live;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserReviewPresenterImplFactory implements Factory<UserReviewPresenterImpl> {
  private final MembersInjector<UserReviewPresenterImpl> provider;

  public UserReviewPresenterImplFactory(MembersInjector<UserReviewPresenterImpl> provider) {  
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public UserReviewPresenterImpl get() {  
    return MembersInjectors.injectMembers(provider, new UserReviewPresenterImpl());
  }

  public static Factory<UserReviewPresenterImpl> create(MembersInjector<UserReviewPresenterImpl> provider) {  
    return new UserReviewPresenterImplFactory(provider);
  }
}
