/*
 * Starts the app from the launcher. It runs the Initialize use case with a token off the main
 * thread and hands the Boolean outcome to the attached LauncherView on the main thread. When the
 * outcome is true, it also fires SendDeviceInfo in the background and only logs that call's
 * response or error. When Initialize fails, it sets up AppState from the launcher's package name
 * and reports the error to the view.
 */
package jp.co.albefen.ui.presenter;

import android.content.Context;
import android.preference.PreferenceManager;

import jp.co.albefen.app.AppState;
import jp.co.albefen.domain.interactor.Initialize;
import jp.co.albefen.domain.interactor.SendDeviceInfo;
import jp.co.albefen.domain.model.Response;
import jp.co.albefen.ui.activity.LauncherActivity;
import jp.co.albefen.ui.view.LauncherView;

import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * ランチャーのプレゼンター実装
 */
public class LauncherPresenterImpl extends AppBasePresenter implements
    LauncherPresenter {

  /**
   * Package-private so LauncherPresenterInjector can set these use cases and the app state
   * directly.
   */
  Initialize initializeUseCase;
  SendDeviceInfo sendDeviceInfoUseCase;
  AppState appState;

  private LauncherView view;

  @Override
  public void initialize(String token) {
    // attachView and onViewCreate must have run first, because the callbacks use view and
    // subscriptions.
    subscriptions.add(initializeUseCase.execute(
        token).subscribeOn(
        Schedulers.newThread()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(
        new Action1() {
          @Override
          public void call(Object result) {
            // The Initialize stream is expected to emit a Boolean; a null value would throw when
            // unboxed at the if.
            handleTermsResult((Boolean) result);
          }

          public void handleTermsResult(Boolean result) {
            if (result) {
              // This subscription is not added to subscriptions, so onViewDestroy does not cancel
              // it. onInitialized is called without waiting for its result.
              sendDeviceInfoUseCase.execute().subscribeOn(Schedulers.newThread()).subscribe(
                  new Action1() {
                    @Override
                    public void call(Object result) {
                      handleSendResponse((Response) result);
                    }

                    public void handleSendResponse(Response result) {
                      // Logs the response's string form; a null response would throw here.
                      timber.log.Timber.tag("LauncherPresenterImpl").d(
                          "#agreeTermsOfUse() %s", result.toString());
                    }
                  }, new Action1() {
                    @Override
                    public void call(Object error) {
                      handleSendError((Throwable) error);
                    }

                    public void handleSendError(Throwable error) {
                      timber.log.Timber.tag("LauncherPresenterImpl").e(error,
                          error.getMessage());
                    }
                  });

              // Runs on the main thread right after the device-info call is started, without
              // waiting for it.
              view.onInitialized();
            } else {
              view.onNotInitialized();
            }
          }
        }, new Action1() {
          @Override
          public void call(Object error) {
            handleInitError((Throwable) error);
          }

          public void handleInitError(Throwable error) {
            timber.log.Timber.tag("LauncherPresenterImpl").e(error,
                error.getMessage());
            // AppStateの基本的な初期化をする
            appState.init(LauncherActivity.packageName);

            view.onInitializeError();
          }
        }));
  }

  /**
   * Writes a string to the default shared preferences. commit writes synchronously on the calling
   * thread, and its success flag is ignored.
   */
  public static void putPreference(String key, String value, Context context) {
    PreferenceManager.getDefaultSharedPreferences(context).edit().putString(
        key,
        value).commit();
  }

  @Override
  public void attachView(LauncherView view) {
    this.view = view;
  }
}
