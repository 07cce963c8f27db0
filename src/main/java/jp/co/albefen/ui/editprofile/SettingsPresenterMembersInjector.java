/*
 * Dagger members injector for SettingsPresenter. It holds one Provider per dependency and, when
 * asked, fills the base presenter's application and tracker through BasePresenterInjector, then
 * assigns the user and settings interactors straight to the presenter's fields. The static create
 * mirrors the constructor, and injectMembers only delegates to injectPresenter.
 */
package jp.co.albefen.ui.editprofile;

import android.app.Application;

import com.google.analytics.tracking.android.Tracker;

import dagger.MembersInjector;
import javax.inject.Provider;
import jp.co.albefen.domain.interactor.GetNotificationSettings;
import jp.co.albefen.domain.interactor.GetUser;
import jp.co.albefen.domain.interactor.GetUserActivitySetting;
import jp.co.albefen.domain.interactor.SaveNotificationSettings;
import jp.co.albefen.domain.interactor.SaveUserActivitySetting;
import jp.co.albefen.ui.presenter.BasePresenterInjector;

public final class SettingsPresenterMembersInjector implements MembersInjector<SettingsPresenter> {
  private final Provider<Application> applicationProvider;

  /**
   * Supplies the Tracker handed to the base presenter.
   */
  private final Provider<Tracker> clientProvider;

  private final Provider<GetUser> getUserProvider;

  private final Provider<GetNotificationSettings> getNotificationSettingsProvider;

  private final Provider<SaveNotificationSettings> saveNotificationSettingsProvider;

  private final Provider<GetUserActivitySetting> getUserActivitySettingProvider;

  private final Provider<SaveUserActivitySetting> saveUserActivitySettingProvider;

  public SettingsPresenterMembersInjector(
      Provider<Application> applicationProvider,
      Provider<Tracker> clientProvider,
      Provider<GetUser> getUserProvider,
      Provider<GetNotificationSettings> getNotificationSettingsProvider,
      Provider<SaveNotificationSettings> saveNotificationSettingsProvider,
      Provider<GetUserActivitySetting> getUserActivitySettingProvider,
      Provider<SaveUserActivitySetting> saveUserActivitySettingProvider) {
    // These asserts only run when assertions are enabled; otherwise a null provider is accepted
    // here and only fails when injectPresenter uses it.
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
    assert getUserProvider != null;
    this.getUserProvider = getUserProvider;
    assert getNotificationSettingsProvider != null;
    this.getNotificationSettingsProvider = getNotificationSettingsProvider;
    assert saveNotificationSettingsProvider != null;
    this.saveNotificationSettingsProvider = saveNotificationSettingsProvider;
    assert getUserActivitySettingProvider != null;
    this.getUserActivitySettingProvider = getUserActivitySettingProvider;
    assert saveUserActivitySettingProvider != null;
    this.saveUserActivitySettingProvider = saveUserActivitySettingProvider;
  }

  @Override
  public void injectMembers(SettingsPresenter instance) {
    injectPresenter(instance);
  }

  public static MembersInjector<SettingsPresenter> create(
      Provider<Application> applicationProvider,
      Provider<Tracker> clientProvider,
      Provider<GetUser> getUserProvider,
      Provider<GetNotificationSettings> getNotificationSettingsProvider,
      Provider<SaveNotificationSettings> saveNotificationSettingsProvider,
      Provider<GetUserActivitySetting> getUserActivitySettingProvider,
      Provider<SaveUserActivitySetting> saveUserActivitySettingProvider) {
    return new SettingsPresenterMembersInjector(
        applicationProvider,
        clientProvider,
        getUserProvider,
        getNotificationSettingsProvider,
        saveNotificationSettingsProvider,
        getUserActivitySettingProvider,
        saveUserActivitySettingProvider);
  }

  public void injectPresenter(SettingsPresenter instance) {
    // Fails with a clear message before any provider is called or any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set first, and BasePresenterInjector receives the providers themselves
    // rather than resolved values.
    BasePresenterInjector.injectApplication(instance, applicationProvider);
    BasePresenterInjector.injectTracker(instance, clientProvider);
    // Each Provider.get() is called once per injection, so whether presenters share interactor
    // instances depends on how the providers are scoped. getUser is the field loadSettings and
    // updateUserActivitySetting use to resolve the current user.
    instance.getUser = getUserProvider.get();
    instance.getNotificationSettings = getNotificationSettingsProvider.get();
    instance.saveNotificationSettings = saveNotificationSettingsProvider.get();
    instance.getUserActivitySetting = getUserActivitySettingProvider.get();
    instance.saveUserActivitySetting = saveUserActivitySettingProvider.get();
  }
}
