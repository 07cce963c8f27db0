/*
 * Loads the user reviews of one live into a list view, along with the lives those reviews refer
 * to. setLive must come before onViewStart. onViewStart checks whether the cached contribution may
 * be refreshed, refreshes it when allowed, fetches the contribution, shows its reviews and then
 * starts showReviewedLives. If that chain fails, reloadReviews fetches once more without the
 * refresh step, and fetchContribution picks the festival-wide or per-live query for both paths.
 * setSelectedLive only stores a live and reports a screen name built from it, and every
 * subscription is added to the inherited subscriptions collection.
 */
package jp.co.albefen.ui.presenter.live;

import java.util.List;

import javax.inject.Inject;

import jp.co.albefen.app.util.DateTimeUtils;
import jp.co.albefen.domain.interactor.CacheLiveContribution;
import jp.co.albefen.domain.interactor.CheckUpdatabilityLiveContribution;
import jp.co.albefen.domain.interactor.GetLive;
import jp.co.albefen.domain.interactor.GetLiveContribution;
import jp.co.albefen.domain.interactor.common.EncapsulateIdiotApi;
import jp.co.albefen.domain.model.InfoType;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.LiveContribution;
import jp.co.albefen.domain.model.UserReview;
import jp.co.albefen.ui.presenter.AlbeFenBasePresenter;
import jp.co.albefen.ui.view.live.UserReviewListView;
import jp.co.albefen.viva.la.rock.R;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class UserReviewsPresenterImpl extends AlbeFenBasePresenter implements UserReviewsPresenter {

    @Inject
    GetLiveContribution getLiveContribution;
    @Inject
    CheckUpdatabilityLiveContribution checkUpdatability;
    @Inject
    CacheLiveContribution cacheLiveContribution;
    @Inject
    GetLive getLive;
    @Inject
    EncapsulateIdiotApi encapsulateIdiotApi;

    /**
     * Set by attachView; every result callback uses it without a null check, so it must be
     * attached before any load finishes.
     */
    private UserReviewListView view;

    private UserReview userReview;
    /**
     * The live whose reviews onViewStart and reloadReviews load; set by setLive and not checked
     * for null.
     */
    private Live live;

    @Inject
    public UserReviewsPresenterImpl() {
    }

    @Override
    public void setLive(Live live) {
        this.live = live;
    }

    @Override
    public void setSelectedLive(Live live) {
        this.selectedLive = live;
        // Clearing the selection with null sends no screen name; a non-null live is reported via
        // getScreenName, which reaches its selectedLive branch when userReview does not pass the
        // first branch's checks.
        if (this.selectedLive != null) {
            sendScreenName(getScreenName());
        }
    }

    private Live selectedLive;

    @Override
    public Live getSelectedLive() {
        return this.selectedLive;
    }

    @Override
    public void attachView(UserReviewListView view) {
        this.view = view;
    }

    /**
     * ビュー状態が始動完了になった後処理
     */
    @Override
    public void onViewStart() {
        super.onViewStart();
        // The first stage emits whether the cached contribution may be updated; concatMap handles
        // each emitted item in turn, waiting for the previous inner stream to finish.
        Subscription subscription = checkUpdatability
                .execute(live)
                .concatMap(new Func1<Boolean, Observable<LiveContribution>>() {
                    @Override
                    public Observable<LiveContribution> call(Boolean updatable) {
                        if (updatable) {
                            // キャッシュの更新
                            return cacheLiveContribution
                                    .execute(live.id);
                        } else {
                            // Emitting null instead of completing empty keeps one item flowing, so
                            // the fetch below still runs when no cache update is needed.
                            return Observable.just(null);
                        }
                    }
                })
                .concatMap(new Func1<LiveContribution, Observable<LiveContribution>>() {
                    @Override
                    public Observable<LiveContribution> call(LiveContribution liveContribution) {
                        // The incoming value is ignored: the contribution is fetched afresh, once
                        // per item emitted by the previous stage.
                        return fetchContribution(live);
                    }
                })
                // リストの取得の場合
                .map(new Func1<LiveContribution, List<UserReview>>() {
                    @Override
                    public List<UserReview> call(LiveContribution liveContribution) {
                        // No null check here: a null contribution throws inside map, which sends
                        // the error to the handler below and so into reloadReviews, where null
                        // contributions are filtered out.
                        return liveContribution.userReviews;
                    }
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Action1<List<UserReview>>() {
                            @Override
                            public void call(List<UserReview> result) {
                                onReviewsLoaded(result);
                            }

                            private void onReviewsLoaded(List<UserReview> result) {
                                // The list is shown before the lives lookup starts, so reviews
                                // appear even if that lookup fails.
                                view.showReviewList(result);
                                showReviewedLives(result);
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                logError(throwable);
                            }

                            /**
                             * エラー記録処理
                             */
                            private void logError(Throwable throwable) {
                                // Only the message is logged here, then one reload is attempted;
                                // the error handler in reloadReviews just logs, so failures cannot
                                // loop.
                                timber.log.Timber.tag("UserReviewsPresenter")
                                        .e(throwable.getMessage());
                                reloadReviews();
                            }
                        }
                );
        subscriptions.add(subscription);
    }

    @Override
    protected String getScreenName() {
        // Example: a review whose live has a liveDate, artistName and id yields the reviews-list
        // screen name with the date formatted as yyyy/MM/dd, the artist name and the id, in that
        // order; the selectedLive branch fills the same template but does not check its date or
        // artist for null.
        if (userReview != null
                && userReview.live != null
                && userReview.live.liveDate != null
                && userReview.live.artistName != null) {
            return getString(R.string.ga_screen_name_reviews_list
                    , DateTimeUtils
                            .format(userReview.live.liveDate, "yyyy/MM/dd")
                    , userReview.live.artistName
                    , userReview.live.id);
        } if (selectedLive != null) {
            return getString(R.string.ga_screen_name_reviews_list
                    , DateTimeUtils
                            .format(selectedLive.liveDate, "yyyy/MM/dd")
                    , selectedLive.artistName
                    , selectedLive.id);
        } else {
            // Falls back to the generic review list screen name when neither live is available.
            return getString(R.string.ga_screen_name_review_list);
        }
    }

    /**
     * Festival lives use the execute() overload without an id; any other live, including one with
     * a null infoType, is queried by its id.
     */
    private Observable<LiveContribution> fetchContribution(Live live) {
        if (live.infoType != null
                && live.infoType == InfoType.Festival) {
            return getLiveContribution
                    .execute();
        } else {
            return getLiveContribution
                    .execute(live.id);
        }

    }

    /**
     * 感想を書いたLiveを表示
     */
    private void showReviewedLives(List<UserReview> userReviews) {
        // Each call adds a new subscription, so repeated loads add more entries to subscriptions;
        // the conversion runs off the main thread and the result is shown with view.showLiveList.
        subscriptions.add(encapsulateIdiotApi
                .byConvertingToLives(userReviews)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Action1<List<Live>>() {
                            @Override
                            public void call(List<Live> lives) {
                                showLives(lives);
                            }

                            /**
                             * リストの表示
                             */
                            private void showLives(List<Live> lives) {
                                view.showLiveList(lives);
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                logError(throwable);
                            }

                            /**
                             * エラー記録処理
                             */
                            private void logError(Throwable throwable) {
                                timber.log.Timber.tag("UserReviewsPresenter")
                                        .e(throwable, throwable.getMessage());
                            }
                        }
                )
        );
    }

    /**
     * 感想（再読み込み）
     */
    public void reloadReviews() {
        // Public but not part of UserReviewsPresenter; it skips the updatability check and cache
        // refresh and uses whatever fetchContribution returns.
        Subscription subscription = fetchContribution(live)
                .filter(new Func1<LiveContribution, Boolean>() {
                    @Override
                    public Boolean call(LiveContribution liveContribution) {
                        // Unlike onViewStart, a null contribution or null review list is dropped
                        // here, leaving the view unchanged.
                        return (liveContribution != null
                                && liveContribution.userReviews != null);
                    }
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Action1<LiveContribution>() {
                            @Override
                            public void call(LiveContribution liveContribution) {
                                onContributionLoaded(liveContribution);
                            }

                            private void onContributionLoaded(LiveContribution liveContribution) {
                                view.showReviewList(liveContribution.userReviews);
                                showReviewedLives(liveContribution.userReviews);
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                logError(throwable);
                            }

                            /**
                             * エラー記録処理
                             */
                            private void logError(Throwable throwable) {
                                // Errors are only logged; this path does not call reloadReviews
                                // again.
                                timber.log.Timber.tag("UserReviewsPresenter")
                                        .e(throwable.getMessage());
                            }
                        }
                );
        subscriptions.add(subscription);
    }

}
