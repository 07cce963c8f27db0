/*
 * Fills the injectable fields of a SearchByArtistPresenter from seven providers. The providers are
 * fixed at construction, either directly or through the static create. Each injectMembers call
 * pulls a value from every provider and writes it into the presenter, so a presenter must pass
 * through here before onViewStart reads clips, browsingHistories, features or context.
 */
package jp.co.albefen.ui.presenter.search;

import android.app.Application;
import android.content.Context;

import com.google.analytics.tracking.android.Tracker;

import dagger.MembersInjector;
import javax.inject.Provider;

import jp.co.albefen.domain.interactor.GetBrowsingHistories;
import jp.co.albefen.domain.interactor.GetClips;
import jp.co.albefen.domain.interactor.GetFeatures;
import jp.co.albefen.domain.interactor.GetUser;
import jp.co.albefen.ui.presenter.BasePresenterInjector;

public final class SearchByArtistPresenterMembersInjector
    implements MembersInjector<SearchByArtistPresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<GetUser> userProvider;

  private final Provider<GetClips> clipsProvider;

  private final Provider<GetBrowsingHistories> browsingHistoriesProvider;

  private final Provider<GetFeatures> featuresProvider;

  private final Provider<Context> contextProvider;

  public SearchByArtistPresenterMembersInjector(
      Provider<Application> applicationProvider,
      Provider<Tracker> trackerProvider,
      Provider<GetUser> userProvider,
      Provider<GetClips> clipsProvider,
      Provider<GetBrowsingHistories> browsingHistoriesProvider,
      Provider<GetFeatures> featuresProvider,
      Provider<Context> contextProvider) {
    // These asserts reject a null provider only when Java assertions are enabled. Otherwise a null
    // provider is stored and only surfaces when injectMembers uses it.
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert userProvider != null;
    this.userProvider = userProvider;
    assert clipsProvider != null;
    this.clipsProvider = clipsProvider;
    assert browsingHistoriesProvider != null;
    this.browsingHistoriesProvider = browsingHistoriesProvider;
    assert featuresProvider != null;
    this.featuresProvider = featuresProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SearchByArtistPresenter> create(
      Provider<Application> applicationProvider,
      Provider<Tracker> trackerProvider,
      Provider<GetUser> userProvider,
      Provider<GetClips> clipsProvider,
      Provider<GetBrowsingHistories> browsingHistoriesProvider,
      Provider<GetFeatures> featuresProvider,
      Provider<Context> contextProvider) {
    return new SearchByArtistPresenterMembersInjector(
        applicationProvider,
        trackerProvider,
        userProvider,
        clipsProvider,
        browsingHistoriesProvider,
        featuresProvider,
        contextProvider);
  }

  @Override
  public void injectMembers(SearchByArtistPresenter instance) {
    // A null target is rejected up front with a NullPointerException, before any provider is asked
    // for a value or any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The Application and Tracker providers go to BasePresenterInjector. The remaining values are
    // assigned directly; clips, browsingHistories, features and context have package access in
    // SearchByArtistPresenter, which is why this injector sits in the same package.
    BasePresenterInjector.injectApplication(instance, applicationProvider);
    BasePresenterInjector.injectTracker(instance, trackerProvider);
    instance.getUser = userProvider.get();
    instance.clips = clipsProvider.get();
    instance.browsingHistories = browsingHistoriesProvider.get();
    instance.features = featuresProvider.get();
    instance.context = contextProvider.get();
  }
}
