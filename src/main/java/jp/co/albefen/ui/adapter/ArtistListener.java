/*
 * Builds the sticky-header list for an artist screen and adds one live's set list, reviews and
 * attributes as extra sections; every other row type is handled by the parent adapter. setProfile
 * or setLive rebuilds the sections. showReviews then inserts the review section at index 3, and
 * showAttributes inserts the attribute section at index 4, so callers need setLive first, then
 * showReviews, then showAttributes. onCreateItemViewHolder picks a binding for each view type.
 * onBindItemViewHolder fills it from the shared live, userReviews, liveAttributes and votesLoaded
 * fields. Bindings receive either the LiveDetailView or this adapter as their listener.
 */
package jp.co.albefen.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import jp.co.albefen.databinding.ArtistLiveOngoingUserReviewBinding;
import jp.co.albefen.databinding.ArtistNoSetListBinding;
import jp.co.albefen.databinding.ItemArtistDateTimeStageBinding;
import jp.co.albefen.databinding.ItemSetListBinding;
import jp.co.albefen.databinding.LiveAttributeBinding;
import jp.co.albefen.databinding.LiveAttributeButtonBinding;
import jp.co.albefen.databinding.LiveNoUserReviewBinding;
import jp.co.albefen.databinding.LiveNotYetUserReviewBinding;
import jp.co.albefen.databinding.LiveUserReviewBinding;
import jp.co.albefen.databinding.LiveUserReviewButtonBinding;
import jp.co.albefen.databinding.SatisfactionLevelBinding;
import jp.co.albefen.databinding.SeeMoreBinding;
import jp.co.albefen.app.util.StringUtils;
import jp.co.albefen.domain.interactor.GetCachedLiveContribution;
import jp.co.albefen.domain.interactor.common.EncapsulateIdiotApi;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.ArtistProfile;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.LiveAttribute;
import jp.co.albefen.domain.model.LiveStatus;
import jp.co.albefen.domain.model.LiveVoteAttribute;
import jp.co.albefen.domain.model.UserReview;
import jp.co.albefen.ui.holder.artist.ArtistDateTimeStageHolder;
import jp.co.albefen.ui.holder.live.AttributeButtonHolder;
import jp.co.albefen.ui.holder.live.AttributeHolder;
import jp.co.albefen.ui.holder.live.NoUserReviewHolder;
import jp.co.albefen.ui.holder.live.NotYetUserReviewHolder;
import jp.co.albefen.ui.holder.live.SatisfactionLevelHolder;
import jp.co.albefen.ui.holder.live.SeeMoreHolder;
import jp.co.albefen.ui.holder.live.SetListHolder;
import jp.co.albefen.ui.holder.live.UserReviewButtonHolder;
import jp.co.albefen.ui.holder.live.UserReviewHolder;
import jp.co.albefen.ui.holder.stage.NoSetListHolder;
import jp.co.albefen.ui.holder.stage.OngoingUserReviewHolder;
import jp.co.albefen.ui.model.Item;
import jp.co.albefen.ui.model.Section;
import jp.co.albefen.ui.presenter.PlaybackControl;
import jp.co.albefen.ui.view.artist.ArtistHeaderListener;
import jp.co.albefen.ui.view.artist.ArtistItemClickListener;
import jp.co.albefen.ui.view.live.LiveDetailView;
import jp.co.albefen.viva.la.rock.R;

import timber.log.Timber;

import org.joda.time.DateTime;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ArtistListener extends ArtistProfileAdapter {
    private final LiveDetailView liveDetailView;
    /**
     * Only decides which set-list section title addSetListSection uses.
     */
    private String reportMessage = null;
    private Live live;
    /**
     * Set by showReviews; review rows read it at index item - 1, and createReviewSection sizes the
     * review section from it.
     */
    private List<UserReview> userReviews;
    private List<LiveAttribute> liveAttributes;
    /**
     * Package-private so ArtistListenerMembersInjector can assign it after construction; null
     * until injection has run.
     */
    PlaybackControl playbackControl;
    GetCachedLiveContribution getCachedLiveContribution;

    /**
     * Read by attribute-button rows as their editing flag; showAttributes clears it and sets it
     * again once cached votes arrive.
     */
    private boolean votesLoaded;

    public ArtistListener(Context context, Artist artist, LiveDetailView liveDetailView,
                          ArtistItemClickListener artistItemClickListener, ArtistHeaderListener artistHeaderListener) {
        super(context, artist,
                artistItemClickListener, null, null, artistHeaderListener);
        this.liveDetailView = liveDetailView;
        // Fills the inherited section list before setLive appends the set-list section.
        resetSections();
    }

    @Override
    public org.zakariya.stickyheaders.SectioningAdapter.ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        org.zakariya.stickyheaders.SectioningAdapter.ItemViewHolder holder;
        // Types 11 and 201 to 222 are built here and any other type goes to the parent; 201/221
        // and 202/222 share a layout and differ only in one view's visibility.
        switch (viewType) {
            case 11: {
                ItemArtistDateTimeStageBinding binding = DataBindingUtil.inflate(inflater,
                        R.layout.item_artist_date_time_stage, parent, false);
                // The biography block is hidden in every date-time-stage row this adapter creates.
                binding.biographyContainer.setVisibility(View.GONE);
                holder = new ArtistDateTimeStageHolder(binding);
                break;
            }
            case 201: {
                ItemSetListBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_set_list,
                        parent, false);
                // Type 201 hides the set-list footer; type 221 shows it.
                binding.footerLayout.setVisibility(View.GONE);
                holder = new SetListHolder(binding);
                break;
            }
            case 202: {
                ArtistNoSetListBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_artist_no_set_list,
                        parent, false);
                // Type 202 hides the second action button; type 222 shows it.
                binding.secondActionButton.setVisibility(View.GONE);
                holder = new NoSetListHolder(binding);
                break;
            }
            case 203: {
                LiveNotYetUserReviewBinding binding = DataBindingUtil.inflate(inflater,
                        R.layout.item_live_not_yet_user_review, parent, false);
                holder = new NotYetUserReviewHolder(binding);
                break;
            }
            case 204: {
                ArtistLiveOngoingUserReviewBinding binding = DataBindingUtil.inflate(inflater,
                        R.layout.item_artist_live_ongoing_user_review, parent, false);
                holder = new OngoingUserReviewHolder(binding);
                break;
            }
            case 205: {
                LiveUserReviewBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_live_user_review,
                        parent, false);
                holder = new UserReviewHolder(binding);
                break;
            }
            case 206: {
                LiveNoUserReviewBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_live_no_user_review,
                        parent, false);
                holder = new NoUserReviewHolder(binding);
                break;
            }
            case 207: {//header
                SatisfactionLevelBinding binding = DataBindingUtil.inflate(inflater,
                        R.layout.item_live_user_review_satisfaction_level, parent, false);
                holder = new SatisfactionLevelHolder(binding);
                break;
            }
            case 208: {//footer
                LiveUserReviewButtonBinding binding = DataBindingUtil.inflate(inflater,
                        R.layout.item_live_user_review_button, parent, false);
                holder = new UserReviewButtonHolder(binding);
                break;
            }
            case 209: {
                LiveAttributeBinding binding = DataBindingUtil.inflate(inflater,
                        R.layout.item_live_attribute, parent, false);
                holder = new AttributeHolder(binding);
                break;
            }
            case 210: {
                LiveAttributeButtonBinding binding = DataBindingUtil.inflate(inflater,
                        R.layout.item_live_attribute_button, parent, false);
                holder = new AttributeButtonHolder(binding);
                break;
            }
            case 211: {
                SeeMoreBinding binding = DataBindingUtil.inflate(inflater,
                        R.layout.item_live_user_review_see_more, parent, false);
                holder = new SeeMoreHolder(binding);
                break;
            }
            case 221: {
                ItemSetListBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_set_list,
                        parent, false);
                binding.footerLayout.setVisibility(View.VISIBLE);
                holder = new SetListHolder(binding);
                break;
            }
            case 222: {
                ArtistNoSetListBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_artist_no_set_list,
                        parent, false);
                binding.secondActionButton.setVisibility(View.VISIBLE);
                holder = new NoSetListHolder(binding);
                break;
            }
            default:
                // Unknown view types fall through to the parent so its own rows still render.
                holder = super.onCreateItemViewHolder(parent, viewType);
                break;
        }
        return holder;
    }

    @Override
    public void onBindItemViewHolder(org.zakariya.stickyheaders.SectioningAdapter.ItemViewHolder holder, int section, int item, int position) {
        // The parent binds first; this chain only adds live-specific data, and the first matching
        // instanceof wins. Attribute rows use liveAttributes.get(item) because showAttributes adds
        // them at section positions that equal their list indices.
        super.onBindItemViewHolder(holder, section, item, position);
        if (holder instanceof ArtistDateTimeStageHolder) {
            ((ArtistDateTimeStageHolder) holder).binding.setArtist(artist);
        } else if (holder instanceof SetListHolder) {
            ((SetListHolder) holder).binding.setLive(live);
            ((SetListHolder) holder).binding.setListener(liveDetailView);
        } else if (holder instanceof OngoingUserReviewHolder) {
            ((OngoingUserReviewHolder) holder).binding.setArtistListener(this);
        } else if (holder instanceof NoUserReviewHolder) {
            (((NoUserReviewHolder) holder).binding).setListener(liveDetailView);
        } else if (holder instanceof AttributeHolder) {
            ((AttributeHolder) holder).binding.setAttribute(liveAttributes.get(item));
        } else if (holder instanceof AttributeButtonHolder) {
            //attribute button view
            AttributeButtonHolder attributeButtonHolder = (AttributeButtonHolder) holder;
            attributeButtonHolder.binding.setListener(liveDetailView);
            // Shows editing only after showAttributes has found cached votes and re-notified the
            // attribute section.
            attributeButtonHolder.binding.setEditing(votesLoaded);
        } else if (holder instanceof SatisfactionLevelHolder) {
            //satisfaction level view
            SatisfactionLevelHolder satisfactionLevelBtnHolder = (SatisfactionLevelHolder) holder;
            // If several attributes have type 4, each one is set in turn, so the last match stays
            // bound; with no attributes the binding is left as it was.
            if (liveAttributes != null && !liveAttributes.isEmpty()) {
                Observable.from(liveAttributes)
                        .filter((LiveAttribute attribute) -> attribute.type == 4)
                        .subscribe((LiveAttribute attribute) -> {
                            satisfactionLevelBtnHolder.binding.setAttribute(attribute);
                        }, (Throwable e) -> {
                            Timber.tag("StageAdapter").e(e, e.getMessage());
                        });
            }
        } else if (holder instanceof UserReviewButtonHolder) {
            //user review button view
            UserReviewButtonHolder buttonHolder = (UserReviewButtonHolder) holder;
            buttonHolder.binding.setListener(liveDetailView);
            if (userReviews != null && !userReviews.isEmpty()) {
                // Defaults to not editing, then turns on if any review's myReview equals "YES"
                // ignoring case.
                buttonHolder.binding.setEditing(false);
                Observable.from(userReviews)
                        .filter((UserReview review) -> "YES".equalsIgnoreCase(review.myReview))
                        .forEach((UserReview myReview) -> buttonHolder.binding.setEditing(true));
            }
        } else if (holder instanceof UserReviewHolder) {
            // Position 0 of the review section is the satisfaction-level row, so item 1 maps to
            // userReviews[0], item 5 to userReviews[4].
            UserReview review = userReviews.get(item - 1);
            ((UserReviewHolder) holder).binding.setUserReview(review);
            ((UserReviewHolder) holder).binding.setListener(liveDetailView);
            ((UserReviewHolder) holder).binding.readMoreText.setVisibility(View.INVISIBLE);
            ((UserReviewHolder) holder).binding.reviewText.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            UserReviewHolder userReviewHolder = (UserReviewHolder) holder;
                            // Line count is only known after layout, so the check is deferred; the
                            // listener removes itself on the first pass so it runs once per bind.
                            // The hidden "read more" text is INVISIBLE rather than GONE, so its
                            // space is already reserved.
                            userReviewHolder.binding.reviewText.getViewTreeObserver().
                                    removeOnGlobalLayoutListener(this);
                            //show "read more" once the review text fills four lines or more
                            if (userReviewHolder.binding.reviewText.getLineCount() >= 4) {
                                ((UserReviewHolder) holder).binding.readMoreText.setVisibility(View.VISIBLE);
                            }
                        }
                    }
            );
        } else if (holder instanceof NoSetListHolder) {
            // A non-empty display message from the live wins. Otherwise a future live date gives
            // the before-live text. A past or missing date gives the plain no-set-list text and
            // shows the first action button.
            NoSetListHolder liveHolder = (NoSetListHolder) holder;
            liveHolder.binding.setLive(live);
            liveHolder.binding.setArtistListener(this);
            liveHolder.binding.setLiveListener(liveDetailView);
            //set no set list text
            if (StringUtils.isNotEmpty(live.setListDisplayMessage)) {
                liveHolder.binding.noSetListText.setText(live.setListDisplayMessage);
                liveHolder.binding.firstActionButton.setVisibility(View.GONE);
            } else {
                // A null liveDate is treated the same as a past live.
                if (live.liveDate != null) {
                    DateTime liveDateTime = new DateTime(live.liveDate);
                    // isAfterNow compares the live time with the device's current time at bind, so
                    // a live that has started shows the button on the next rebind.
                    if (liveDateTime.isAfterNow()) {
                        liveHolder.binding.noSetListText.setText(R.string.no_set_list_before_live);
                        liveHolder.binding.firstActionButton.setVisibility(View.GONE);
                    } else {
                        liveHolder.binding.noSetListText.setText(R.string.no_set_list);
                        liveHolder.binding.firstActionButton.setVisibility(View.VISIBLE);
                    }
                } else {
                    liveHolder.binding.noSetListText.setText(R.string.no_set_list);
                    liveHolder.binding.firstActionButton.setVisibility(View.VISIBLE);
                }
            }
        } else if (holder instanceof SeeMoreHolder) {
            //user review see more view
            ((SeeMoreHolder) holder).binding.setListener(liveDetailView);
        }
    }

    /**
     * Set profile data to the artist and notify the adapter
     */
    public void setProfile(ArtistProfile profile) {
        // Only copies the image URL when both objects exist; the sections are rebuilt and redrawn
        // either way.
        if (artist != null && profile != null) {
            artist.imageUrl = profile.imageUrl;
        }
        resetSections();
        notifyAllSectionsDataSetChanged();
    }

    /**
     * add set list section to artist profile
     */
    public void setLive(Live live, String reportMessage) {
        this.live = live;
        this.reportMessage = reportMessage;
        // Must run after both fields are assigned, since it reads live.hasSetList and
        // reportMessage.
        addSetListSection();
        notifyAllSectionsDataSetChanged();
    }

    public void showReviews(List<UserReview> reviews) {
        // Also requires live to be set, because its status is read, and at least three sections,
        // or add(3) throws IndexOutOfBoundsException.
        if (sections != null && sections.size() > 0) {
            userReviews = reviews;
            // TBD and NotYet get a placeholder row, Ongoing gets the ongoing-review row, and Done
            // gets either the full review section or a no-review row; other statuses insert
            // nothing.
            switch (this.live.currentStatus) {
                case TBD:
                case NotYet: {
                    Section section = new Section(105);
                    section.title = context.getString(R.string.review);
                    section.add(new Item(203, 0));
                    sections.add(3, section);
                    break;
                }
                case Ongoing: {
                    Section section = new Section(105);
                    section.title = context.getString(R.string.review);
                    section.add(new Item(204, 0));
                    sections.add(3, section);
                    break;
                }
                case Done: {
                    if (reviews.size() > 0) {
                        Section section = createReviewSection();
                        // The title carries the count, e.g. 8 reviews passes "8" to review_count.
                        section.title = context.getString(R.string.review_count, String.valueOf(reviews.size()));
                        sections.add(3, section);
                    } else {
                        Section section = new Section(105);
                        section.title = context.getString(R.string.review);
                        section.add(new Item(206, 0));
                        sections.add(3, section);
                    }
                    break;
                }
            }
            // Links every review back to the current live so review rows can reach it.
            Observable.just(live)
                    .filter((Live live) -> live != null)
                    .flatMap((Live live) -> Observable.from(userReviews))
                    .subscribe((UserReview userReview) -> userReview.live = ArtistListener.this.live,
                            (Throwable e) -> Timber.tag("StageAdapter").e(e, e.getMessage()));
            notifySectionDataSetChanged(3);
        }
    }

    /**
     * Does nothing before a live has started (TBD, NotYet) or when the list is empty; attributes
     * must not be null.
     */
    public void showAttributes(List<LiveAttribute> attributes) {
        if (this.live.currentStatus != LiveStatus.TBD &&
                this.live.currentStatus != LiveStatus.NotYet &&
                sections != null && sections.size() > 0 &&
                attributes.size() > 0) {
            // Keeps the caller's list itself, so the sort below also reorders the caller's list.
            liveAttributes = attributes;
            // Runs before the sort because the comparator reads each attribute's order.
            Observable.from(liveAttributes)
                    .subscribe((LiveAttribute attribute) -> EncapsulateIdiotApi.setOrderTo(attribute),
                            (Throwable e) -> Timber.tag("StageAdapter").e(e, e.getMessage()));
            Collections.sort(liveAttributes, new Comparator<LiveAttribute>() {
                @Override
                public int compare(LiveAttribute attribute, LiveAttribute t1) {
                    // Ascending by order: for orders 3 and 1, 3 - 1 = 2 is positive, so the
                    // attribute with order 1 comes first.
                    return attribute.order - t1.order;
                }
            });
            Section attributeSection = new Section(106);
            attributeSection.title = context.getString(R.string.attribute);
            //build the attribute section
            Observable.range(0, attributes.size())
                    .forEach((Integer integer) -> {
                        // With 3 attributes this adds 209(0), 209(1), 210(2); the last row is the
                        // button row.
                        if (integer == attributes.size() - 1) {
                            //last item
                            attributeSection.add(new Item(210, integer));
                        } else {
                            attributeSection.add(new Item(209, integer));
                        }
                    });
            // Index 4 relies on the review section already sitting at index 3.
            sections.add(4, attributeSection);
            notifySectionDataSetChanged(4);
            // Cleared before the lookup so the button shows not-editing until votes are found;
            // null or empty vote lists emit nothing and leave it false.
            votesLoaded = false;
            if (live != null) {
                //request to get current votes
                getCachedLiveContribution.execute(live.id)
                        .filter((List<LiveVoteAttribute> votes) -> votes != null && !votes.isEmpty())
                        .flatMap((List<LiveVoteAttribute> votes) -> {
                            // Set on the background thread inside flatMap, before any notify
                            // reaches the main thread.
                            votesLoaded = true;
                            return Observable.range(0, sections.size());
                        })
                        .filter((Integer integer) -> sections.get(integer).headerType == 106)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((Integer integer) -> {
                            // Runs on the main thread because observeOn moves delivery there.
                            notifySectionDataSetChanged(integer);
                        }, (Throwable e) -> {
                            Timber.tag("StageAdapter").e(e, e.getMessage());
                        });
            }
        }
    }

    /**
     * refresh review section when user had posted review after live finished
     */
    public void refreshReviewSection() {
        // Assumes the review section sits at index 3 and userReviews has been set by showReviews.
        sections.set(3, createReviewSection());
        notifySectionDataSetChanged(3);
    }

    public void seekToLive() {
        // Needs playbackControl injected and a live stored by setLive.
        playbackControl.seekTo(live.id);
    }

    public List<LiveAttribute> getLiveAttributes() {
        // Never returns null; with no attributes each call gets a new empty list.
        return liveAttributes != null ? liveAttributes : new ArrayList<>(0);
    }

    /**
     * Add set list section to section list
     */
    private void addSetListSection() {
        // Drops the old set-list, review and attribute sections so repeated setLive calls don't
        // stack duplicates or keep stale reviews.
        removeSectionsOfType(104);
        removeSectionsOfType(105);
        removeSectionsOfType(106);
        Section setListSection = new Section(104);
        // A null, empty or whitespace-only report gives the plain set-list title.
        if (reportMessage != null && !reportMessage.trim().equals("")) {
            setListSection.title = context.getString(R.string.set_list_with_report);
        } else {
            setListSection.title = context.getString(R.string.set_list);
        }
        if (live.hasSetList) {
            //live with set list
            setListSection.add(new Item(201, 0));
        } else {
            //live without set list
            setListSection.add(new Item(202, 0));
        }
        // Appended last; showReviews and showAttributes then insert at 3 and 4 relative to this
        // list.
        sections.add(setListSection);
    }

    /**
     * Rows are the satisfaction header, then at most five reviews, then either a see-more row and
     * a button row or just the button row; userReviews must be set.
     */
    private Section createReviewSection() {
        Section reviewSection = new Section(105);
        reviewSection.title = context.getString(R.string.review);
        //satisfaction level
        reviewSection.add(new Item(207, 0));
        //review data
        boolean hasSeeMore = userReviews.size() > 5;
        // Caps visible reviews at five; more than five adds the see-more row.
        int reviewCount = hasSeeMore ? 5 : userReviews.size();
        Observable.range(0, reviewCount)
                .forEach((Integer integer) -> {
                    reviewSection.add(new Item(205, integer));
                });
        //see more/send btn
        if (hasSeeMore) {
            // With 8 reviews: 205(0..4), then 211(6), reviewCount becomes 6, then 208(7), giving
            // eight rows in total.
            reviewSection.add(new Item(211, reviewCount + 1));
            reviewCount++;
            reviewSection.add(new Item(208, reviewCount + 1));
        } else {
            // With 3 reviews: 205(0..2) then 208(4), since reviewCount goes from 3 to 4 before
            // use.
            reviewSection.add(new Item(208, ++reviewCount));
        }
        return reviewSection;
    }

    /** The no-set-list row's action button: same as seekToLive. */
    public void onArtistClick() {
        // Needs playbackControl injected and live set, like seekToLive.
        seekToLive();
    }

    /** The ongoing-review row's button: same as refreshReviewSection. */
    public void onReviewClick() {
        // Rebuilds from the reviews last passed to showReviews; no new fetch is made here.
        refreshReviewSection();
    }
}
