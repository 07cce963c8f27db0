/*
 * Reads this app's installed versionName when execute is subscribed, emits it as one string of
 * three-digit groups and completes, or passes any failure to onError instead.
 */
package jp.co.albefen.domain.interactor.common;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Locale;

import jp.co.albefen.app.util.StringUtils;
import jp.co.albefen.domain.interactor.GetAlbeFenAppVersion;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func1;

public class GetAlbeFenAppVersionImpl 
        implements GetAlbeFenAppVersion {

    /**
     * Set by injection before execute is subscribed; it supplies both the package manager and the
     * package name.
     */
    Application application;

    /**
     * LiveFansアプリのバージョンを返す。
     * versionName の先頭3要素をそれぞれ3桁にゼロ埋めして連結する。
     *
     * @return LiveFansアプリのバージョン
     */
    @Override
    public Observable<String> execute() {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(final Subscriber<? super String> subscriber) {
                final StringBuilder version = new StringBuilder();
                final PackageManager pm = application.getPackageManager();

                try {
                    final PackageInfo info = pm.getPackageInfo(application.getPackageName(), PackageManager.GET_META_DATA);
                    final String[] values = info.versionName.split("\\.", 4);
                    // Empty parts are dropped, so "1.2.3" gives "001002003" but "1..3" gives
                    // "001003".
                    Observable.just(values[0], values[1], values[2])
                            .filter(new Func1<String, Boolean>() {
                                @Override
                                public Boolean call(final String s) {
                                    return StringUtils.isNotEmpty(s);
                                }
                            })
                            .doOnNext(new Action1<String>() {
                                @Override
                                public void call(final String s) {
                                    // A part above 999 is not cut, so "1000" stays four digits; a
                                    // non-numeric part makes parseInt throw out of the synchronous
                                    // subscribe() and into the catch.
                                    version.append(String.format(Locale.getDefault(), "%03d", Integer.parseInt(s)));
                                }
                            })
                            .subscribe();
                } catch (final Throwable error) {
                    subscriber.onError(error);
                    // Returning here keeps onNext and onCompleted from following onError.
                    return;
                }
                subscriber.onNext(version.toString());
                subscriber.onCompleted();
            }
        });
    }
}
