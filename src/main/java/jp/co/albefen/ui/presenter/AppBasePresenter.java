/*
 * Shared presenter base that loads the current user each time the screen resumes and reports the
 * result to an attached BaseView. The user call runs on a new thread and delivers on the Android
 * main thread. A null user and an error both end in onUserNotFound. It also offers static helpers
 * that split one search filter's period into "now" and "finished" filters, and that trim ASCII,
 * no-break and ideographic spaces. getUserOrThrow turns a null user into an error for callers that
 * compose streams.
 */
package jp.co.albefen.ui.presenter;

import java.util.Date;

import jp.co.albefen.app.exception.UserNotFoundException;
import jp.co.albefen.domain.interactor.GetUser;
import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.ui.view.BaseView;

import org.joda.time.DateTime;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * アプリ共通の基本プレゼンター
 */
public abstract class AppBasePresenter extends BasePresenter {

  /**
   * Public so the members injector can set it; loadCurrentUser and getUserOrThrow need it
   * non-null.
   */
  public GetUser getUser;
  /**
   * Stays null until attachUserView runs; while null, loadCurrentUser does nothing.
   */
  private BaseView userView;

  @Override
  public void onViewResume() {
    super.onViewResume();

    // The user is fetched again on every resume, not only once after creation.
    loadCurrentUser();
  }

  /**
   * 期間フィルタを適用する
   * 
   * @param filter 検索フィルタ
   * @param nowFilter 現在のフィルタ
   * @param finishedFilter 終了のフィルタ
   */
  protected static void applyPeriodFilter(SearchFilter filter,
      SearchFilter nowFilter, SearchFilter finishedFilter) {
    // When usesPeriods is true, fromPeriod and toPeriod must both be non-null, or getTime throws.
    // Only the fields named in each branch are written; the rest keep their earlier values.
    if (filter.usesPeriods) {
      DateTime fromTime = new DateTime(filter.fromPeriod.getTime());
      DateTime toTime = new DateTime(filter.toPeriod.getTime());

      // Both ends in the future: finishedFilter takes the filter's end as its start and the
      // filter's start as its end.
      if (fromTime.isAfterNow() && toTime.isAfterNow()) {
        // これからのイベント
        finishedFilter.fromPeriod = toTime.toDate();
        finishedFilter.toPeriod = fromTime.toDate();
      } else if (fromTime.isBeforeNow() && toTime.isBeforeNow()) {
        // 終了のイベント
        nowFilter.fromPeriod = toTime.toDate();
        nowFilter.toPeriod = fromTime.toDate();
      } else {
        // The range spans the current time, so nowFilter starts now and finishedFilter ends now.
        nowFilter.fromPeriod = new Date();
        finishedFilter.toPeriod = new Date();
      }
    } else {
      // With no period set, nowFilter is open-ended from now and finishedFilter covers everything
      // up to now.
      nowFilter.fromPeriod = new Date();
      nowFilter.toPeriod = null;
      finishedFilter.fromPeriod = null;
      finishedFilter.toPeriod = new Date();
    }

  }

  /**
   * 前後の空白を削除する
   * 
   * @param str 対象の文字列
   * @return 前後の空白を削除した文字列
   */
  protected static String trimString(String str) {
    // Null and empty input come back unchanged.
    if (str == null || str.length() == 0) {
      return str;
    }

    int len = str.length();
    int st = 0;
    char[] val = str.toCharArray();

    // Skips leading characters up to and including the ASCII space (control characters and
    // newlines too), plus no-break space and ideographic space.
    while ((st < len)
        && ((val[st] <= ' ') || (val[st] == '\u00a0') || (val[st] == '　') || (val[st] == "\n"
            .charAt(0)))) {
      st++;
    }

    // Trims the same characters from the end. The st < len test keeps an all-blank string from
    // being scanned twice, so it ends with st == len and yields "".
    while ((st < len)
        && ((val[len - 1] <= ' ') || (val[len - 1] == '\u00a0')
            || (val[len - 1] == '　') || (val[st] == "\n".charAt(0)))) {
      len--;
    }
    return ((st > 0) || (len < str.length())) ? str.substring(st, len) : str;
  }

  public void attachUserView(BaseView view) {
    this.userView = view;
  }

  /**
   * Needs onViewCreate to have run first, because the subscription goes into subscriptions, which
   * is null before that; onViewDestroy cancels it.
   */
  protected void loadCurrentUser() {
    if (this.userView != null) {
      subscriptions.add(getUser.execute()
          .subscribeOn(Schedulers.newThread())
          .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
          .subscribe(new Action1() {
            @Override
            public void call(Object user) {
              handleUser((User) user);
            }

            public void handleUser(User user) {
              // A successful but empty result is handled the same way as a failure.
              if (user != null) {
                showUser2(user);
              } else {
                onUserNotFound();
                timber.log.Timber.tag("AlbeFenBasePresenter").w(
                    "getCurrentUser : onUserNotFound Called(user=null)");
              }
            }
          }, new Action1() {
            @Override
            public void call(Object e) {
              handleError((Throwable) e);
            }

            public void handleError(Throwable e) {
              timber.log.Timber.tag("AlbeFenBasePresenter").e(e,
                  e.getMessage());
              onUserNotFound();
              timber.log.Timber.tag("AlbeFenBasePresenter").w(
                  "getCurrentUser : onUserNotFound Called");
            }
          }));
    }
  }

  /**
   * ユーザーを表示する.
   *
   * @param user ユーザー
   */
  protected void showUser2(User user) {
    // Relies on userView being non-null; loadCurrentUser checks this before the fetch.
    userView.showUser(user);
  }

  /**
   * ユーザーが取得できない場合にコールする
   */
  protected void onUserNotFound() {
    if (userView != null) {
      userView.onUserNotFound();
    }
    timber.log.Timber.tag("AlbeFenBasePresenter").w(
        "********** onUserNotFound userView.onUserNotFound called");
  }

  /**
   * {@link GetUser#execute()}を呼んで、結果が{@code null}ならエラーを出力するObservableをかえす
   * 
   * @return Observable
   */
  protected Observable<User> getUserOrThrow() {
    // No schedulers are set here; subscribers choose them. A null user surfaces as an onError with
    // UserNotFoundException.
    return getUser.execute()
        .map(new Func1<User, User>() {
          @Override
          public User call(User user) {
            return requireUser(user);
          }

          public User requireUser(User user) {
            if (user == null) {
              throw new UserNotFoundException();
            }
            return user;
          }
        });
  }
}
