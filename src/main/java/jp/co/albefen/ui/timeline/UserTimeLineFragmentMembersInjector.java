/*
 * Dagger members injector that fills the fragment's five package-private fields (the presenter,
 * two repositories, Picasso and the event bus) from the providers it was built with. create is the
 * factory entry point and simply calls the constructor. injectMembers calls get on every provider
 * each time it runs, so whether instances are shared depends on each provider's scope.
 */
package jp.co.albefen.ui.timeline;

import com.squareup.picasso.Picasso;

import javax.inject.Provider;

import dagger.MembersInjector;
import jp.co.albefen.domain.repository.LiveContributionRepository;
import jp.co.albefen.domain.repository.LiveRepository;
import jp.co.albefen.ui.presenter.event.EventBus;
import jp.co.albefen.ui.presenter.user.LiveDetailPresenter;

public final class UserTimeLineFragmentMembersInjector implements MembersInjector<UserTimeLineFragment> {
  private final Provider<LiveDetailPresenter> timeLinePresenterProvider;

  private final Provider<LiveRepository> liveRepositoryProvider;

  private final Provider<LiveContributionRepository> liveContributionRepositoryProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<EventBus> analyticsTrackerProvider;

  public UserTimeLineFragmentMembersInjector(
      Provider<LiveDetailPresenter> timeLinePresenterProvider
      , Provider<LiveRepository> liveRepositoryProvider
      , Provider<LiveContributionRepository> liveContributionRepositoryProvider
      , Provider<Picasso> picassoProvider
      , Provider<EventBus> analyticsTrackerProvider) {  
    // These null checks run only when the JVM has assertions enabled; otherwise a null provider
    // fails later, at get.
    assert timeLinePresenterProvider != null;
    this.timeLinePresenterProvider = timeLinePresenterProvider;  
    assert liveRepositoryProvider != null;
    this.liveRepositoryProvider = liveRepositoryProvider;  
    assert liveContributionRepositoryProvider != null;
    this.liveContributionRepositoryProvider = liveContributionRepositoryProvider;  
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;  
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static MembersInjector<UserTimeLineFragment> create(
      Provider<LiveDetailPresenter> timeLinePresenterProvider
      , Provider<LiveRepository> liveRepositoryProvider
      , Provider<LiveContributionRepository> liveContributionRepositoryProvider
      , Provider<Picasso> picassoProvider
      , Provider<EventBus> analyticsTrackerProvider) {  
    return new UserTimeLineFragmentMembersInjector(
        timeLinePresenterProvider
        , liveRepositoryProvider
        , liveContributionRepositoryProvider
        , picassoProvider
        , analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(UserTimeLineFragment instance) {
    // A null fragment is rejected up front with an explicit message instead of failing at the
    // first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // timeLinePresenter must be set here before the fragment's onViewCreated calls attachView on
    // it.
    instance.timeLinePresenter = timeLinePresenterProvider.get();  
    instance.liveRepository = liveRepositoryProvider.get();  
    instance.liveContributionRepository = liveContributionRepositoryProvider.get();  
    instance.picasso = picassoProvider.get();  
    instance.analyticsTracker = analyticsTrackerProvider.get();
  }
}
