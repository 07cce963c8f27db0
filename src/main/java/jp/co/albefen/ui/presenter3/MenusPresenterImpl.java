/*
 * Drives a menu screen: opens URLs looked up by type, logs the user out and shows the app's
 * version name. Each action builds an RxJava chain that does its work on a new thread, delivers
 * results on the Android main thread, and is added to the inherited subscriptions collection.
 * Results and failures go back to the MenuItemView stored by attachView, so attachView must run
 * before any action. The dependency fields are set by MenusPresenterImpl_MembersInjector.
 */
package jp.co.albefen.ui.presenter3;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import jp.co.albefen.domain.interactor.GetUrl;
import jp.co.albefen.domain.interactor.Logout;
import jp.co.albefen.domain.model.Response;
import jp.co.albefen.domain.model.Url;
import jp.co.albefen.domain.model.UrlType;
import jp.co.albefen.ui.presenter.AlbeFenBasePresenter;
import jp.co.albefen.ui.presenter4.UrlView;
import jp.co.albefen.ui.presenter.event.EmptyEvent;
import jp.co.albefen.ui.presenter.event.EventBus;
import jp.co.albefen.ui.view.BaseView;
import jp.co.albefen.ui.view.home.MenuItemView;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MenusPresenterImpl extends AlbeFenBasePresenter implements UrlView {
    
    private MenuItemView view;
    
    @Override
    public void attachView(MenuItemView v) {
        view = v;
        attachUserView((BaseView) v);
    }
    
    @Override
    public void openUrl(UrlType t) {
        subscriptions.add(
        getUrl.execute(t)
              .subscribeOn(Schedulers.newThread())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(new Action1<Object>() {
                  @Override
                  public void call(Object value) {
                      // A null Url emitted by getUrl leads to showUrlNotFound, while a thrown
                      // error goes to showErrorMessage below.
                      Url url = (Url) value;
                      if (url != null) {
                          view.openMenuUrl(url);
                      } else {
                          view.showUrlNotFound();
                      }
                  }
              }, new Action1<Throwable>() {
                      @Override
                      public void call(Throwable t) {
                          timber.log.Timber.tag("MenusPresenterImpl").e(t, t.getMessage());
                          view.showErrorMessage();
                      }
                  }
            ));
    }
    
    @Override
    public void logout() {
        subscriptions.add(
        logout.execute()
              .subscribeOn(Schedulers.newThread())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(new Subscriber<Object>() {
                  @Override
                  public void onNext(Object value) {
                      Response response = (Response) value;
                      // Only logs the response's error field; the event is posted whatever its
                      // value.
                      timber.log.Timber.tag("MenusPresenterImpl").d("#logout() onNext error=%d", response.error);
                      // Posts an EmptyEvent on the router bus for listeners elsewhere.
                      router.post(new EmptyEvent());
                  }
                  @Override
                  public void onCompleted() {
                      // The current user is reloaded after a completed logout and also after a
                      // failed one, so the screen refreshes in both cases.
                      loadCurrentUser();
                  }
                  @Override
                  public void onError(Throwable t) {
                      timber.log.Timber.tag("MenusPresenterImpl").e(t, t.getMessage());
                      view.showErrorMessage();
                      loadCurrentUser();
                  }
              }));
    }
    
    @Override
    public void showVersion(String packageName) {
        // Unlike the other actions, a failure here is only logged and the view is not told.
        subscriptions.add(fetchVersionName(packageName)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Action1<Object>() {
                                @Override
                                public void call(Object value) {
                                    String versionName = (String) value;
                                    view.openMenuTitle(versionName);
                                }
                            }, new Action1<Throwable>() {
                                @Override
                                public void call(Throwable t) {
                                    timber.log.Timber.tag("MenusPresenterImpl").e(t, t.getMessage());
                                }
                            }));
    }
    
    /**
     * Package-private dependency fields, written by MenusPresenterImpl_MembersInjector; they are
     * null until injection runs.
     */
    Application   application;
    GetUrl        getUrl;
    Logout        logout;
    EventBus      router;
    
    private Observable<String> fetchVersionName(final String packageName) {
        // Deferred: the package lookup runs only when subscribed, and then on the new thread
        // chosen by showVersion.
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                PackageManager manager = application.getPackageManager();
                try {
                    PackageInfo value = manager.getPackageInfo(packageName,
                        PackageManager.GET_META_DATA);
                    
                    // Emits versionName of the installed package; if the name is unknown,
                    // getPackageInfo throws NameNotFoundException, which goes to onError like any
                    // other Throwable.
                    subscriber.onNext(value.versionName);
                    subscriber.onCompleted();
                } catch (Throwable th) {
                    subscriber.onError(th);
                }
            }
        });
    }
}
