/*
 * Serves features paged by offset and limit, preferring the locally stored rows while the cache
 * strategy finds them fresh. fromCache reads the stored page, asks cacheStrategy about it using
 * the first row's cachedAt, calls deleteAll when it is updatable, and re-reads the page; an empty
 * result makes execute fall back to cacheFeatures and trim each feature's lives and artists to the
 * requested window. Single features come straight from featureRepository.
 */
package jp.co.albefen.domain.interactor.common;

import java.util.List;

import jp.co.albefen.app.AppState;
import jp.co.albefen.domain.interactor.CacheFeatures;
import jp.co.albefen.domain.interactor.CacheStrategy;
import jp.co.albefen.domain.interactor.GetFeatures;
import jp.co.albefen.domain.model.CacheState;
import jp.co.albefen.domain.model.Feature;
import jp.co.albefen.domain.repository.FeatureRepository;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class GetFeaturesImpl 
        extends AlbeFenBaseInteractor 
            implements GetFeatures {
    AppState appState;
    CacheFeatures cacheFeatures;
    FeatureRepository featureRepository;
    CacheStrategy cacheStrategy;

        @Override
        public Observable<List<Feature>> execute(final int offset, final int limit) {
            final Observable<List<Feature>> features = fromCache(offset, limit).flatMap(new Func1<List<Feature>, Observable<List<Feature>>>() {
                @Override
                public Observable<List<Feature>> call(List<Feature> features) {
                    // An empty stored page, including one just emptied by deleteAll, is what
                    // triggers the fetch through cacheFeatures.
                    if (features == null || features.size() <= 0) {
                        return cacheFeatures
                                .execute()
                                .flatMap(new Func1<List<Feature>, Observable<Feature>>() {
                                    @Override
                                    public Observable<Feature> call(List<Feature> features) {
                                        return Observable.from(features);
                                    }
                                }).map(new Func1<Feature, Feature>() {
                                    @Override
                                    public Feature call(Feature feature) {
                                        // Trimming applies only when a list holds at least limit
                                        // items: with offset 20 and limit 10, 25 lives become
                                        // subList(20, 25), 5 items, while 8 lives stay whole
                                        // whatever the offset.
                                        if (feature.lives.size() >= limit) {
                                            // The min calls keep both bounds inside the list, so
                                            // an offset past the end gives an empty view instead
                                            // of an exception; the feature object is changed in
                                            // place.
                                            feature.lives = feature.lives.subList(Math.min(offset, feature.lives.size()), Math.min(offset + limit, feature.lives.size()));
                                        }
                                        if (feature.artists.size() >= limit) {
                                            feature.artists = feature.artists.subList(Math.min(offset, feature.artists.size()), Math.min(offset + limit, feature.artists.size()));
                                        }
                                        return feature;
                                    }
                                }).toList();
                    } else {
                        // A non-empty stored page is passed on untrimmed.
                        return Observable.just(features);
                    }
                }
            });

            return features;
        }

        @Override
        public Observable<Feature> execute(final long featureId, final int offset, final int limit) {
            return Observable.create(new Observable.OnSubscribe<Feature>() {
                @Override
                public void call(final Subscriber<? super Feature> subscriber) {
                    // Each subscription queries the repository again and emits its result, null
                    // included.
                    final Feature feature = featureRepository.findById(featureId, offset, limit);
                    subscriber.onNext(feature);
                    subscriber.onCompleted();
                }
            });
        }

        private Observable<List<Feature>> fromCache(final int offset, final int limit) {
            return Observable.create(new Observable.OnSubscribe<CacheState>() {
                @Override
                public void call(final Subscriber<? super CacheState> subscriber) {
                    final List<Feature> features = featureRepository.findAll(offset, limit);
                    // The first row's cachedAt stands for the whole page; an empty page yields
                    // null, which counts as updatable below. findAll must not return null here.
                    subscriber.onNext(features.size() > 0 ? new CacheState(CacheStrategy.Type.Features, features.get(0).cachedAt) : null);
                    subscriber.onCompleted();
                }
            }).flatMap(new Func1<CacheState, Observable<Boolean>>() {
                @Override
                public Observable<Boolean> call(final CacheState cacheState) {
                    if (cacheState != null) {
                        return cacheStrategy.isUpdatable(cacheState);
                    } else {
                        return Observable.just(true);
                    }
                }
            }).flatMap(new Func1<Boolean, Observable<List<Feature>>>() {
                @Override
                public Observable<List<Feature>> call(final Boolean isUpdatable) {
                    if (isUpdatable) {
                        featureRepository.deleteAll();
                    }
                    // Reads the page again rather than reusing the first read, so a deleteAll
                    // above is reflected in what execute checks.
                    return Observable.just(featureRepository.findAll(offset, limit));
                }
            });
        }

}
