package jp.co.albefen.ui.presenter2;

import android.app.Application;

import com.google.analytics.tracking.android.Tracker;

import dagger.MembersInjector;
import javax.inject.Provider;

import jp.co.albefen.domain.interactor.GetLive;
import jp.co.albefen.domain.interactor.GetUser;
import jp.co.albefen.ui.presenter.BasePresenterInjector;

/**
 * Fills a SelectArtistPresenter: the application and tracker go through BasePresenterInjector,
 * then the user and live interactors are read from their providers and written to the presenter's
 * package-visible fields.
 */
public final class SelectArtistPresenterMembersInjector implements MembersInjector<SelectArtistPresenter> {
  private final Provider<Application> applicationProvider;
  private final Provider<Tracker> trackerProvider;
  private final Provider<GetUser> getUserProvider;
  private final Provider<GetLive> getLiveProvider;

  /**
   * The asserts apply only when assertions are enabled; otherwise each provider is stored as
   * given.
   */
  public SelectArtistPresenterMembersInjector(Provider<Application> applicationProvider, Provider<Tracker> trackerProvider, Provider<GetUser> getUserProvider, Provider<GetLive> getLiveProvider) {  
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert getUserProvider != null;
    this.getUserProvider = getUserProvider;
    assert getLiveProvider != null;
    this.getLiveProvider = getLiveProvider;
  }

  @Override
  public void injectMembers(SelectArtistPresenter instance) {  
    injectFields(instance);
  } 
  
  public static MembersInjector<SelectArtistPresenter> create(Provider<Application> applicationProvider, Provider<Tracker> trackerProvider, Provider<GetUser> getUserProvider, Provider<GetLive> getLiveProvider) {
    return new SelectArtistPresenterMembersInjector(applicationProvider, trackerProvider, getUserProvider, getLiveProvider);
  }

  /**
   * A null instance throws NullPointerException before any provider is used. Each call reads both
   * interactor providers once, so repeating injection on one presenter overwrites getUser and
   * getLive.
   */
  public void injectFields(SelectArtistPresenter instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BasePresenterInjector.injectApplication(instance, applicationProvider);
    BasePresenterInjector.injectTracker(instance, trackerProvider);
    instance.getUser = getUserProvider.get();
    instance.getLive = getLiveProvider.get();
  }
}
