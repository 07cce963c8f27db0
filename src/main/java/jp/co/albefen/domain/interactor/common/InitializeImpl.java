/*
 * Runs app startup and emits one Boolean: whether the stored terms-of-use agreement holds.
 * configureRealm sets the default Realm configuration, then the stored client id decides the next
 * step. Without a client id, initialize registers through albeFenRepository, sets the Realm
 * configuration again with an explicit file name, and stores the returned id. Both paths end in
 * isAgreedTermsOfUse, which compares the installed version code with the stored one. Failures in
 * Realm setup, registration or the package lookup end the stream with onError.
 */
package jp.co.albefen.domain.interactor.common;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import io.realm.RealmConfiguration;
import io.realm.Realm;

import jp.co.albefen.app.AppState;
import jp.co.albefen.app.db.DefaultRealmMigration;
import jp.co.albefen.app.util.StringUtils;
import jp.co.albefen.domain.interactor.Initialize;
import jp.co.albefen.domain.model.Client;
import jp.co.albefen.domain.repository.AlbeFenRepository;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class InitializeImpl implements Initialize {

    AppState appState;

    Application application;

    AlbeFenRepository albeFenRepository;

    @Override
    public Observable<Boolean> execute(final String productCode) {
        return configureRealm()
                .flatMap(new Func1<Boolean, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(Boolean aBoolean) {
                        // An empty client id counts as missing and sends the flow into
                        // registration.
                        return Observable.just(StringUtils.isNotEmpty(appState.getClientId()));
                    }
                })
                .flatMap(new Func1<Boolean, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(Boolean clientIdExists) {
                        // Register this client only when no client id is stored yet
                        return clientIdExists ? isAgreedTermsOfUse() : initialize(productCode);
                    }
                });
    }

    /**
     * execute passes its productCode in as deviceId.
     */
    private Observable<Boolean> initialize(String deviceId) {
        return albeFenRepository.initialize(deviceId)
                .map(new Func1<Client, Client>() {
                    @Override
                    public Client call(Client client) {
                        // This runs before putClientId. If building the configuration throws, the
                        // map step fails, no client id is stored, and the next launch registers
                        // again.
                        Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                                .schemaVersion(DefaultRealmMigration.SCHEMA_VERSION)
                                .migration(new DefaultRealmMigration())
                                .name("default.realm")
                                .build());
                        appState.putClientId(client.id);
                        return client;
                    }
                })
                .flatMap(new Func1<Client, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(Client client) {
                        return isAgreedTermsOfUse();
                    }
                });
    }

    private Observable<Boolean> configureRealm() {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                try {
                    // The catch routes any configuration error to onError and returns, so onNext
                    // is never called after an error.
                    Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                            .schemaVersion(DefaultRealmMigration.SCHEMA_VERSION)
                            .migration(new DefaultRealmMigration())
                            .build());
                } catch (Throwable throwable) {
                    subscriber.onError(throwable);
                    return;
                }
                subscriber.onNext(true);
                subscriber.onCompleted();
            }
        });
    }

    private Observable<Boolean> isAgreedTermsOfUse() {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                PackageManager packageManager = application.getPackageManager();
                // The starting 0 is never compared, because a failed lookup returns before the
                // comparison.
                int versionCode = 0;
                try {
                    PackageInfo packageInfo = packageManager.getPackageInfo(application.getPackageName(), PackageManager.GET_META_DATA);
                    versionCode = packageInfo.versionCode;
                } catch (Throwable throwable) {
                    // On lookup failure, agreement is cleared before the error is emitted. A later
                    // successful run will then report false until the user agrees again.
                    appState.putAgreedTermsOfUse(false);
                    subscriber.onError(throwable);
                    return;
                }
                // A newer app version requires agreeing to the terms and running the tutorial again
                if (versionCode > appState.getVersionCode()) {
                    appState.putAgreedTermsOfUse(false);
                    appState.putTutorialFinished(false);
                }
                // The current version is always stored after the comparison. For example, stored 5
                // and installed 6 reset both flags and store 6, and the next launch compares 6
                // with 6 and leaves the flags alone.
                appState.putVersionCode(versionCode);

                // Emits the stored agreement flag, which is false right after a version reset.
                subscriber.onNext(appState.isAgreedTermsOfUse());
                subscriber.onCompleted();
            }
        });
    }
}
