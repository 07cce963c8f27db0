package jp.co.albefen.ui.presenter;

import android.app.Application;

import com.google.a.a.a.ak;
import com.google.a.a.a.z;

public abstract class BasePresenter {

  Application application;
  ak tracker;

  protected rx.h.b_2 subscriptions;

  /**
   * subscriptions exists only after this call. Adding work from initialize or loadCurrentUser
   * before it would dereference null.
   */
  public void onViewCreate2() {
    d.a.a_2.a("BasePresenter").a("%s#onViewCreate()",
        getClass().getSimpleName());

    subscriptions = new rx.h.b_2();
  }

  public void onViewStart2() {
    d.a.a_2.a("BasePresenter").a("%s#onViewStart()", getClass().getSimpleName());

    sendScreenName(getScreenName());
  }

  public void onViewResume2() {
    d.a.a_2.a("BasePresenter").a("%s#onViewResume()",
        getClass().getSimpleName());
  }

  public void onViewPause2() {
    d.a.a_2.a("BasePresenter").a("%s#onViewPause()",
        getClass().getSimpleName());
  }

  public void onViewStop2() {
    d.a.a_2.a("BasePresenter").a("%s#onViewStop()", getClass().getSimpleName());
  }

  public void onViewDestroy2() {
    d.a.a_2.a("BasePresenter").a("%s#onViewDestroy()",
        getClass().getSimpleName());

    // Guards against destroy being called when create never ran.
    if (subscriptions != null) {
      subscriptions.unsubscribe();
    }
  }

  /**
   * The default of null means subclasses that don't override this send no screen name on start.
   */
  protected String getScreenName() {
    return null;
  }

  /**
   * スクリーン名をGoogleAnalyticsに送信する
   */
  protected void sendScreenName(String name) {
    // A null name is skipped entirely, so nothing is sent and nothing is logged.
    if (name != null) {
      tracker.a("&cd", name);
      tracker.a(z.b().a());
      d.a.a_2.a("BasePresenter").a("#sendGAScreenName() SEND. screenName=%s",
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
