/*
 * Shows the installed app's version name as the menu title of the other-menu screen. onViewCreate
 * subscribes to getAppVersion on a new thread, receives the version on the main thread and hands
 * it to the attached OtherMenuView; failures are only logged, leaving the title unset.
 * getAppVersion reads the version through the injected Application's PackageManager, so attachView
 * and injection must both happen before onViewCreate.
 */
package jp.co.albefen.ui.presenter4;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import timber.log.Timber;
import jp.co.albefen.domain.interactor.GetUrl;
import jp.co.albefen.ui.presenter.AlbeFenBasePresenter;
import jp.co.albefen.ui.presenter3.MenusView;
import jp.co.albefen.ui.view.home.OtherMenuView;
import jp.co.albefen.viva.la.rock.R;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * その他表示画面の処理を扱います。
 */
public class OemMenuPresenter extends AlbeFenBasePresenter implements MenusView {

    GetUrl getUrl;
    Application application;

    private OtherMenuView view;

    public OemMenuPresenter() {
        super();
    }

    @Override
    public void attachView(OtherMenuView view) {
        this.view = view;
    }

    @Override
    public void onViewCreate() {
        super.onViewCreate();
        // バージョン情報を表示します。
        subscriptions.add(getAppVersion()
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<String>() {
                            @Override
                            public void call(String version) {
                                showAppVersion(version);
                            }

                            public void showAppVersion(String version) {
                                view.showMenuTitle(version);
                            }
                        }
                        , new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                logError(throwable);
                            }

                            public void logError(Throwable e) {
                                Timber.tag("OemMenuPresenterImpl").e(e, e.getMessage());
                            }
                        })
        );
    }

    @Override
    protected String getScreenName(){
        return getString(R.string.ga_screen_name_oemmenu);
    }

    /**
     * アプリのバージョン情報を取得します(非同期)
     */
    private Observable<String> getAppVersion() {
        // Cold Observable: the package lookup runs anew on each subscription, on whatever thread
        // subscribeOn chose, here a new thread.
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                fetchVersion(subscriber);
            }


            public void fetchVersion(Subscriber<? super String> subscriber) {
                    PackageManager packageManager = application.getPackageManager();
                    try {
                        // Looks up a fixed package name with GET_META_DATA; if that package is not
                        // installed, PackageManager throws and the catch routes it to onError, so
                        // the title stays unset.
                        PackageInfo packageInfo = packageManager.getPackageInfo("jp.co.albefen.viva.la.rock", PackageManager.GET_META_DATA);
                        subscriber.onNext(packageInfo.versionName);
                        // Completes right after the single value, so a successful subscriber sees
                        // one version string.
                        subscriber.onCompleted();
                    } catch( Throwable e ) {
                        subscriber.onError(e);
                    }
            }
        });
    }

}
