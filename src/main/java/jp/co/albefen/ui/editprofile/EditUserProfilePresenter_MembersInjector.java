/*
 * Fills an EditUserProfilePresenter's fields from nine providers. The application and tracker pass
 * through BasePresenterInjector, and the rest, including getUser, are assigned straight to
 * package-visible fields, which needs this class to be in the presenter's package. Each injection
 * calls every provider's get once, so whether instances are shared depends on how the providers
 * are scoped. Injection must finish before the presenter handles any submit, login or URL request,
 * since those paths use these fields without null checks.
 */
package jp.co.albefen.ui.editprofile;

import android.app.Application;
import android.content.Context;

import com.google.analytics.tracking.android.Tracker;

import jp.co.albefen.domain.interactor.GetUrl;
import jp.co.albefen.domain.interactor.GetUser;
import jp.co.albefen.domain.interactor.Login;
import jp.co.albefen.domain.interactor.RegisterUser;
import jp.co.albefen.domain.interactor.Upload;
import jp.co.albefen.ui.presenter.BasePresenterInjector;
import jp.co.albefen.ui.presenter.event.EventBus;

public final class EditUserProfilePresenter_MembersInjector implements dagger.MembersInjector<EditUserProfilePresenter> {
  private final javax.inject.Provider<Application> applicationProvider;
  /**
   * Despite its name, it supplies the analytics Tracker that is passed to
   * BasePresenterInjector.injectTracker.
   */
  private final javax.inject.Provider<Tracker> apiClientProvider;
  private final javax.inject.Provider<GetUser> getUserProvider;
  private final javax.inject.Provider<RegisterUser> registerUserProvider;
  private final javax.inject.Provider<Upload> uploadProvider;
  private final javax.inject.Provider<Context> contextProvider;
  private final javax.inject.Provider<GetUrl> getUrlProvider;
  private final javax.inject.Provider<Login> loginProvider;
  private final javax.inject.Provider<EventBus> analyticsTrackerProvider;

  /**
   * Every provider must be non-null, but the asserts enforce this only when assertions are
   * enabled; otherwise a null provider fails only when injectPresenter first uses it.
   */
  public EditUserProfilePresenter_MembersInjector(javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<Tracker> apiClientProvider, javax.inject.Provider<GetUser> getUserProvider, javax.inject.Provider<RegisterUser> registerUserProvider, javax.inject.Provider<Upload> uploadProvider, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<GetUrl> getUrlProvider, javax.inject.Provider<Login> loginProvider, javax.inject.Provider<EventBus> analyticsTrackerProvider) {  
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert apiClientProvider != null;
    this.apiClientProvider = apiClientProvider;
    assert getUserProvider != null;
    this.getUserProvider = getUserProvider;
    assert registerUserProvider != null;
    this.registerUserProvider = registerUserProvider;
    assert uploadProvider != null;
    this.uploadProvider = uploadProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert getUrlProvider != null;
    this.getUrlProvider = getUrlProvider;
    assert loginProvider != null;
    this.loginProvider = loginProvider;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static dagger.MembersInjector<EditUserProfilePresenter> create(javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<Tracker> apiClientProvider, javax.inject.Provider<GetUser> getUserProvider, javax.inject.Provider<RegisterUser> registerUserProvider, javax.inject.Provider<Upload> uploadProvider, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<GetUrl> getUrlProvider, javax.inject.Provider<Login> loginProvider, javax.inject.Provider<EventBus> analyticsTrackerProvider) {  
    return new EditUserProfilePresenter_MembersInjector(applicationProvider, apiClientProvider, getUserProvider, registerUserProvider, uploadProvider, contextProvider, getUrlProvider, loginProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(EditUserProfilePresenter instance) {
  	// Delegates all the work to injectPresenter.
  	injectPresenter(instance);
  }

  public void injectPresenter(EditUserProfilePresenter instance) {
    // A null instance fails fast, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class state is injected first, then the subclass fields, each from a fresh get call in
    // this order.
    BasePresenterInjector.injectApplication(instance, applicationProvider);
    BasePresenterInjector.injectTracker(instance, apiClientProvider);
    instance.getUser = getUserProvider.get();
    instance.registerUser = registerUserProvider.get();
    instance.upload = uploadProvider.get();
    // Supplies the Context that the presenter's validators use to resolve error messages.
    instance.context = contextProvider.get();
    instance.getUrl = getUrlProvider.get();
    instance.login = loginProvider.get();
    // Supplies the event bus that saveLoginUser posts its login event to.
    instance.analyticsTracker = analyticsTrackerProvider.get();
  }

}
