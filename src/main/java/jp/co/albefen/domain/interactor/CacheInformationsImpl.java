/*
 * Refreshes stored notices from liveInfoRepository when cacheStrategy allows. ofWeb reads the
 * stored timestamp through getTimestamp and builds an Informations-type CacheState. If an update
 * is allowed, it fetches with the app version as a query value, tags untyped items and replaces
 * the store; otherwise it emits an empty Informations instead of the stored data. The four fields
 * are dereferenced without checks, so they must be set before use.
 */
package jp.co.albefen.domain.interactor;

import timber.log.Timber;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import jp.co.albefen.domain.model.CacheState;
import jp.co.albefen.domain.model.Information;
import jp.co.albefen.domain.model.Informations;
import jp.co.albefen.domain.repository.InformationsRepository;
import jp.co.albefen.domain.repository.LiveInfoRepository;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * Interactor: お知らせ（web）
 *
 */
public class CacheInformationsImpl implements CacheInformations {

    /**
     * Timber tag for the errors that setType logs.
     */
    private static final String TAG = "CacheInformationsImpl";

    LiveInfoRepository liveInfoRepository;

    /**
     * Supplies the app version string that is sent as app_ver.
     */
    GetAlbeFenAppVersion getAlbeFenAppVersion;

    InformationsRepository informationsRepository;

    CacheStrategy cacheStrategy;

    @Override
    public Observable<Informations> ofWeb() {
        return getTimestamp().flatMap(new Func1<Date, Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call(Date timestamp) {
                // The stored timestamp goes to cacheStrategy unchanged, null included.
                CacheState state = new CacheState(CacheStrategy.Type.Informations);
                state.timestamp = timestamp;
                return cacheStrategy.isUpdatable(state);
            }
        }).flatMap(new Func1<Boolean, Observable<Informations>>() {
            @Override
            public Observable<Informations> call(Boolean updatable) {
                return updatable
                        ? cacheInformationsOfWeb()
                        : Observable.create(new Observable.OnSubscribe<Informations>() {
                    @Override
                    public void call(Subscriber<? super Informations> subscriber) {
                        Informations informations = new Informations();
                        informations.informations = Collections.emptyList();
                        subscriber.onNext(informations);
                        subscriber.onCompleted();
                    }
                });
            }
        });
    }

    @Override
    public Observable<Date> getTimestamp() {
        // Deferred: findTimestamp runs on each subscription and its result is emitted once as is.
        return Observable.create(new Observable.OnSubscribe<Date>() {
            @Override
            public void call(Subscriber<? super Date> subscriber) {
                subscriber.onNext(informationsRepository.findTimestamp());
                subscriber.onCompleted();
            }
        });
    }

    private Observable<Informations> cacheInformationsOfWeb() {
        return getAlbeFenAppVersion
                .execute()
                .map(new Func1<String, Map<String, String>>() {
                    @Override
                    public Map<String, String> call(String appVersion) {
                        // お知らせの種類
                        Map<String, String> queryParams = new HashMap<String, String>();
                        // setType later writes the same value 2 into untyped items.
                        queryParams.put("nType", "2");
                        queryParams.put("app_ver", appVersion);
                        return queryParams;
                    }
                })
                .flatMap(new Func1<Map<String, String>, Observable<Informations>>() {
                    @Override
                    public Observable<Informations> call(Map<String, String> queryParams) {
                        return liveInfoRepository.getInformations(queryParams);
                    }
                })
                .filter(new Func1<Informations, Boolean>() {
                    @Override
                    public Boolean call(Informations informations) {
                        // A null response or a null list is dropped, so the observable completes
                        // without emitting and the store is left unchanged.
                        return (informations != null) && (informations.informations != null);
                    }
                })
                .map(new Func1<Informations, Informations>() {
                    @Override
                    public Informations call(Informations informations) {
                        // Tagging runs before the store write, so the saved items already carry
                        // the type.
                        setType(informations, 2);
                        // Clearing first makes the store hold only this response.
                        informationsRepository.deleteAll();
                        informationsRepository.insertOrUpdate(informations);
                        return informations;
                    }
                });
    }

    private void setType(Informations informations, final int type) {
        // Observable.from with no scheduler runs synchronously, so every item is updated before
        // setType returns; e.g. types 0, 1, 0 become 2, 1, 2.
        Observable.from(informations.informations)
                .filter(new Func1<Information, Boolean>() {
                    @Override
                    public Boolean call(Information information) {
                        return information.type == 0;
                    }
                })
                .subscribe(new Action1<Information>() {
                    @Override
                    public void call(Information information) {
                        information.type = type;
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.tag(TAG).e(throwable, throwable.getMessage());
                    }
                });

    }
}
