/*
 * Creates UserReviewsPresenterImpl instances for Dagger: every get() constructs a fresh presenter
 * with the empty constructor, then runs the stored members injector on it so its injected fields
 * are filled before it is returned.
 */
package jp.co.albefen.ui.presenter.live;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserReviewsPresenterImplFactory implements Factory<UserReviewsPresenterImpl> {
  private final MembersInjector<UserReviewsPresenterImpl> provider;

  public UserReviewsPresenterImplFactory(MembersInjector<UserReviewsPresenterImpl> provider) {  
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public UserReviewsPresenterImpl get() {  
    return MembersInjectors.injectMembers(provider, new UserReviewsPresenterImpl());
  }

  public static Factory<UserReviewsPresenterImpl> create(MembersInjector<UserReviewsPresenterImpl> provider) {  
    return new UserReviewsPresenterImplFactory(provider);
  }
}
