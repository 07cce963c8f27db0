/*
 * Builds the sectioned, sticky-header list for one live's detail screen and binds each row from
 * the live, its user reviews and its attributes. setLive must come first: it rebuilds the section
 * list from the live (top, performers, optional set list, optional tickets, detail) and refreshes
 * every section. setUserReviews and setLiveAttributes then insert extra sections just before the
 * detail section, and they do nothing while no sections exist. A section's header type picks its
 * sticky header text, an item type picks the row layout in onCreateItemViewHolder, and
 * onBindItemViewHolder hands each holder class to one bind method, which reads the shared live,
 * review and attribute fields.
 */
package jp.co.albefen.ui.adapter3;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;

import org.zakariya.stickyheaders.SectioningAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.co.albefen.databinding.ItemArticleBinding;
import jp.co.albefen.databinding.ItemLiveArtistNameBinding;
import jp.co.albefen.databinding.ItemSetListBinding;
import jp.co.albefen.databinding.LiveAttributeBinding;
import jp.co.albefen.databinding.LiveAttributeButtonBinding;
import jp.co.albefen.databinding.LiveDetailBinding;
import jp.co.albefen.databinding.LiveNoUserReviewBinding;
import jp.co.albefen.databinding.LiveNotYetUserReviewBinding;
import jp.co.albefen.databinding.LiveOngoingUserReviewBinding;
import jp.co.albefen.databinding.LiveTopItemBinding;
import jp.co.albefen.databinding.LiveUserReviewBinding;
import jp.co.albefen.databinding.LiveUserReviewButtonBinding;
import jp.co.albefen.databinding.SatisfactionLevelBinding;
import jp.co.albefen.databinding.TicketItemBinding;
import jp.co.albefen.domain.model.Article;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.LiveAttribute;
import jp.co.albefen.domain.model.LiveStatus;
import jp.co.albefen.domain.model.Ticket;
import jp.co.albefen.domain.model.UserReview;
import jp.co.albefen.ui.holder.BaseStickyHolder;
import jp.co.albefen.ui.holder.FooterStickyHolder;
import jp.co.albefen.ui.model.Item;
import jp.co.albefen.ui.model.Section;
import jp.co.albefen.ui.view.article.ArticleListener;
import jp.co.albefen.ui.view.home.MenuVersionView;
import jp.co.albefen.ui.view.live.LiveActionListener;
import jp.co.albefen.ui.view.live.LiveDetailView;
import jp.co.albefen.viva.la.rock.R;
import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class LiveAdapter extends SectionHeaderAdapter {
    /**
     * Used only to format the review count in the review section header.
     */
    private Context context;
    /**
     * Sections in display order; each section's headerType picks its sticky header (0 means none)
     * and each Item's itemType picks a row layout. The list is empty until setLive, so every count
     * is 0 before then.
     */
    private List<Section> sections;
    /**
     * Listener for the artist name, set list, no-review, attribute button, review button and user
     * review rows.
     */
    private LiveDetailView artistListener;
    /**
     * Listener for the top, ticket and live detail rows.
     */
    private LiveActionListener liveDetailListener;
    private ArticleListener articleListener;
    /**
     * Set by setLive; setUserReviews and setLiveAttributes read its currentStatus, so they need it
     * set first.
     */
    private Live live;
    private List<LiveAttribute> liveAttributes;
    /**
     * Set by setUserReviews; the review header count and the review rows read it.
     */
    private List<UserReview> userReviews;
    /**
     * Stored by setUserReviews from findDetailSectionIndex; the review section is then inserted at
     * that index, so from then on it points at the review section, which refreshUserReviewSection
     * replaces.
     */
    private int detailSectionIndex;
    private List<Article> articles;

    /**
     * Filled by LiveAdapterMembersInjector; it must be injected before any top row is bound.
     */
    @Inject
    Picasso picasso;

    /**
     * The sections list starts empty, so the adapter shows nothing until setLive is called.
     */
    public LiveAdapter(Context context, LiveDetailView clickListener, LiveActionListener lyClickListener, ArticleListener articleListener, MenuVersionView menuVersionView) {
        super(menuVersionView);
        this.context = context;
        this.sections = new ArrayList<>(0);
        this.artistListener = clickListener;
        this.liveDetailListener = lyClickListener;
        this.articleListener = articleListener;
    }

    @Override
    public int getNumberOfSections() {
        return sections.size();
    }

    @Override
    public int getNumberOfItemsInSection(int sectionIndex) {
        // Goes through the bounds-checked lookup, so an out-of-range index gives zero items
        // instead of throwing.
        Section s = getSection(sectionIndex);
        return s != null ? s.getItemSize() : 0;
    }

    @Override
    public int getSectionHeaderUserType(int sectionIndex) {
        Section s = getSection(sectionIndex);
        return s != null ? s.headerType : 0;
    }

    @Override
    public int getSectionItemUserType(int sectionIndex, int itemIndex) {
        // Indexes the list directly instead of using getSection, so both sectionIndex and
        // itemIndex must be in range.
        Section s = sections.get(sectionIndex);
        return s.getItem(itemIndex).itemType;
    }

    @Override
    public boolean doesSectionHaveHeader(int sectionIndex) {
        // A headerType of 0, as used by the top section, means the section gets no sticky header.
        Section s = getSection(sectionIndex);
        return s != null && s.headerType != 0;
    }

    @Override
    public boolean doesSectionHaveFooter(int sectionIndex) {
        return false;
    }

    @Override
    public SectioningAdapter.ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any view type outside 1 to 14.
        SectioningAdapter.ItemViewHolder holder = null;

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Each itemType placed in the sections maps to one layout and holder class, e.g. 9 to a
        // user review row and 14 to the attribute row with a button.
        switch (viewType) {
            case 1: {
                LiveTopItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_live_top, parent, false);
                holder = new BaseStickyHolder.LiveTopHolder(binding);
            }
            break;

            case 2: {
                ItemLiveArtistNameBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_live_artist_name, parent, false);
                holder = new BaseStickyHolder.ArtistNameHolder(binding);
            }
            break;

            case 3: {
                TicketItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_ticket, parent, false);
                holder = new BaseStickyHolder.TicketHolder(binding);
            }
            break;

            case 4: {
                LiveDetailBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_live_detail, parent, false);
                holder = new BaseStickyHolder.LiveDetailHolder(binding);
            }
            break;

            case 5: {
                ItemArticleBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_article, parent, false);
                holder = new BaseStickyHolder.ArticleHolder(binding);
            }
            break;

            case 6: {
                ItemSetListBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_set_list, parent, false);
                holder = new BaseStickyHolder.SetListHolder(binding);
            }
            break;

            case 7: {
                LiveNotYetUserReviewBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_live_not_yet_user_review, parent, false);
                holder = new BaseStickyHolder.NotYetUserReviewHolder(binding);
            }
            break;

            case 8: {
                LiveOngoingUserReviewBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_live_ongoing_user_review, parent, false);
                holder = new BaseStickyHolder.OngoingUserReviewHolder(binding);
            }
            break;

            case 9: {
                LiveUserReviewBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_live_user_review, parent, false);
                holder = new BaseStickyHolder.UserReviewHolder(binding);
            }
            break;

            case 10: {
                LiveNoUserReviewBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_live_no_user_review, parent, false);
                holder = new BaseStickyHolder.NoUserReviewHolder(binding);
            }
            break;

            case 11: {
                SatisfactionLevelBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_live_user_review_satisfaction_level, parent, false);
                holder = new BaseStickyHolder.SatisfactionLevelHolder(binding);
            }
            break;

            case 12: {
                LiveUserReviewButtonBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_live_user_review_button, parent, false);
                holder = new BaseStickyHolder.UserReviewButtonHolder(binding);
            }
            break;

            case 13: {
                LiveAttributeBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_live_attribute, parent, false);
                holder = new BaseStickyHolder.AttributeHolder(binding);
            }
            break;

            case 14: {
                LiveAttributeButtonBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_live_attribute_button, parent, false);
                holder = new BaseStickyHolder.AttributeButtonHolder(binding);
            }
            break;
        }

        return holder;
    }

    @Override
    public void onBindHeaderViewHolder(SectioningAdapter.HeaderViewHolder viewHolder, int sectionIndex, int headerType) {
        // The parent bind runs first; this method then sets only the title and info text.
        super.onBindHeaderViewHolder(viewHolder, sectionIndex, headerType);

        Section s = getSection(sectionIndex);
        // Only FooterStickyHolder headers carry the title and info text views, so any other holder
        // is left as the parent bound it.
        if (s == null || !(viewHolder instanceof FooterStickyHolder))
            return;

        FooterStickyHolder holder = ((FooterStickyHolder) viewHolder);
        switch (s.headerType) {
            case 100: {
                holder.binding.titleText.setText(R.string.performer);
                // INVISIBLE rather than GONE keeps the info text's space in the header layout.
                holder.binding.infoText.setVisibility(View.INVISIBLE);
            }
            break;

            case 101: {
                holder.binding.titleText.setText(R.string.ticket);
                holder.binding.infoText.setText(R.string.info_by_pia);
                holder.binding.infoText.setVisibility(View.VISIBLE);
            }
            break;

            case 102: {
                holder.binding.titleText.setText(R.string.live_detail);
                holder.binding.infoText.setVisibility(View.INVISIBLE);
            }
            break;

            case 104: {
                holder.binding.titleText.setText(R.string.set_list);
                holder.binding.infoText.setVisibility(View.INVISIBLE);
            }
            break;

            case 105: {
                holder.binding.titleText.setText(R.string.review);
                // Fills the placeholder with the number of reviews passed to setUserReviews, e.g.
                // "3" for three reviews. A 105 header only exists after setUserReviews has stored
                // the list.
                holder.binding.infoText.setText(context.getString(R.string.review_count_small, String.valueOf(userReviews.size())));
                holder.binding.infoText.setVisibility(View.VISIBLE);
            }
            break;

            case 106: {
                holder.binding.titleText.setText(R.string.attribute);
                holder.binding.infoText.setVisibility(View.INVISIBLE);
            }
            break;

            // Other header types leave the holder's text as it was.
            default:
                break;
        }
    }

    @Override
    public void onBindItemViewHolder(SectioningAdapter.ItemViewHolder viewHolder, int sectionIndex, int itemIndex, int itemType) {
        // Dispatch is on the holder's class, not on itemType. Rows that show one element of a list
        // (tickets, articles, attributes, reviews) also get itemIndex.
        if (viewHolder instanceof BaseStickyHolder.LiveTopHolder) {
            bindLiveTop((BaseStickyHolder.LiveTopHolder) viewHolder);
        } else if (viewHolder instanceof BaseStickyHolder.ArtistNameHolder) {
            bindArtistName((BaseStickyHolder.ArtistNameHolder) viewHolder);
        } else if (viewHolder instanceof BaseStickyHolder.TicketHolder) {
            bindTicket((BaseStickyHolder.TicketHolder) viewHolder, itemIndex);
        } else if (viewHolder instanceof BaseStickyHolder.LiveDetailHolder) {
            bindLiveDetail((BaseStickyHolder.LiveDetailHolder) viewHolder);
        } else if (viewHolder instanceof BaseStickyHolder.ArticleHolder) {
            bindArticle((BaseStickyHolder.ArticleHolder) viewHolder, itemIndex);
        } else if (viewHolder instanceof BaseStickyHolder.SetListHolder) {
            bindSetList((BaseStickyHolder.SetListHolder) viewHolder);
        } else if (viewHolder instanceof BaseStickyHolder.OngoingUserReviewHolder) {
            bindOngoingUserReview((BaseStickyHolder.OngoingUserReviewHolder) viewHolder);
        } else if (viewHolder instanceof BaseStickyHolder.NoUserReviewHolder) {
            bindNoUserReview((BaseStickyHolder.NoUserReviewHolder) viewHolder);
        } else if (viewHolder instanceof BaseStickyHolder.AttributeHolder) {
            bindAttribute((BaseStickyHolder.AttributeHolder) viewHolder, itemIndex);
        } else if (viewHolder instanceof BaseStickyHolder.AttributeButtonHolder) {
            bindAttributeButton((BaseStickyHolder.AttributeButtonHolder) viewHolder);
        } else if (viewHolder instanceof BaseStickyHolder.SatisfactionLevelHolder) {
            bindSatisfactionLevel((BaseStickyHolder.SatisfactionLevelHolder) viewHolder);
        } else if (viewHolder instanceof BaseStickyHolder.UserReviewButtonHolder) {
            bindReviewButton((BaseStickyHolder.UserReviewButtonHolder) viewHolder);
        } else if (viewHolder instanceof BaseStickyHolder.UserReviewHolder) {
            bindUserReview((BaseStickyHolder.UserReviewHolder) viewHolder, itemIndex);
        }
    }

    @Override
    protected Section getSection(int sectionIndex) {
        // Returns null for an index outside 0 to size-1; callers treat null as an empty section
        // with no header.
        return sectionIndex >= 0 && sectionIndex < getNumberOfSections() ? sections.get(sectionIndex) : null;
    }

    /**
     * Rebuilding replaces the whole section list, so review and attribute sections added earlier
     * are dropped and have to be added again with setUserReviews and setLiveAttributes.
     */
    public void setLive(Live live) {
        this.live = live;
        buildSections();
        notifyAllSectionsDataSetChanged();
    }

    public void setUserReviews(final List<UserReview> userReviews) {
        // Without setLive there are no sections and no live to read, so nothing is stored or
        // inserted.
        if (sections == null || sections.size() <= 0)
            return;

        this.userReviews = userReviews;
        // The review section goes right before the live detail section.
        detailSectionIndex = findDetailSectionIndex();

        // Before the live (TBD or NotYet) the section holds one not-yet row, and during it one
        // ongoing row. After it the section holds either the full review list or, for an empty
        // list, a single no-reviews row. Each case inserts at detailSectionIndex and pushes the
        // detail section down by one.
        switch (live.currentStatus) {
            case TBD:
            case NotYet: {
                Section reviewsSection = new Section(105);
                reviewsSection.add(new Item(7, 0));
                sections.add(detailSectionIndex, reviewsSection);
            }
            break;

            case Ongoing: {
                Section reviewsSection = new Section(105);
                reviewsSection.add(new Item(8, 0));
                sections.add(detailSectionIndex, reviewsSection);
            }
            break;

            case Done: {
                // With 3 reviews this inserts a section of 5 rows: the satisfaction level, three
                // reviews, and the review button.
                if (userReviews.size() > 0) {
                    Section reviewsSection = buildUserReviewSection();
                    sections.add(detailSectionIndex, reviewsSection);

                } else {
                    Section reviewsSection = new Section(105);
                    reviewsSection.add(new Item(10, 0));
                    sections.add(detailSectionIndex, reviewsSection);
                }
            }
            break;
        }

        // Points each review back at this live. No scheduler is set, so the chain runs
        // synchronously on the calling thread and every review is linked before the insert is
        // announced; errors are logged, not thrown.
        Observable.just(live)
                .filter(new Func1<Live, Boolean>() {
                    @Override
                    public Boolean call(Live live) {
                        return live != null;
                    }
                })
                .flatMap(new Func1<Live, Observable<UserReview>>() {
                    @Override
                    public Observable<UserReview> call(Live live) {
                        return Observable.from(userReviews);
                    }
                })
                .subscribe(new Action1<UserReview>() {
                    @Override
                    public void call(UserReview userReview) {
                        userReview.live = live;
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        timber.log.Timber.tag("LiveAdapter").e(throwable, throwable.getMessage());
                    }
                });

        // Tells the view about the single inserted section at its index.
        notifySectionInserted(detailSectionIndex);
    }

    public void setLiveAttributes(final List<LiveAttribute> attributes) {
        // For TBD and NotYet lives the call does nothing and liveAttributes stays unset.
        if (live.currentStatus == LiveStatus.TBD || live.currentStatus == LiveStatus.NotYet)
            return;

        if (sections == null || sections.size() <= 0)
            return;

        this.liveAttributes = attributes;

        // Inserted just before the detail section, so it lands after any review section already
        // placed there.
        int attributeSectionIndex = findDetailSectionIndex();
        final Section attributeSection = new Section(106);

        // The last attribute row is shown with the button layout.
        Observable.range(0, attributes.size())
                .forEach(new Action1<Integer>() {
                    @Override
                    public void call(Integer idx) {
                        // For example, 3 attributes give items 13, 13, 14 with indexes 0, 1, 2. A
                        // single attribute gets only the button row, and an empty list gives an
                        // empty section.
                        if (idx == attributes.size() - 1)
                            attributeSection.add(new Item(14, idx));
                        else
                            attributeSection.add(new Item(13, idx));
                    }
                });

        sections.add(attributeSectionIndex, attributeSection);
        notifySectionInserted(attributeSectionIndex);
        // Rebinds the section at detailSectionIndex, which after setUserReviews is the review
        // section, so its satisfaction row can now read liveAttributes.
        notifySectionDataSetChanged(detailSectionIndex);
    }

    /**
     * Replaces the section at detailSectionIndex with one rebuilt from the current userReviews. It
     * relies on setUserReviews having run, so that this index holds the review section.
     */
    public void refreshUserReviewSection() {
        sections.set(detailSectionIndex, buildUserReviewSection());
        notifySectionDataSetChanged(detailSectionIndex);
    }

    private void buildSections() {
        sections = new ArrayList<>();

        // The top section has header type 0, so its single row scrolls without a sticky header.
        Section lvSection = new Section(0);
        lvSection.add(new Item(1, 0));
        sections.add(lvSection);

        Section artistSection = new Section(100);
        artistSection.add(new Item(2, 0));
        sections.add(artistSection);

        if (live.hasSetList) {
            Section setListSection = new Section(104);
            setListSection.add(new Item(6, 0));
            sections.add(setListSection);
        }

        final Section ticketSection;
        // Adds one ticket row per ticket, with itemIndex equal to its position; a null or empty
        // ticket list adds no ticket section at all.
        if (live.tickets != null && live.tickets.size() > 0) {
            ticketSection = new Section(101);
            Observable<Integer> o = Observable.range(0, live.tickets.size());
            o.forEach(new Action1<Integer>() {
                @Override
                public void call(Integer index) {
                    ticketSection.add(new Item(3, index));
                }
            });
            sections.add(ticketSection);
        }

        // The detail section always comes last, and findDetailSectionIndex finds it by header type
        // 102 to place later sections. For example, a live with a set list and 2 tickets gives
        // top, performers, set list, tickets (2 rows), detail.
        Section liveDetailSection = new Section(102);
        liveDetailSection.add(new Item(4, 0));
        sections.add(liveDetailSection);
    }

    private void bindLiveTop(BaseStickyHolder.LiveTopHolder holder) {
        holder.binding.setLive(live);
        holder.binding.setListener(liveDetailListener);

        // Picasso's centerCrop needs the resize set just before it. The placeholder shows while
        // loading and the error drawable shows if the load fails.
        picasso.load(live.imageUrl)
                .resizeDimen(R.dimen.top_image_width, R.dimen.top_image_height)
                .centerCrop()
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.error)
                .into(holder.binding.thumbnailImage);
    }

    private void bindArtistName(final BaseStickyHolder.ArtistNameHolder holder) {
        holder.binding.setLive(live);
        holder.binding.setLiveNameHandler(artistListener);

        // Only the first artist is bound. With an empty artist list, first() signals an error,
        // which is logged, and the artist stays unset.
        rx.Observable.from(live.artists)
                .first()
                .subscribe(new Action1<Artist>() {
                    @Override
                    public void call(Artist artist) {
                        holder.binding.setArtist(artist);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        timber.log.Timber.tag("LiveAdapter").e(throwable, throwable.getMessage());
                    }
                });
    }

    private void bindTicket(BaseStickyHolder.TicketHolder holder, int sectionIndex) {
        // The sectionIndex parameter receives the row's itemIndex, which in the ticket section
        // equals the ticket's position in live.tickets.
        Ticket ticket = live.tickets.get(sectionIndex);
        holder.binding.setTicket(ticket);
        holder.binding.setListener(liveDetailListener);
    }

    private void bindLiveDetail(BaseStickyHolder.LiveDetailHolder holder) {
        holder.binding.setLive(live);
        holder.binding.setListener(liveDetailListener);
    }

    private void bindArticle(BaseStickyHolder.ArticleHolder holder, int idx) {
        Article article = articles.get(idx);
        holder.binding.setArticle(article);
        holder.binding.setListener(articleListener);
        // The flag is true for every article except the last; with 3 articles, rows 0 and 1 get
        // true and row 2 gets false.
        holder.binding.setFavorite(idx < (articles.size() - 1));

        picasso.load(article.userImageUrlMobile)
                .resizeDimen(R.dimen.thumbnail_width, R.dimen.thumbnail_height)
                .centerCrop()
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.error)
                .into(holder.binding.thumbnailImage);
    }

    private void bindSetList(BaseStickyHolder.SetListHolder holder) {
        holder.binding.setLive(live);
        holder.binding.setListener(artistListener);
    }

    private void bindOngoingUserReview(BaseStickyHolder.OngoingUserReviewHolder holder) {
        holder.binding.setListener(this);
    }

    private void bindNoUserReview(BaseStickyHolder.NoUserReviewHolder holder) {
        holder.binding.setListener(artistListener);
    }

    private void bindAttribute(BaseStickyHolder.AttributeHolder holder, int sectionIndex) {
        // The itemIndex matches the list position used when setLiveAttributes built the section.
        LiveAttribute attribute = liveAttributes.get(sectionIndex);
        holder.binding.setAttribute(attribute);
    }

    private void bindAttributeButton(BaseStickyHolder.AttributeButtonHolder holder) {
        holder.binding.setListener(artistListener);
    }

    private void bindSatisfactionLevel(final BaseStickyHolder.SatisfactionLevelHolder holder) {
        if (liveAttributes == null)
            return;

        // If several attributes have type 4, each is set in turn and the last one stays bound.
        Observable.from(liveAttributes)
                .filter(new Func1<LiveAttribute, Boolean>() {
                    @Override
                    public Boolean call(LiveAttribute attribute) {
                        // Only attributes of type 4 reach the satisfaction row. Before
                        // setLiveAttributes has run, the row is left unbound.
                        return attribute.type == 4;
                    }
                })
                .subscribe(new Action1<LiveAttribute>() {
                    @Override
                    public void call(LiveAttribute attribute) {
                        holder.binding.setAttribute(attribute);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        timber.log.Timber.tag("LiveAdapter").e(throwable, throwable.getMessage());
                    }
                });
    }

    private void bindReviewButton(BaseStickyHolder.UserReviewButtonHolder holder) {
        holder.binding.setListener(artistListener);
    }

    private void bindUserReview(BaseStickyHolder.UserReviewHolder holder, int sectionIndex) {
        // sectionIndex here is the item index within the review section; with 3 reviews, rows 1 to
        // 3 read reviews 0 to 2.
        timber.log.Timber.tag("LiveAdapter").d("#bindUserReview() itemIndex=%d, userReviews.size=%d", sectionIndex, userReviews.size());
        // Item 0 of the review section is the satisfaction level row.
        UserReview userReview = userReviews.get(sectionIndex - 1);
        holder.binding.setUserReview(userReview);
        holder.binding.setListener(artistListener);
    }

    /**
     * Builds a satisfaction row, then one review row per review, then a button row; e.g. 2 reviews
     * give item types 11, 9, 9, 12 with indexes 0, 0, 1, 3.
     */
    private Section buildUserReviewSection() {
        final Section reviewsSection = new Section(105);
        reviewsSection.add(new Item(11, 0));

        Observable.range(0, userReviews.size()).forEach(new Action1<Integer>() {
            @Override
            public void call(Integer index) {
                reviewsSection.add(new Item(9, index));
            }
        });

        // The button's stored index, size + 1, equals its position in the section.
        reviewsSection.add(new Item(12, userReviews.size() + 1));

        return reviewsSection;
    }

    /**
     * Returns the position of the first section with header type 102, or 0 if there is none.
     * setLive always adds such a section, so after it the fallback is not reached.
     */
    private int findDetailSectionIndex() {
        for (int i = 0; i < sections.size(); i++) {
            if (sections.get(i).headerType == 102) {
                return i;
            }
        }

        return 0;
    }
}
