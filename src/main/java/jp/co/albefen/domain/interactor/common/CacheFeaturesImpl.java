/*
 * Downloads the feature list, stores each feature locally, then fetches each feature's contents
 * and stores the feature again with its lives and artists filled in. execute first inserts every
 * feature with empty child lists, an order number and one shared cache time. cacheChildren then
 * reloads that stored row by id, and moveContentsToFeature sorts each content entry into lives or
 * artists by its info type before the row is written back.
 */
package jp.co.albefen.domain.interactor.common;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jp.co.albefen.domain.interactor.CacheFeatures;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.Feature;
import jp.co.albefen.domain.model.FeatureList;
import jp.co.albefen.domain.model.FeatureListContent;
import jp.co.albefen.domain.model.FeatureListContents;
import jp.co.albefen.domain.model.InfoType;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.domain.repository.FeatureRepository;
import jp.co.albefen.domain.repository.LiveInfoRepository;

import org.joda.time.DateTime;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;
import timber.log.Timber;

public class CacheFeaturesImpl extends AlbeFenBaseInteractor implements CacheFeatures {

    private static final String TAG = "CacheFeaturesImpl";

    /**
     * Set by CacheFeaturesImpl_MembersInjector after construction; execute and cacheChildren rely
     * on both being non-null.
     */
    FeatureRepository featureRepository;
    LiveInfoRepository liveInfoRepository;

    /**
     * Position counter stamped on each feature in arrival order; execute resets it to 1 and the
     * map step increments it once per feature.
     */
    private int orderNo;

    @Override
    public Observable<List<Feature>> execute() {

        // Taken once per execute call, so every feature cached in this run carries the same
        // timestamp.
        final Date cachedAt = DateTime.now().toDate();
        orderNo = 1;

        // Nothing is fetched until the returned Observable is subscribed, but cachedAt and the
        // orderNo reset happen at call time, so a late subscription still uses the time of the
        // execute call.
        return liveInfoRepository.getFeatureList(0, 1, Integer.MAX_VALUE)
            .flatMap(new Func1<FeatureList, Observable<Feature>>() {
                @Override
                public Observable<Feature> call(FeatureList featureList) {
                    return Observable.from(featureList.features);
                }
            })
            .map(new Func1<Feature, Feature>() {
                @Override
                public Feature call(Feature feature) {
                    feature.lives = new ArrayList<>(0); // 後で値をセットする
                    feature.artists = new ArrayList<>(0); // 後で値をセットする
                    feature.cachedAt = cachedAt;
                    // Post-increment: three features arriving in order get 1, 2 and 3, and orderNo
                    // ends at 4.
                    feature.orderNo = orderNo++;
                    // The feature is stored before its contents are requested, so the later
                    // findById in cacheChildren can find it by id.
                    featureRepository.insertOrUpdate(feature);
                    return feature;
                }
            })
            .flatMap(new Func1<Feature, Observable<Feature>>() {
                @Override
                public Observable<Feature> call(Feature feature) {
                    // flatMap merges the inner results as they finish, so the list built by toList
                    // need not follow orderNo.
                    return cacheChildren(feature);
                }
            })
            .toList();
    }

    /**
     * Emits the stored copy of the feature after its lives and artists are set, or completes with
     * no item when that copy is not in the store.
     */
    private Observable<Feature> cacheChildren(final Feature feature) {

        return getCurrentLoginUser()
            .flatMap(new Func1<User, Observable<FeatureListContents>>() {
                @Override
                public Observable<FeatureListContents> call(User user) {
                    // Falls back to the literal guest when there is no user or the user has no
                    // connectId.
                    String connectId = "guest";
                    if (user != null && user.connectId != null) {
                        connectId = user.connectId;
                    }
                    return liveInfoRepository.getFeatureListContents(feature.id, 1, Integer.MAX_VALUE, connectId);
                }

            })
            .map(new Func1<FeatureListContents, Feature>() {
                @Override
                public Feature call(FeatureListContents featureListContents) {

                    // Looks up by the id from the contents response and reloads the stored row
                    // instead of reusing the feature object passed in.
                    Feature cachedFeature = featureRepository.findById(featureListContents.id);
                    if (cachedFeature == null) {
                        Timber.tag(TAG).e("Feature (id=%d) NOT FOUND IN CACHE.", feature.id);

                    } else {
                        moveContentsToFeature(featureListContents, cachedFeature);
                        featureRepository.insertOrUpdate(cachedFeature);
                    }

                    // A null here is removed by the filter below, so a missing row yields no item
                    // rather than an error.
                    return cachedFeature;
                }
            })
            .filter(new Func1<Feature, Boolean>() {
                @Override
                public Boolean call(Feature feature) {
                    return feature != null;
                }
            })
            .flatMap(new Func1<Feature, Observable<Feature>>() {
                @Override
                public Observable<Feature> call(Feature feature) {
                    return Observable.just(feature);
                }
            });
    }

    /**
     * Both lists on the target are replaced with new ones, so calling this again does not add to
     * earlier entries.
     */
    private void moveContentsToFeature(FeatureListContents c, final Feature to) {

        to.lives = new ArrayList<>();
        to.artists = new ArrayList<>();

        // Observable.from over a list emits synchronously, so both lists are filled before this
        // method returns; if handling one entry throws, the error is logged and the remaining
        // entries are not processed.
        Observable.from(c.contents)
            .subscribe(new Action1<FeatureListContent>() {
                @Override
                public void call(FeatureListContent fc) {

                    InfoType infoType = InfoType.toInfoType(fc.infoType);

                    // Info types not listed in these cases are skipped without being added to
                    // either list.
                    switch (infoType) {
                        case TaiBan:
                        case TaiBanConcert:
                        case Concert:
                        case Event:
                        case Festival:
                        case FestivalConcert:
                            to.lives.add(new Live(fc));
                            break;
                        case Artist:
                            to.artists.add(new Artist(fc));
                            break;
                    }
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    Timber.tag(TAG).e(throwable, throwable.getMessage());
                }
            });

    }

}
