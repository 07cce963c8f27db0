/*
 * Form model for writing a review of one live, holding the live, the review text, vote attributes
 * and two guide links. setLive derives the fes and concert flags from the live's info type.
 * setSelected marks one label value of one vote attribute, and getLiveVoteAttributes orders the
 * attributes before handing them out. The attribute list is held by reference, so both calls
 * change the caller's list in place, and it must be set before either is used.
 */
package jp.co.albefen.ui.model;

import android.databinding.BaseObservable;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import timber.log.Timber;
import jp.co.albefen.domain.interactor.common.EncapsulateIdiotApi;
import jp.co.albefen.domain.model.InfoType;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.LiveVoteAttribute;
import jp.co.albefen.domain.model.Url;
import jp.co.albefen.domain.model.UserReview;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class UserReviewForm extends BaseObservable {

    private static final String TAG = "UserReviewForm";

    private Live live;
    private UserReview userReview;
    private List<LiveVoteAttribute> liveVoteAttributes;
    private boolean liveAttributeVoted;
    private boolean fes;
    private boolean concert;
    private String text;
    private Url reviewGuide;
    private Url termsOfUse;

    public Url getReviewGuide() {
        return this.reviewGuide;
    }

    public void setReviewGuide(Url reviewGuide) {
        this.reviewGuide = reviewGuide;
    }

    public Url getTermsOfUse() {
        return this.termsOfUse;
    }

    public void setTermsOfUse(Url termsOfUse) {
        this.termsOfUse = termsOfUse;
    }

    public Live getLive() {
        return live;
    }

    public void setLive(Live live) {
        this.live = live;
        // A null live or info type keeps the previous fes and concert flags rather than clearing
        // them.
        if (live != null && live.infoType != null) {
            switch (live.infoType) {
                // TaiBan and Festival give fes true and concert false; the two Concert types give
                // both true; any other type clears both.
                case TaiBan:
                case Festival:
                    this.fes = true;
                    this.concert = false;
                    break;
                case FestivalConcert:
                case TaiBanConcert:
                    this.fes = true;
                    this.concert = true;
                    break;
                default:
                    this.fes = false;
                    this.concert = false;
                    break;
            }
        }
    }

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text;
        // Only text notifies binding in this class; the other setters change their fields without
        // telling bound views.
        this.notifyPropertyChanged(130);
    }

    public UserReview getUserReview() {
        return userReview;
    }

    public void setUserReview(UserReview userReview) {
        this.userReview = userReview;
    }

    /**
     * Each call first passes every attribute to EncapsulateIdiotApi.setOrderTo, then sorts the
     * held list in place by ascending order, so the returned list is the stored one, not a copy.
     * An exception from setOrderTo is logged and ends that pass, but the sort still runs on
     * whatever orders are set.
     */
    public List<LiveVoteAttribute> getLiveVoteAttributes() {
        Observable.from(liveVoteAttributes)
                .subscribe(new Action1<LiveVoteAttribute>() {
                    @Override
                    public void call(LiveVoteAttribute liveVoteAttr) {
                        EncapsulateIdiotApi.setOrderTo(liveVoteAttr);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable t) {
                        Timber.tag(TAG).e(t, t.getMessage());
                    }
                });
        Collections.sort(liveVoteAttributes, new Comparator<LiveVoteAttribute>() {
            @Override
            public int compare(LiveVoteAttribute lhs, LiveVoteAttribute rhs) {
                return lhs.order - rhs.order;
            }
        });
        return liveVoteAttributes;
    }

    public void setLiveVoteAttributes(final List<LiveVoteAttribute> liveVoteAttributes) {
        this.liveVoteAttributes = liveVoteAttributes;
    }

    public void setLiveAttributeVoted(boolean liveAttributeVoted) {
        this.liveAttributeVoted = liveAttributeVoted;
    }

    public boolean isLiveAttributeVoted() {
        return this.liveAttributeVoted;
    }

    public boolean isFes() {
        return this.fes;
    }

    public void setFes(boolean fes) {
        this.fes = fes;
    }

    public boolean isConcert() {
        return this.concert;
    }

    public void setConcert(boolean concert) {
        this.concert = concert;
    }

    /**
     * Finds the first attribute with this type and sets only the label value at pos; other values
     * keep their selection, so several can stay selected. An unknown type, or a pos outside 0 to
     * size minus 1, changes nothing, since the range filter never matches.
     */
    public void setSelected(final int type, final int pos, final boolean selected) {
        // 今回選択された要素
        LiveVoteAttribute liveVoteAttr = this.getLiveVoteAttribute(type);
        if (liveVoteAttr != null) {
            Observable.range(0, liveVoteAttr.liveVoteAttrLabelValues.size())
                    .filter(new Func1<Integer, Boolean>() {
                        @Override
                        public Boolean call(Integer idx) {
                            return idx == pos;
                        }
                    })
                    .subscribe(new Action1<Integer>() {
                        @Override
                        public void call(Integer idx) {
                            liveVoteAttr.liveVoteAttrLabelValues.get(idx).selected = selected;
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable t) {
                            Timber.tag(TAG).e(t, t.getMessage());
                        }
                    });
        }
    }

    @Override
    public String toString() {
        // Covers review guide, terms, live, review, attributes, fes and text; concert and
        // liveAttributeVoted are not included.
        final StringBuilder sb = new StringBuilder("UserReviewForm{");
        sb.append("reviewGuide=").append(this.reviewGuide);
        sb.append(", termsOfUse=").append(this.termsOfUse);
        sb.append(", live=").append(this.live);
        sb.append(", userReview=").append(this.userReview);
        sb.append(", liveVoteAttributes=").append(this.liveVoteAttributes);
        sb.append(", fes=").append(this.fes);
        sb.append(", text='").append(this.text).append('\'');
        sb.append('}');
        return sb.toString();
    }

    /**
     * Linear scan returning the first attribute whose type equals type, or null when none does;
     * liveVoteAttributes must be set first.
     */
    private LiveVoteAttribute getLiveVoteAttribute(final int type) {
        LiveVoteAttribute match = null;
        for (LiveVoteAttribute liveVoteAttr : this.liveVoteAttributes) {
            if (liveVoteAttr.type == type) {
                match = liveVoteAttr;
                break;
            }
        }
        return match;
    }
}
