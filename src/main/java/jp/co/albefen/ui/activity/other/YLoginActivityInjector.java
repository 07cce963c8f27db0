/*
 * Injects a YLoginActivity with its LoginPresenter and SharedPreferences. injectMembers forwards
 * to injectFields, which rejects a null activity and then assigns presenter from loginProvider and
 * prefs from sharedPreferencesProvider, calling get() on each provider once per injection.
 */
package jp.co.albefen.ui.activity.other;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import javax.inject.Provider;

import jp.co.albefen.ui.presenter.LoginPresenter;

public final class YLoginActivityInjector implements MembersInjector<YLoginActivity> {
  private final Provider<LoginPresenter> loginProvider;
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public YLoginActivityInjector(Provider<LoginPresenter> loginProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Effective only when assertions are enabled; otherwise a null provider is stored and the
    // failure moves to the first injectFields call.
    assert loginProvider != null;
    this.loginProvider = loginProvider;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<YLoginActivity> create(Provider<LoginPresenter> loginProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new YLoginActivityInjector(loginProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(YLoginActivity instance) {
    injectFields(instance);
  }

  public void injectFields(YLoginActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = loginProvider.get();
    instance.prefs = sharedPreferencesProvider.get();
  }
}
