/*
 * Fills the injected fields of a SetListPresenterImpl from six providers held since construction.
 * injectMembers rejects a null instance, then passes the application and tracker providers to
 * BasePresenterInjector. It assigns the user use case and the three set list collaborators by
 * calling get on their providers at injection time, so each injectMembers call asks those
 * providers again.
 */
package jp.co.albefen.ui.presenter.live;

import android.app.Application;

import dagger.MembersInjector;
import javax.inject.Provider;

import jp.co.albefen.domain.interactor.CacheSetLists;
import jp.co.albefen.domain.interactor.GetSetList;
import jp.co.albefen.domain.interactor.GetUser;
import jp.co.albefen.domain.interactor.common.EncapsulateIdiotApi;
import jp.co.albefen.ui.presenter.BasePresenterInjector;

public final class SetListPresenterImpl_MembersInjector
    implements MembersInjector<SetListPresenterImpl> {
  private final Provider<Application> applicationProvider;
  private final Provider<com.google.analytics.tracking.android.Tracker> analyticsProvider;
  private final Provider<GetUser> getUserProvider;
  private final Provider<GetSetList> getSetListUseCaseProvider;
  private final Provider<CacheSetLists> cacheSetListsProvider;
  private final Provider<EncapsulateIdiotApi> encapsulateIdiotApiProvider;

  public SetListPresenterImpl_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<com.google.analytics.tracking.android.Tracker> analyticsProvider,
      Provider<GetUser> getUserProvider,
      Provider<GetSetList> getSetListUseCaseProvider,
      Provider<CacheSetLists> cacheSetListsProvider,
      Provider<EncapsulateIdiotApi> encapsulateIdiotApiProvider) {
    // These asserts guard the providers only when assertions are enabled; otherwise a null
    // provider is stored and only fails once it is used.
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert getUserProvider != null;
    this.getUserProvider = getUserProvider;
    assert getSetListUseCaseProvider != null;
    this.getSetListUseCaseProvider = getSetListUseCaseProvider;
    assert cacheSetListsProvider != null;
    this.cacheSetListsProvider = cacheSetListsProvider;
    assert encapsulateIdiotApiProvider != null;
    this.encapsulateIdiotApiProvider = encapsulateIdiotApiProvider;
  }

  /**
   * Static entry point that forwards its arguments to the constructor in the same order.
   */
  public static MembersInjector<SetListPresenterImpl> create(
      Provider<Application> applicationProvider,
      Provider<com.google.analytics.tracking.android.Tracker> analyticsProvider,
      Provider<GetUser> getUserProvider,
      Provider<GetSetList> getSetListUseCaseProvider,
      Provider<CacheSetLists> cacheSetListsProvider,
      Provider<EncapsulateIdiotApi> encapsulateIdiotApiProvider) {
    return new SetListPresenterImpl_MembersInjector(
        applicationProvider,
        analyticsProvider,
        getUserProvider,
        getSetListUseCaseProvider,
        cacheSetListsProvider,
        encapsulateIdiotApiProvider);
  }

  @Override
  public void injectMembers(SetListPresenterImpl instance) {
    // A null instance throws NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base presenter fields are set first through BasePresenterInjector, which receives the
    // providers themselves rather than their values.
    BasePresenterInjector.injectApplication(instance, applicationProvider);
    BasePresenterInjector.injectTracker(instance, analyticsProvider);
    // getUser is not declared in SetListPresenterImpl, so this compiles only because the field is
    // visible from its superclass.
    instance.getUser = getUserProvider.get();
    instance.getSetListUseCase = getSetListUseCaseProvider.get();
    instance.cacheSetLists = cacheSetListsProvider.get();
    instance.encapsulateIdiotApi = encapsulateIdiotApiProvider.get();
  }
}
