/*
 * Supplies information entries in two ways. ofWeb reads the stored Informations from the
 * informations repository on subscription and emits its inner list. ofPopup takes the app version
 * from GetAlbeFenAppVersion and sends it, together with the popup type code, to the live-info
 * repository. It then emits only the first Information of a non-empty reply. Both methods rely on
 * their repositories being injected before subscription.
 */
package jp.co.albefen.domain.interactor;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.co.albefen.domain.model.Information;
import jp.co.albefen.domain.model.Informations;
import jp.co.albefen.domain.repository.InformationsRepository;
import jp.co.albefen.domain.repository.LiveInfoRepository;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class GetInformationsImpl implements GetInformations {

    CacheStrategy cacheStrategy;
    CacheInformations cacheInformations;
    GetAlbeFenAppVersion getAlbeFenAppVersion;

    /**
     * The source read by ofWeb, through getWebInformationsFromCache.
     */
    InformationsRepository informationsRepository;
    /**
     * The source read by ofPopup; it is queried once for each version value the version Observable
     * emits.
     */
    LiveInfoRepository liveInfoRepository;

    @Override
    public Observable<List<Information>> ofWeb() {
        Observable<Informations> informationsObservable = getWebInformationsFromCache();

        return informationsObservable
                .filter(new Func1<Informations, Boolean>() {
                    @Override
                    public Boolean call(Informations informations) {
                        // A null store or a null list makes ofWeb complete without emitting
                        // anything. An empty list still passes and is emitted.
                        return informations != null && informations.informations != null;
                    }
                })
                .flatMap(new Func1<Informations, Observable<List<Information>>>() {
                    @Override
                    public Observable<List<Information>> call(Informations informations) {
                        return Observable.just(informations.informations);
                    }
                });
    }

    @Override
    public Observable<Information> ofPopup() {

        Observable<String> observable = getAlbeFenAppVersion.execute();

        return observable
                .map(new Func1<String, Map<String, String>>() {
                    @Override
                    public Map<String, String> call(String version) {
                        // Request parameters: nType carries the popup code as the string "1", and
                        // app_ver carries the version string as received.
                        Map<String, String> params = new HashMap<String, String>();
                        params.put("nType", String.valueOf(GetInformations.TYPE_POPUP));
                        params.put("app_ver", version);
                        return params;
                    }
                })
                .flatMap(new Func1<Map<String, String>, Observable<Informations>>() {
                    @Override
                    public Observable<Informations> call(Map<String, String> params) {
                        return liveInfoRepository.getInformations(params);
                    }
                })
                .filter(new Func1<Informations, Boolean>() {
                    @Override
                    public Boolean call(Informations informations) {
                        // Replies that are null, hold a null list, or hold an empty list are
                        // dropped, so ofPopup can complete with no item. This check also keeps the
                        // get(0) below from failing.
                        return informations != null && informations.informations != null && informations.informations.size() > 0;
                    }
                })
                .map(new Func1<Informations, Information>() {
                    @Override
                    public Information call(Informations informations) {
                        // Only the first entry is used; any further entries in the reply are
                        // ignored.
                        return informations.informations.get(0);
                    }
                });
    }

    /**
     * Deferred read: each subscription calls findAll once, emits its result even when it is null,
     * and then completes.
     */
    private Observable<Informations> getWebInformationsFromCache() {
        return Observable.create(new Observable.OnSubscribe<Informations>() {
            @Override
            public void call(Subscriber<? super Informations> subscriber) {
                subscriber.onNext(informationsRepository.findAll());
                subscriber.onCompleted();
            }
        });
    }
}
