/*
 * Dagger members injector that fills the five package-private dependency fields of
 * CongestionMonitorFragment from providers. The constructor or the static create factory keeps one
 * provider per field, and injectMembers calls get() on each of them every time it runs, so the
 * scope of each binding decides whether instances are shared between fragments. The fragment
 * triggers this through appComponent.inject(this) in onViewCreated.
 */
package jp.co.albefen.ui.web;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.repository.LiveContributionRepository;
import jp.co.albefen.domain.repository.LiveRepository;
import jp.co.albefen.ui.presenter.event.EventBus;
import jp.co.albefen.ui.presenter4.CongestionViewContract;

public final class CongestionMonitorFragmentMembersInjector implements MembersInjector<CongestionMonitorFragment> {
  private final Provider<CongestionViewContract> presenterProvider;
  private final Provider<LiveRepository> liveRepositoryProvider;
  private final Provider<LiveContributionRepository> liveContributionRepositoryProvider;
  private final Provider<Picasso> picassoProvider;
  private final Provider<EventBus> analyticsTrackerProvider;

  public CongestionMonitorFragmentMembersInjector(
      Provider<CongestionViewContract> presenterProvider,
      Provider<LiveRepository> liveRepositoryProvider,
      Provider<LiveContributionRepository> liveContributionRepositoryProvider,
      Provider<Picasso> picassoProvider,
      Provider<EventBus> analyticsTrackerProvider) {  
    // These null checks take effect only when Java assertions are enabled; otherwise a null
    // provider surfaces later, at get() in injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert liveRepositoryProvider != null;
    this.liveRepositoryProvider = liveRepositoryProvider;
    assert liveContributionRepositoryProvider != null;
    this.liveContributionRepositoryProvider = liveContributionRepositoryProvider;
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the instance typed as
   * MembersInjector.
   */
  public static MembersInjector<CongestionMonitorFragment> create(
      Provider<CongestionViewContract> presenterProvider,
      Provider<LiveRepository> liveRepositoryProvider,
      Provider<LiveContributionRepository> liveContributionRepositoryProvider,
      Provider<Picasso> picassoProvider,
      Provider<EventBus> analyticsTrackerProvider) {
      return new CongestionMonitorFragmentMembersInjector(
        presenterProvider, liveRepositoryProvider, liveContributionRepositoryProvider, picassoProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(CongestionMonitorFragment instance) {
    // A null target fails at once with a clear message rather than at the first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks every provider again, so injecting the same fragment twice can replace its
    // dependencies with new instances.
    instance.presenter = presenterProvider.get();
    instance.liveRepository = liveRepositoryProvider.get();
    instance.liveContributionRepository = liveContributionRepositoryProvider.get();
    instance.picasso = picassoProvider.get();
    instance.analyticsTracker = analyticsTrackerProvider.get();
  }
}
