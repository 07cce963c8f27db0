package jp.co.albefen.ui.editprofile;

import android.app.Application;
import android.content.Context;

import com.google.a.a.a.ak;

import jp.co.albefen.domain.interactor.GetUrl;
import jp.co.albefen.domain.interactor.GetUser;
import jp.co.albefen.domain.interactor.Login;
import jp.co.albefen.domain.interactor.RegisterUser;
import jp.co.albefen.domain.interactor.Upload;
import jp.co.albefen.ui.presenter.BasePresenterInjector;
import jp.co.albefen.ui.presenter.event.EventBus;

/**
 * Fills the presenter's package-private fields from providers. Every provider's get() is called
 * once for each injection.
 */
public final class EditUserProfilePresenter_MembersInjector implements a.a_2<EditUserProfilePresenter> {
  private final javax.a.a_2<Application> applicationProvider;
  private final javax.a.a_2<ak> apiClientProvider;
  private final javax.a.a_2<GetUser> getUserProvider;
  private final javax.a.a_2<RegisterUser> registerUserProvider;
  private final javax.a.a_2<Upload> uploadProvider;
  private final javax.a.a_2<Context> contextProvider;
  private final javax.a.a_2<GetUrl> getUrlProvider;
  private final javax.a.a_2<Login> loginProvider;
  private final javax.a.a_2<EventBus> analyticsTrackerProvider;

  public EditUserProfilePresenter_MembersInjector(javax.a.a_2<Application> applicationProvider, javax.a.a_2<ak> apiClientProvider, javax.a.a_2<GetUser> getUserProvider, javax.a.a_2<RegisterUser> registerUserProvider, javax.a.a_2<Upload> uploadProvider, javax.a.a_2<Context> contextProvider, javax.a.a_2<GetUrl> getUrlProvider, javax.a.a_2<Login> loginProvider, javax.a.a_2<EventBus> analyticsTrackerProvider) {  
    // These asserts run only when assertions are enabled; otherwise a null provider fails later,
    // at injection.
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

  public static a.a_2<EditUserProfilePresenter> create(javax.a.a_2<Application> applicationProvider, javax.a.a_2<ak> apiClientProvider, javax.a.a_2<GetUser> getUserProvider, javax.a.a_2<RegisterUser> registerUserProvider, javax.a.a_2<Upload> uploadProvider, javax.a.a_2<Context> contextProvider, javax.a.a_2<GetUrl> getUrlProvider, javax.a.a_2<Login> loginProvider, javax.a.a_2<EventBus> analyticsTrackerProvider) {  
    return new EditUserProfilePresenter_MembersInjector(applicationProvider, apiClientProvider, getUserProvider, registerUserProvider, uploadProvider, contextProvider, getUrlProvider, loginProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(EditUserProfilePresenter instance) {
  	injectPresenter(instance);
  }

  /**
   * A null instance is rejected with an explicit NullPointerException before any provider is
   * touched.
   */
  public void injectPresenter(EditUserProfilePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base presenter fields are set first, through BasePresenterInjector. The ak provider goes to
    // injectTracker.
    BasePresenterInjector.injectApplication(instance, applicationProvider);
    BasePresenterInjector.injectTracker(instance, apiClientProvider);
    instance.getUser = getUserProvider.get();
    instance.registerUser = registerUserProvider.get();
    instance.upload = uploadProvider.get();
    // Every validator calls context.getString to build its message, so the presenter must be
    // injected before any validation runs.
    instance.context = contextProvider.get();
    instance.getUrl = getUrlProvider.get();
    instance.login = loginProvider.get();
    instance.analyticsTracker = analyticsTrackerProvider.get();
  }

}
