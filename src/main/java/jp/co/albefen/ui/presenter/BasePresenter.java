/*
 * Base presenter that ties screen lifecycle callbacks to logging, Google Analytics screen views
 * and one CompositeSubscription. onViewCreate creates the subscription set, and onViewDestroy
 * unsubscribes it. application and tracker are filled by a members injector before use.
 */
package jp.co.albefen.ui.presenter;

import android.app.Application;

import com.google.analytics.tracking.android.MapBuilder;
import com.google.analytics.tracking.android.Tracker;

public abstract class BasePresenter {

  /**
   * Package-private so the injectors in this package can assign it directly.
   */
  Application application;
  Tracker tracker;

  protected rx.subscriptions.CompositeSubscription subscriptions;

  public void onViewCreate() {
    timber.log.Timber.tag("BasePresenter").d("%s#onViewCreate()",
        getClass().getSimpleName());

    // Subclasses that add subscriptions before this call hit a null reference.
    subscriptions = new rx.subscriptions.CompositeSubscription();
  }

  public void onViewStart() {
    timber.log.Timber.tag("BasePresenter").d("%s#onViewStart()", getClass().getSimpleName());

    // Subclasses opt in by overriding getScreenName; the base returns null, which sends nothing.
    sendScreenName(getScreenName());
  }

  public void onViewResume() {
    timber.log.Timber.tag("BasePresenter").d("%s#onViewResume()",
        getClass().getSimpleName());
  }

  public void onViewPause() {
    timber.log.Timber.tag("BasePresenter").d("%s#onViewPause()",
        getClass().getSimpleName());
  }

  public void onViewStop() {
    timber.log.Timber.tag("BasePresenter").d("%s#onViewStop()", getClass().getSimpleName());
  }

  public void onViewDestroy() {
    timber.log.Timber.tag("BasePresenter").d("%s#onViewDestroy()",
        getClass().getSimpleName());

    // Guards against destroy without a prior create. Once unsubscribed, the RxJava composite
    // cancels anything added to it later.
    if (subscriptions != null) {
      subscriptions.unsubscribe();
    }
  }

  protected String getScreenName() {
    return null;
  }

  /**
   * スクリーン名をGoogleAnalyticsに送信する
   */
  protected void sendScreenName(String name) {
    if (name != null) {
      // Sets the screen-name field on the tracker and then sends an app-view hit carrying it.
      tracker.set("&cd", name);
      tracker.send(MapBuilder.createAppView().build());
      timber.log.Timber.tag("BasePresenter").d("#sendGAScreenName() SEND. screenName=%s",
          name);
    }
  }

  /**
   * リソースId から文字列を取得する
   */
  protected String getString(int resId) {
    return application.getString(resId);
  }

  /**
   * リソースId から文字列を取得する
   */
  protected String getString(int resId, Object... formatArgs) {
    return application.getString(resId, formatArgs);
  }
}
