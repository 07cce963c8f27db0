/*
 * Drives the help (other-menu) screen: each of its three actions starts an RxJava job on a new
 * thread, receives the result on the Android main thread and reacts to it. The version name of a
 * package is read through the PackageManager and shown as the menu title. A URL of a given UrlType
 * is fetched and either shown or reported as not found. Logout posts an EmptyEvent and then an
 * analytics event before reloading the current user. Every subscription goes into the inherited
 * subscriptions collection, and attachView must run before a version or URL result arrives,
 * because those callbacks write to view.
 */
package jp.co.albefen.ui.presenter4;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import jp.co.albefen.domain.interactor.GetUrl;
import jp.co.albefen.domain.interactor.Logout;
import jp.co.albefen.domain.model.Response;
import jp.co.albefen.domain.model.Url;
import jp.co.albefen.domain.model.UrlType;
import jp.co.albefen.ui.web.HomeFragment;
import jp.co.albefen.ui.presenter.AlbeFenBasePresenter;
import jp.co.albefen.ui.presenter.event.EmptyEvent;
import jp.co.albefen.ui.presenter.event.EventBus;
import jp.co.albefen.ui.presenter.event.GAEvent;
import jp.co.albefen.ui.view.home.OtherMenuView;
import jp.co.albefen.viva.la.rock.R;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import timber.log.Timber;

public class HelpPresenter extends AlbeFenBasePresenter implements HelpViewContract {

    /**
     * The three fields below are package-private so a MembersInjector in this package can set them
     * directly. showUrl subscribes to getUrl, showLogoutDone subscribes to logout, and
     * analyticsTracker receives the events posted during logout.
     */
    GetUrl getUrl;
    Logout logout;
    EventBus analyticsTracker;

    /**
     * Set by attachView; the version and URL callbacks call it on the main thread.
     */
    private OtherMenuView view;

    @Override
    public void attachView(OtherMenuView view) {
        this.view = view;
        attachUserView((jp.co.albefen.ui.view.BaseView) view);
    }

    @Override
    public void onViewCreate() {
        super.onViewCreate();
    }

    @Override
    public void showHelpUrl(String packageName) {
        subscriptions.add(
                queryVersionName(packageName)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                // onNext()
                                new Action1<Object>() {
                                    @Override
                                    public void call(Object o) {
                                        // queryVersionName emits only Strings, so this cast holds.
                                        onVersionName((String) o);
                                    }

                                    void onVersionName(String name) {
                                        view.showMenuTitle(name);
                                    }
                                },
                                // onError()
                                new Action1<Throwable>() {
                                    @Override
                                    public void call(Throwable o) {
                                        onVersionError(o);
                                    }

                                    void onVersionError(Throwable error) {
                                        Timber.tag("HelpsPresenterImpl").e(error,  error.getMessage());
                                    }
                                }
                        ));
    }

    /**
     * 指定された種類のURLを問い合わせる。
     */
    @Override
    public void showUrl(UrlType type) {
        // Passes the type straight to getUrl.execute; the result is handled on the main thread
        // like the version lookup.
        subscriptions.add(
                getUrl.execute(type)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                // onNext()
                                new Action1<Object>() {
                                    @Override
                                    public void call(Object o) {
                                        onUrl((Url) o);
                                    }

                                    void onUrl(Url url) {
                                        // A null Url is the no-URL case and shows the not-found
                                        // state, while a failure inside getUrl goes to onUrlError
                                        // and shows the network error instead.
                                        if(url != null) {
                                            view.showMenuUrl(url);
                                        } else {
                                            view.showNotFound();
                                        }
                                    }
                                },
                                // onError()
                                new Action1<Throwable>() {
                                    @Override
                                    public void call(Throwable o) {
                                        onUrlError(o);
                                    }

                                    void onUrlError(Throwable error) {
                                        Timber.tag("HelpsPresenterImpl").e(error, error.getMessage());
                                        view.showNetworkError();
                                    }
                                }
                        ));
    }

    @Override
    public void showLogoutDone() {
        // The view is not touched here; the analytics event and the user reload happen only in
        // onCompleted.
        subscriptions.add(
                logout.execute()
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new Subscriber<Object>() {
                                    @Override
                                    public void onNext(Object o) {
                                        onResponse((Response) o);
                                    }

                                    void onResponse(Response response) {
                                        // Runs for each emitted Response before onCompleted; it
                                        // logs the response's error field and posts an EmptyEvent.
                                        Timber.tag("HelpsPresenterImpl").d("#logout() onNext error=%d", response.error);
                                        analyticsTracker.post(new EmptyEvent());
                                    }

                                    @Override
                                    public void onCompleted() {

                                        // HomeFragment.user is a shared static field; when it is
                                        // null the label is the empty string, otherwise the user's
                                        // id as text, e.g. id 42 gives "42".
                                        String userId = (HomeFragment.user != null) ?
                                                String.valueOf(HomeFragment.user.id) : "";

                                        // The label is built before loadCurrentUser is called, so
                                        // it reflects HomeFragment.user as it stood when logout
                                        // completed.
                                        analyticsTracker.post(
                                                new GAEvent(
                                                        R.string.ga_category_setup,
                                                        R.string.ga_action_logout
                                                ).addLabel(userId));

                                        // Inherited reload of the current user, reached only after
                                        // logout completes without error.
                                        loadCurrentUser();
                                    }

                                    @Override
                                    public void onError(Throwable error) {
                                        // On failure only this log line runs: no GAEvent is posted
                                        // and loadCurrentUser is not called.
                                        Timber.tag("HelpsPresenterImpl").e(error, error.getMessage());
                                    }
                                }
                        ));
    }

    @Override
    protected String getScreenName() {
        // Screen name for the base class, read from the ga_screen_name_help string resource.
        return getString(R.string.ga_screen_name_help);
    }

    /**
     * Supplies the PackageManager that queryVersionName reads when its subscription starts, so it
     * must be set before showHelpUrl is called.
     */
    Application application;

    /**
     * Builds a cold Observable: nothing is looked up until subscription. Then one versionName is
     * emitted followed by completion, or onError is called with any Throwable from getPackageInfo
     * onward, such as PackageManager.NameNotFoundException for an unknown package.
     */
    private Observable<String> queryVersionName(final String packageName) {
        return Observable.create(
                new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(Subscriber<? super String> subscriber) {

                        queryVersion(subscriber);
                    }

                    void queryVersion(Subscriber<? super String> subscriber) {
                        PackageManager pm = application.getPackageManager();
                        try {
                            PackageInfo info = pm.getPackageInfo(packageName, PackageManager.GET_META_DATA);
                            // versionName may be null for a package that declares none; it is
                            // passed on unchanged to showMenuTitle.
                            subscriber.onNext(info.versionName);
                            subscriber.onCompleted();
                        } catch (Throwable e) {
                            subscriber.onError(e);
                        }
                    }
                }
        );
    }
}
