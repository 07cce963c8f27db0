/*
 * Presenter for the main feature list. onViewStart fetches the features, marks each live and
 * artist with whether another follows it, and puts a placeholder entry for the user's attended
 * lives at the head of the list. It then shows the list and starts two banner loads, each of which
 * reaches the view as its own Feature. When showUser2 is called, the user's attended lives are
 * fetched and passed to the view. attachView must run before these callbacks fire, and all
 * requests run on a new thread, are observed on the main thread and are kept in the inherited
 * subscriptions.
 */
package jp.co.albefen.ui.presenter.feature;

import java.util.Collections;
import java.util.List;

import jp.co.albefen.domain.interactor.GetBanners;
import jp.co.albefen.domain.interactor.GetFeatures;
import jp.co.albefen.domain.interactor.GetUserAttend;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.Banner;
import jp.co.albefen.domain.model.Feature;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.ui.presenter.AlbeFenBasePresenter;
import jp.co.albefen.ui.presenter.feature2.DetailPresenter;
import jp.co.albefen.ui.view.feature.FeatureListView;

import timber.log.Timber;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * メインの特集データを閲覧するPresenter
 */
public class FeaturesPresenter extends AlbeFenBasePresenter implements DetailPresenter {

    /**
     * These interactors are package-private and start null; FeaturesPresenter_MembersInjector
     * assigns them after the no-argument constructor runs.
     */
    GetUserAttend getUserAttend;

    GetFeatures getFeatures;
    GetBanners getBanners;

    private FeatureListView view;

    public FeaturesPresenter() {
        super();
    }

    @Override
    public void attachView(FeatureListView view) {
        this.view = view;
        // The same view is also registered through attachUserView, so it receives both the feature
        // callbacks and the inherited user handling.
        attachUserView(view);
    }

    public void loadUserLives(User user) {
        super.subscriptions.add(
            getUserAttend.lives(user, null)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Action1() {
                public void call(Object obj) {
                    handleLives((List<Live>) obj);
                }

                public void handleLives(List<Live> lives) {
                    view.showLives(lives);
                }
            }, new Action1() {
                public void call(Object obj) {
                    handleError((Throwable) obj);
                }

                public void handleError(Throwable e) {
                    Timber.tag("FeaturesPresenter").i(e, e.getMessage());
                }
            }));
    }

    @Override
    public void onViewStart() {
        super.onViewStart();
        subscriptions.add(
            getFeatures.execute(0, 3)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new rx.Observer() {
                @Override
                public void onCompleted() {
                    Timber.tag("FeaturesPresenter").d("#onViewStart() completed.");
                }

                @Override
                public void onError(Throwable throwable) {
                    Timber.tag("FeaturesPresenter").e(throwable, throwable.getMessage());

                    view.showError();
                }

                @Override
                public void onNext(Object obj) {
                    handleFeatures((List<Feature>) obj);
                }

                public void handleFeatures(List<Feature> featureFeatures) {
                    // Observable.from emits synchronously here, so every feature's hasNext flags
                    // are set before the placeholder is inserted and before showFeatures runs.
                    Observable.from(featureFeatures)
                    .doOnNext(new Action1() {
                        public void call(Object obj) {
                            handleFeature((Feature) obj);
                        }

                        public void handleFeature(Feature feature) {
                            Timber.tag("FeaturesPresenter").d(
                                "#onViewStart() Feature(id=%d, type=%d, name=%s, lives.size=%d)",
                                feature.id,
                                feature.type,
                                feature.name,
                                feature.lives.size());

                            markHasNext(feature);
                        }
                    })
                    .subscribe();

                    // entry for the user's attended lives, shown first
                    Feature attendLives = new Feature();
                    attendLives.attendList = true;
                    attendLives.lives = Collections.emptyList();
                    // Inserting at index 0 needs a mutable list from getFeatures and shifts every
                    // fetched feature by one; three fetched features reach the view as four, with
                    // the attended-lives entry first.
                    featureFeatures.add(0, attendLives);

                    // Both banner requests run on background threads and deliver through the
                    // main-thread scheduler, so their results reach showFeatureDetail after this
                    // callback has shown the list.
                    loadBanners(1);
                    loadBanners(2);

                    view.showFeatures(featureFeatures);
                }
            }));
    }

    @Override
    protected void showUser2(User user) {
        // The base behaviour runs first, then the attended lives for that same user are requested.
        super.showUser2(user);

        loadUserLives(user);
    }

    /**
     * The success callback captures group, so each result is tagged with the group that requested
     * it; groups 1 and 2 load in parallel and may arrive in either order.
     */
    private void loadBanners(final int group) {
        super.subscriptions.add(
            getBanners.execute(group)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Action1() {
                public void call(Object obj) {
                    handleBanners((List<Banner>) obj);
                }

                public void handleBanners(final List<Banner> banners) {
                    // バナーを表示
                    Timber.tag("FeaturesPresenter").d("#getBanners %s", banners.toString());

                    // Each banner result is wrapped in a new Feature that carries only bannerGroup
                    // and banners, so the view can tell banner entries from fetched features.
                    Feature feature = new Feature();
                    feature.bannerGroup= group;
                    feature.banners = banners;
                    view.showFeatureDetail(feature);
                }
            }, new Action1() {
                public void call(Object obj) {
                    handleError((Throwable) obj);
                }

                public void handleError(Throwable e) {
                    Timber.tag("FeaturesPresenter").e(e, e.getMessage());
                }
            }));
    }

    // flags every live and artist except the last one as having a successor
    private void markHasNext(final Feature feature) {
        // Observable.range(0, n) emits 0 to n-1 synchronously and emits nothing when n is 0, so an
        // empty list sets no flags.
        Observable.range(0, feature.lives.size())
        .subscribe(new Action1() {
            public void call(Object obj) {
                markLive((Integer) obj);
            }

            public void markLive(Integer index) {
                Live live = feature.lives.get(index);
                Timber.tag("FeaturesPresenter").d(
                    "Live(id=%d, infoType=%s, name=%s)",
                    live.id,
                    live.infoType,
                    live.name);
                // For three lives, indices 0 and 1 get true and index 2 gets false, because the
                // comparison is against size - 1.
                live.hasNext = (index < feature.lives.size() - 1);
            }
        }, new Action1() {
            public void call(Object obj) {
                handleError((Throwable) obj);
            }

            // An exception while marking one live stops the rest of the lives but is only logged,
            // and the artists are still processed afterwards.
            public void handleError(Throwable e) {
                Timber.tag("FeaturesPresenter").e(e, e.getMessage());
            }
        });

        Observable.range(0, feature.artists.size())
        .subscribe(new Action1() {
            public void call(Object obj) {
                markArtist((Integer) obj);
            }

            public void markArtist(Integer index) {
                Artist artist = feature.artists.get(index);
                Timber.tag("FeaturesPresenter").d(
                    "Artist(id=%d, infoType=%s, name=%s)",
                    artist.id,
                    artist.infoType,
                    artist.name);
                // Artists follow the same rule separately from the lives, so the last artist gets
                // false even when lives remain.
                artist.hasNext = (index < feature.artists.size() - 1);
            }
        }, new Action1() {
            public void call(Object obj) {
                handleError((Throwable) obj);
            }

            public void handleError(Throwable e) {
                Timber.tag("FeaturesPresenter").e(e, e.getMessage());
            }
        });
    }
}
