/*
 * Feeds a sticky-header RecyclerView with a festival page built from one Live and an optional list
 * of articles. setLive stores the live and rebuilds the section list: top card, lineup, tickets
 * when there are any, then detail. setArticles appends one article section and must come after
 * setLive. Each section holds Items; an item's type picks the holder created in
 * onCreateItemViewHolder, and its index is the position used to look up a ticket or article at
 * bind time. Images load through the injected picasso field, which has to be set before binding.
 */
package jp.co.albefen.ui.adapter3;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;

import org.zakariya.stickyheaders.SectioningAdapter;

import java.util.ArrayList;
import java.util.List;

import jp.co.albefen.databinding.FestivalArtistNamesItemBinding;
import jp.co.albefen.databinding.FestivalDetailItemBinding;
import jp.co.albefen.databinding.ItemArticleBinding;
import jp.co.albefen.databinding.LiveTopItemBinding;
import jp.co.albefen.databinding.TicketItemBinding;
import jp.co.albefen.domain.model.Article;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.Ticket;
import jp.co.albefen.ui.holder.FooterStickyHolder;
import jp.co.albefen.ui.holder.article.ArticleHolder;
import jp.co.albefen.ui.holder.festival.FestivalArtistNamesHolder;
import jp.co.albefen.ui.holder.festival.FestivalDetailHolder;
import jp.co.albefen.ui.holder.festival.LiveTopHolder;
import jp.co.albefen.ui.holder.festival.TicketHolder;
import jp.co.albefen.ui.model.Item;
import jp.co.albefen.ui.model.Section;
import jp.co.albefen.ui.view.article.ArticleListener;
import jp.co.albefen.ui.view.home.MenuVersionView;
import jp.co.albefen.ui.view.live.LiveActionListener;
import jp.co.albefen.ui.view.live.LiveEventView;
import jp.co.albefen.viva.la.rock.R;
import rx.Observable;
import rx.functions.Action1;

public class FestivalTopAdapter  extends SectionHeaderAdapter {

    /**
     * Ordered sections shown on screen. The list is empty until setLive, so every count is zero
     * and setArticles does nothing before then. Indices depend on position: with no tickets the
     * detail section sits at index 2 instead of 3.
     */
    private List<Section> sections = new ArrayList<>(0);
    private Live live;
    /**
     * Set by setArticles; bindArticle reads it by item position.
     */
    private List<Article> articles;
    private LiveEventView artistListener;
    private LiveActionListener liveListener;
    private ArticleListener articleListener;
    /**
     * Package-private so the members injector can assign it; bindLiveTop and bindArticle
     * dereference it, so injection must happen before those items are bound.
     */
    Picasso picasso;

    public FestivalTopAdapter(
            LiveEventView artistListener,
            LiveActionListener liveListener,
            ArticleListener articleListener,
            MenuVersionView menuListener)
    {
        // The menu listener goes only to the superclass; this class keeps the other three
        // listeners for its own holders.
        super(menuListener);
        this.artistListener = artistListener;
        this.liveListener = liveListener;
        this.articleListener = articleListener;
    }

    @Override
    public int getNumberOfSections() {
        return sections.size();
    }

    @Override
    public int getNumberOfItemsInSection(int section) {
        // getSection returns null for an out-of-range index, so this lookup and the ones below
        // fall back to 0 or false instead of throwing.
        Section sec = getSection(section);
        return sec != null ? sec.getItemSize() : 0;
    }

    @Override
    public int getSectionHeaderUserType(int section) {
        Section sec = getSection(section);
        return sec != null ? sec.headerType : 0;
    }

    @Override
    public int getSectionItemUserType(int section, int position) {
        Section sec = getSection(section);
        return sec != null ? sec.getItem(position).itemType : 0;
    }

    @Override
    public boolean doesSectionHaveHeader(int section) {
        Section sec = getSection(section);
        // Header type 0 marks a section without a header; buildSections gives it only to the first
        // (top) section.
        return sec != null && sec.headerType != 0;
    }

    @Override
    public boolean doesSectionHaveFooter(int section) {
        return false;
    }

    @Override
    public SectioningAdapter.ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType) {
        SectioningAdapter.ItemViewHolder holder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Item types match those set in buildSections and setArticles: 1 top, 2 artist names, 3
        // ticket, 4 detail, 5 article. Any other type leaves holder null.
        switch (itemType) {
            case 1: {
                LiveTopItemBinding binding = (LiveTopItemBinding) DataBindingUtil.inflate(
                        inflater, R.layout.item_live_top, parent, false);
                holder = new LiveTopHolder(binding);
                break;
            }
            case 2: {
                FestivalArtistNamesItemBinding binding = (FestivalArtistNamesItemBinding) DataBindingUtil.inflate(
                        inflater, R.layout.item_festival_artist_names, parent, false);
                holder = new FestivalArtistNamesHolder(binding);
                break;
            }
            case 3: {
                TicketItemBinding binding = (TicketItemBinding) DataBindingUtil.inflate(
                        inflater, R.layout.item_ticket, parent, false);
                holder = new TicketHolder(binding);
                break;
            }
            case 4: {
                FestivalDetailItemBinding binding = (FestivalDetailItemBinding) DataBindingUtil.inflate(
                        inflater, R.layout.item_festival_detail, parent, false);
                holder = new FestivalDetailHolder(binding);
                break;
            }
            case 5: {
                ItemArticleBinding binding = (ItemArticleBinding) DataBindingUtil.inflate(
                        inflater, R.layout.item_article, parent, false);
                holder = new ArticleHolder(binding);
                break;
            }
        }
        return holder;
    }

    @Override
    public void onBindHeaderViewHolder(SectioningAdapter.HeaderViewHolder viewHolder, int section, int headerType) {

        // The superclass binds first; the texts below are then set over its result when the holder
        // is a FooterStickyHolder.
        super.onBindHeaderViewHolder(viewHolder, section, headerType);

        Section sec = getSection(section);
        if(sec == null) { return; }

        if(viewHolder instanceof FooterStickyHolder) {

            FooterStickyHolder footerHolder = (FooterStickyHolder)viewHolder;
            // Only the ticket header (101) shows a subtitle; the others hide it with INVISIBLE,
            // which keeps its layout space.
            switch (sec.headerType) {
                case 100: {
                    footerHolder.binding.title.setText(R.string.lineup);
                    footerHolder.binding.subtitle.setVisibility(View.INVISIBLE);
                    break;
                }
                case 101: {
                    footerHolder.binding.title.setText(R.string.ticket);
                    footerHolder.binding.subtitle.setText(R.string.info_by_pia);
                    footerHolder.binding.subtitle.setVisibility(View.VISIBLE);
                    break;
                }
                case 102: {
                    footerHolder.binding.title.setText(R.string.live_detail);
                    footerHolder.binding.subtitle.setVisibility(View.INVISIBLE);
                    break;
                }
            }
        }
    }

    @Override
    public void onBindItemViewHolder(SectioningAdapter.ItemViewHolder viewHolder, int section, int position, int itemType) {
        // Dispatch is by holder class rather than itemType; position is the item's index inside
        // its section, which for tickets and articles equals the list index.
        if(viewHolder instanceof LiveTopHolder) {
            bindLiveTop((LiveTopHolder)viewHolder);
        }
        else if(viewHolder instanceof FestivalArtistNamesHolder) {
            bindArtistNames((FestivalArtistNamesHolder)viewHolder);
        }
        else if(viewHolder instanceof TicketHolder) {
            bindTicket((TicketHolder)viewHolder, position);
        }
        else if(viewHolder instanceof FestivalDetailHolder) {
            bindFestivalDetail((FestivalDetailHolder)viewHolder);
        }
        else if(viewHolder instanceof ArticleHolder) {
            bindArticle((ArticleHolder)viewHolder, position);
        }
    }

    public void setLive(Live live) {
        this.live = live;
        // Rebuilding replaces the whole section list, so any article section added earlier is
        // dropped and setArticles has to be called again.
        buildSections();
        notifyAllSectionsDataSetChanged();
    }

    public void updateLive(Live live) {
        this.live = live;
        // Only section 0, the top card, is refreshed; the section structure is kept, so the number
        // of ticket rows stays as built by the last setLive.
        notifySectionDataSetChanged(0);
    }

    public void setArticles(List<Article> data) {

        // Articles need the sections built by setLive; before that the call is ignored and data is
        // not stored.
        if(sections == null || sections.size() <= 0) {
            return;
        }

        articles = data;
        // Header type 255 is non-zero, so doesSectionHaveHeader reports a header for this section.
        final Section sec = new Section(255);
        Action1<Integer> addItem = new Action1<Integer>() {
            @Override
            public void call(Integer n) {
                sec.add(new Item(5, n));
            }
        };
        Action1<Throwable> logError = new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                timber.log.Timber.tag("FestivalTopAdapter").e(throwable, throwable.getMessage());
            }
        };
        // range(0, n) emits 0..n-1 synchronously, so the section is filled before it is added. For
        // 3 articles it gets Item(5,0), Item(5,1) and Item(5,2); for an empty list it stays empty.
        Observable.range(0, data.size()).subscribe(addItem, logError);

        // Each call appends another section rather than replacing an earlier article section.
        sections.add(sec);

        // The new section is last, so its index is size - 1; with four sections already present it
        // is notified as index 4.
        notifySectionInserted(sections.size() - 1);
    }

    @Override
    protected Section getSection(int index) {
        // The bounds check lets the count and type callbacks ask for any index without an
        // IndexOutOfBoundsException.
        if(index < 0 || index >= getNumberOfSections()) {
            return null;
        }
        return sections.get(index);
    }

    private void buildSections(){

        // Starts from an empty list, so sections always come in this order: top, lineup, tickets
        // (only if any), detail.
        sections = new ArrayList<>();

        //1
        Section sec1 = new Section(0);
        {
            sec1.add(new Item(1, 0));
        }
        sections.add(sec1);

        //2
        Section sec2 = new Section(100);
        {
            sec2.add(new Item(2, 0));
        }
        sections.add(sec2);

        //3
        if(live.tickets != null && live.tickets.size() > 0) {

            final Section sec3 = new Section(101);
            Action1<Integer> addItem = new Action1<Integer>() {
                @Override
                public void call(Integer n) {
                    sec3.add(new Item(3, n));
                }
            };
            Action1<Throwable> logError = new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    timber.log.Timber.tag("FestivalTopAdapter").e(throwable, throwable.getMessage());
                }
            };
            // One item per ticket, numbered 0..size-1, so bindTicket can use the item position as
            // the index into live.tickets.
            Observable.range(0, live.tickets.size()).subscribe(addItem, logError);

            sections.add(sec3);
        }

        //4
        Section sec4 = new Section(102);
        {
            sec4.add(new Item(4, 0));
        }
        sections.add(sec4);
    }

    private void bindLiveTop(LiveTopHolder holder) {

        holder.binding.setLive(live);
        holder.binding.setListener(liveListener);

        // Picasso loads asynchronously, resizes to the top image dimensions, center-crops, and
        // shows placeholder while loading or error on failure.
        picasso
                .load(live.imageUrl)
                .resizeDimen(R.dimen.top_image_width, R.dimen.top_image_height)
                .centerCrop()
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.error)
                .into(holder.binding.image);
    }

    private void bindArtistNames(FestivalArtistNamesHolder holder) {
        holder.binding.setLive(live);
        holder.binding.setListener(artistListener);
    }

    private void bindTicket(TicketHolder holder, int position) {
        Ticket item = live.tickets.get(position);
        holder.binding.setTicket(item);
        holder.binding.setListener(liveListener);
    }

    private void bindFestivalDetail(FestivalDetailHolder holder) {
        holder.binding.setLive(live);
        holder.binding.setListener(liveListener);
    }

    private void bindArticle(ArticleHolder holder, int position) {
        // position matches the index numbering made in setArticles, so it points into the same
        // list stored there.
        Article item = articles.get(position);
        holder.binding.setArticle(item);
        holder.binding.setListener(articleListener);
        // true for every article except the last one
        holder.binding.setFavorite(position < articles.size() - 1);

        // Same loading chain as the top image, but sized to the thumbnail dimensions and loaded
        // from the article's mobile user image URL.
        picasso
                .load(item.userImageUrlMobile)
                .resizeDimen(R.dimen.thumbnail_width, R.dimen.thumbnail_height)
                .centerCrop()
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.error)
                .into(holder.binding.userImage);
    }
}
