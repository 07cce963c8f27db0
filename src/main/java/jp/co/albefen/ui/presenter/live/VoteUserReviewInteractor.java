/*
 * Drives the review and vote form for a live. setLive gathers the live, two guide URLs and the
 * contribution in parallel and builds a UserReviewForm for the view. setUserReviewForm validates
 * the user's edits, posts them, re-caches the contribution and tells the view the form was
 * submitted. The live field is shared: setLive stores the given live, the form builder may replace
 * it with a narrower per-artist Live, and the later submit, its re-cache and getScreenName all
 * read the replaced value. liveAttributeVoted is set while the form is built and decides in
 * isValid whether a submission with no new input passes. attachView must come before either call.
 */
package jp.co.albefen.ui.presenter.live;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;
import jp.co.albefen.app.AppState;
import jp.co.albefen.app.exception.AlbeFenApiException;
import jp.co.albefen.app.util.DateTimeUtils;
import jp.co.albefen.app.util.StringUtils;
import jp.co.albefen.domain.interactor.CacheLiveContribution;
import jp.co.albefen.domain.interactor.GetCachedLiveContribution;
import jp.co.albefen.domain.interactor.GetLive;
import jp.co.albefen.domain.interactor.GetLiveContribution;
import jp.co.albefen.domain.interactor.GetUrl;
import jp.co.albefen.domain.interactor.VoteUserReview;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.InfoType;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.LiveContribution;
import jp.co.albefen.domain.model.LiveVoteAttrLabelValue;
import jp.co.albefen.domain.model.LiveVoteAttribute;
import jp.co.albefen.domain.model.LiveVoteAttributeList;
import jp.co.albefen.domain.model.Response;
import jp.co.albefen.domain.model.Url;
import jp.co.albefen.domain.model.UrlType;
import jp.co.albefen.domain.model.UserReview;
import jp.co.albefen.ui.model.UserReviewForm;
import jp.co.albefen.ui.presenter.AlbeFenBasePresenter;
import jp.co.albefen.ui.view.live.UserReviewFormView;
import jp.co.albefen.viva.la.rock.R;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func4;
import rx.schedulers.Schedulers;

/**
 * 口コミ投票・新規登録画面プレゼンター実装。
 *
 */
public class VoteUserReviewInteractor extends AlbeFenBasePresenter implements UserReviewFormPresenter {

    /**
     * Supplies the client id that is matched against each review's guestId to find the user's own
     * review.
     */
    AppState appState;

    GetLive getLive;
    GetUrl getUrl;
    GetLiveContribution getLiveContribution;
    GetCachedLiveContribution getCachedLiveContribution;
    VoteUserReview voteUserReview;
    CacheLiveContribution cacheLiveContribution;

    private UserReviewFormView view;

    private Live live;
    /**
     * Selects the screen-name string in getScreenName: the review-register one when true, the
     * attributes-register one when false.
     */
    private boolean reviewRegister;
    /**
     * True when the form was built with a vote already selected. isValid then lets a user with no
     * new input pass.
     */
    private boolean liveAttributeVoted;

    @Override
    public void attachView(UserReviewFormView view) {
        this.view = view;
    }

    /**
     * Loads the live, the two guide URLs and the contribution in parallel, and shows the form only
     * when all four arrive. Any failure shows the generic error instead. A festival fetches its
     * contribution without an id; any other live fetches it by its own id through the cache step,
     * which stores it first when the store lacks it (an artist's live picked on this form).
     */
    @Override
    public void setLive(Live live, boolean reviewRegister) {
        // Stored before the zip starts, because the combiner filters artists on this.live.id.
        this.live = live;
        this.reviewRegister = reviewRegister;

        subscriptions.add(
            Observable.zip(
                /* ライブ */
                getLive.execute(Long.MIN_VALUE)
                    .subscribeOn(Schedulers.newThread()),
                /* ライブ投票規約 */
                getUrl.execute(UrlType.TermsOfUse)
                    .subscribeOn(Schedulers.newThread()),
                /* ＜みんなの口コミ＞ガイド */
                getUrl.execute(UrlType.ReviewGuide)
                    .subscribeOn(Schedulers.newThread()),
                /* コントリビューション */
                live.infoType != null && live.infoType == InfoType.Festival ? getLiveContribution.execute()
                        .subscribeOn(Schedulers.newThread())
                        : cacheLiveContribution.execute(live.id)
                        .subscribeOn(Schedulers.newThread()),
                new Func4<Live, Url, Url, LiveContribution, UserReviewForm>() {
                    // Runs once, when each of the four sources has emitted. If any source fails,
                    // the error path shows the generic error instead.
                    @Override
                    public UserReviewForm call(final Live live, final Url termsOfUse,
                                               final Url reviewGuide, final LiveContribution liveContribution) {
                        final UserReviewForm form = new UserReviewForm();
                        // The fetched live's artists are matched by liveId against the live passed
                        // to setLive. Each match replaces both the form's live and the shared
                        // field with a new Live that holds only the live id, artist id, artist
                        // name and date. With several matches, the last one wins.
                        if (live != null && live.artists != null) {
                            Observable.from(live.artists)
                                /* 該当アーティスト */
                                .filter(new Func1<Artist, Boolean>() {
                                    @Override public Boolean call(Artist artist) {
                                        return artist.liveId
                                            == VoteUserReviewInteractor.this.live.id;
                                    }
                                })
                                .subscribe(
                                    new Action1<Artist>() {
                                        @Override public void call(Artist artist) {
                                            Live l = new Live();
                                            l.id = artist.liveId;
                                            l.artistId = artist.id;
                                            l.artistName = artist.name;
                                            l.liveDate = artist.liveDate;
                                            form.setLive(l);
                                            VoteUserReviewInteractor.this.live = l;
                                        }
                                    },
                                    new Action1<Throwable>() {
                                        @Override
                                        public void call(Throwable throwable) {
                                            Timber.tag("VoteUserReviewPresenter")
                                                    .e(throwable, throwable.getMessage());
                                        }
                                    });

                        }
                        // When no artist matched, the form falls back to the live given to
                        // setLive.
                        if (form.getLive() == null) {
                            form.setLive(VoteUserReviewInteractor.this.live);
                        }
                        if (termsOfUse != null) {
                            form.setTermsOfUse(termsOfUse);
                        }
                        if (reviewGuide != null) {
                            form.setReviewGuide(reviewGuide);
                        }
                        if (liveContribution != null && liveContribution.liveVoteAttributes != null) {
                            // Vote items are read from the cached contribution for that liveId,
                            // not taken straight from the fetched contribution.
                            getCachedLiveContribution.execute(liveContribution.liveId)
                                    /* ライブ投票項目 */
                                .subscribe(new Action1<List<LiveVoteAttribute>>() {
                                    @Override
                                    public void call(List<LiveVoteAttribute> attributes) {
                                        // When the cache holds no items, they are rebuilt from the
                                        // fetched contribution's flat list, grouped by type.
                                        if (attributes == null || attributes.isEmpty()) {
                                            attributes = buildVoteAttributes(
                                                liveContribution
                                                .liveVoteAttributes);
                                        }
                                        form.setLiveVoteAttributes(attributes);
                                        // Records whether an earlier vote is already selected, so
                                        // isValid can accept a resubmission without new input.
                                        liveAttributeVoted = hasVoteSelection(
                                                form.getLiveVoteAttributes());
                                        form.setLiveAttributeVoted(liveAttributeVoted);
                                    }
                                });
                        }
                        /* 投稿文章 */
                        final UserReview userReview = new UserReview();
                        // An empty UserReview is set first, so the form carries one even when no
                        // own review is found.
                        form.setUserReview(userReview);
                        if (liveContribution != null && liveContribution.userReviews != null) {
                            Observable.from(liveContribution.userReviews)
                                /* 自分の投稿記事 */
                                .filter(new Func1<UserReview, Boolean>() {
                                    @Override
                                    public Boolean call(UserReview review) {
                                        // Each review's guestId is compared with this client's id.
                                        // When several reviews match, the last one's review and
                                        // text stay on the form.
                                        return appState.getClientId()
                                            .equals(review.guestId);
                                    }
                                })
                                .subscribe(
                                    new Action1<UserReview>() {
                                        @Override
                                        public void call(UserReview review) {
                                            form.setUserReview(review);
                                            form.setText(review.text);
                                        }
                                    },
                                    new Action1<Throwable>() {
                                        @Override
                                        public void call(Throwable throwable) {
                                            Timber.tag("VoteUserReviewPresenter")
                                                    .e(throwable, throwable.getMessage());
                                        }
                                    });
                        }

                        return form;
                    }
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<UserReviewForm>() {
                        @Override
                        public void call(UserReviewForm form) {
                            VoteUserReviewInteractor.this.view.showReviewForm(form);
                        }
                    },
                    new Action1<Throwable>() {
                        @Override
                        public void call(Throwable t) {
                            Timber.tag("VoteUserReviewPresenter")
                                    .e(t, t.getMessage());

                            // Any failure in the four sources or in the combiner shows only the
                            // generic error.
                            VoteUserReviewInteractor.this.view.showGenericError();
                        }
                    })
        );
    }

    @Override
    protected String getScreenName() {
        // A name is built only when the live has a date and an artist name, as the per-artist Live
        // from setLive does; otherwise the result is null. Example: with reviewRegister true, the
        // review-register string is formatted with the date as yyyy/MM/dd, the artist name and the
        // live id.
        return live != null && live.liveDate != null && live.artistName != null
            ? getString(this.reviewRegister
                    ? R.string.ga_screen_name_review_register
                    : R.string.ga_screen_name_attributes_register,
                DateTimeUtils.format(live.liveDate, "yyyy/MM/dd"), live.artistName, live.id)
            : null;
    }

    /**
     * Groups a flat attribute list by type. Each input attribute becomes one option, with its
     * title as the label and its no as the value, under its type. Each type then becomes one
     * LiveVoteAttribute whose itemVoteCount is its option count. The LinkedHashMap keeps types in
     * first-seen order. Example: inputs of type 1, 1 and 2 give two attributes: type 1 with 2
     * options, then type 2 with 1.
     */
    private static List<LiveVoteAttribute> buildVoteAttributes(
            List<LiveVoteAttribute> liveContributionAttributes) {

        final List<LiveVoteAttribute> attributes = new ArrayList<>();
        final Map<Integer, List<LiveVoteAttrLabelValue>> valuesByType =
                new LinkedHashMap<>();
        Observable.from(liveContributionAttributes)
                .subscribe(
                        new Action1<LiveVoteAttribute>() {
                    @Override
                    public void call(LiveVoteAttribute attribute) {
                        List<LiveVoteAttrLabelValue> values;
                        if (valuesByType.containsKey(attribute.type)) {
                            values = valuesByType.get(attribute.type);
                        } else {
                            values = new ArrayList<>();
                        }
                        LiveVoteAttrLabelValue value = new LiveVoteAttrLabelValue();
                        value.label = attribute.title;
                        value.value = attribute.no;
                        values.add(value);
                        valuesByType.put(attribute.type, values);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.tag("VoteUserReviewPresenter")
                                .e(throwable, throwable.getMessage());
                    }
                });
        Observable.from(valuesByType.keySet())
                .subscribe(
                        new Action1<Integer>() {
                    @Override
                    public void call(Integer type) {
                        LiveVoteAttribute attribute = new LiveVoteAttribute();
                        attribute.type = type;
                        attribute.liveVoteAttrLabelValues = valuesByType.get(type);
                        attribute.itemVoteCount = attribute.liveVoteAttrLabelValues.size();
                        // Types 1, 2, 4, 5, 6 and 7 get fixed titles; any other type, 3 included,
                        // gets the fallback title.
                        switch (type) {
                            case 1:
                                attribute.title = "男女比";
                                break;
                            case 2:
                                attribute.title = "年齢層";
                                break;
                            case 4:
                                attribute.title = "ライブ満足度";
                                break;
                            case 5:
                                attribute.title = "会場の混み具合";
                                break;
                            case 6:
                                attribute.title = "雰囲気はどうでしたか？";
                                break;
                            case 7:
                                attribute.title = "グッズの待ち時間";
                                break;
                            default:
                                attribute.title = "（不明）";
                        }
                        attributes.add(attribute);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.tag("VoteUserReviewPresenter")
                                .e(throwable, throwable.getMessage());
                    }
                });
        return attributes;
    }

    private static boolean hasText(String s) {
        if (s != null) {
            for (int i = 0; i < s.length(); i++) {
                String c = String.valueOf(s.charAt(i));
                if (!" ".equals(c) && !"　".equals(c)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void setUserReviewForm(final UserReviewForm form, final boolean reviewRegister) {
        // When isFes() is true and isConcert() is false, the method stops here with the
        // select-artist message, before any trimming or validation.
        if (form.isFes() && !form.isConcert()) {
            view.selectRating(R.string.error_select_artist);
            return;
        }
        UserReview review = form.getUserReview();
        // The text is replaced by its trimmed form before validation, so the same value is both
        // checked and sent.
        form.setText(trimString(form.getText()));
        // A null or any value other than "YES" (in any case) counts as not the user's own review.
        boolean myReview = "YES".equalsIgnoreCase(review.myReview);
        boolean valid = isValid(form, reviewRegister, myReview);
        if (!valid) {
            view.selectRating(R.string.error_user_review_validation);
            return;
        }

        // Writes the live, text and vote items into the form's UserReview object itself, not into
        // a copy.
        review.live = form.getLive();
        review.text = form.getText();
        review.liveVoteAttributeList = new LiveVoteAttributeList();
        review.liveVoteAttributeList.liveVoteAttributes = form.getLiveVoteAttributes();

        /* 投票登録 */
        subscriptions.add(voteUserReview.execute(review)
            .flatMap(new Func1<Response, Observable<LiveContribution>>() {
                @Override public Observable<LiveContribution> call(
                        Response response) {
                    // After a successful vote, the contribution is re-cached for the shared live
                    // id, which may be the per-artist Live chosen in setLive.
                    return cacheLiveContribution.execute(VoteUserReviewInteractor.this.live.id);
                }
            })
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                new Action1<Response>() {
                    @Override public void call(Response response) {
                        onVoteSuccess(response);
                    }

                    void onVoteSuccess(Response response) {
                        VoteUserReviewInteractor.this.view.submitReviewForm();
                    }
                },
                new Action1<Throwable>() {
                    @Override public void call(Throwable throwable) {
                        onVoteError(throwable);
                    }

                    void onVoteError(Throwable e) {
                        Timber.tag("VoteUserReviewPresenter").e(e, e.getMessage());
                        // The server's text is shown only for an AlbeFenApiException with a
                        // non-empty errorMessage; every other failure shows the generic error.
                        if (e instanceof AlbeFenApiException
                            && StringUtils.isNotEmpty(((AlbeFenApiException) e).errorMessage)) {
                            VoteUserReviewInteractor.this.view.showErrorMessage(
                                ((AlbeFenApiException) e).errorMessage);
                        }
                        else {
                            VoteUserReviewInteractor.this.view.showGenericError();
                        }
                    }
                }));
    }

    /**
     * The user's own review always passes. Otherwise, input means non-blank text when registering
     * a review, or else any selected vote. With no input, the form passes only if
     * liveAttributeVoted was set when the form was built. Example: with reviewRegister false and
     * no selection, it fails when liveAttributeVoted is false and passes when it is true.
     */
    private boolean isValid(UserReviewForm form, boolean reviewRegister, boolean myReview) {
        boolean valid = true;

        if (!myReview) {
            boolean hasInput = reviewRegister && hasText(form.getText());
            // 口コミがなければ投票選択をチェック
            if (!hasInput) {
                // 口コミ現在値による各投票項目の選択チェック
                hasInput = hasVoteSelection(form.getLiveVoteAttributes());
            }
            // 表示が投票結果でない場合は、少なくともいずれかの選択を初回必須
            if (hasInput || !liveAttributeVoted) {
                valid = hasInput;
            }
        }

        return valid;
    }

    /**
     * Type 6 counts as selected when any of its options has selected set; every other type counts
     * when itemVoteSelect is above zero. An empty list gives false. The inner break leaves only
     * the option loop, but the result is already true by then.
     */
    private boolean hasVoteSelection(List<LiveVoteAttribute> liveVoteAttributes) {
        boolean hasVoteSelection = false;
        for (LiveVoteAttribute a : liveVoteAttributes) {
            if (a.type == 6) {
                for (LiveVoteAttrLabelValue v : a.liveVoteAttrLabelValues) {
                    if (v.selected) {
                        hasVoteSelection = true;
                        break;
                    }
                }
            } else if (a.itemVoteSelect > 0) {
                hasVoteSelection = true;
                break;
            }
        }
        return hasVoteSelection;
    }

}
