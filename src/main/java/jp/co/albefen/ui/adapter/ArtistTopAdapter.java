/*
 * Builds the sectioned list for an artist's top screen on top of BaseArtistAdapter. It shows a
 * live section with a past/future radio row, followed by article, standard-song and artist-item
 * sections that the setters insert when their data arrives. Each setter stores its list, removes
 * any earlier section of its header type and inserts a fresh one. That section's Items hold
 * indices back into the stored list, and the bind methods use those indices to fetch the model.
 * The radio choice in selectedLiveId is shared state: it decides which live list refreshLives
 * shows, which list bindLive reads, and whether the live "next" row opens future or past contents.
 */
package jp.co.albefen.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;
import jp.co.albefen.databinding.ArtistLiveBinding;
import jp.co.albefen.databinding.ArtistLiveRadioBinding;
import jp.co.albefen.databinding.ItemArticleBinding;
import jp.co.albefen.databinding.ItemArtistItemBinding;
import jp.co.albefen.databinding.NextItemBinding;
import jp.co.albefen.domain.model.Article;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.ArtistItem;
import jp.co.albefen.domain.model.ArtistSongList;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.Song;
import jp.co.albefen.ui.holder.article.ArticleViewHolder;
import jp.co.albefen.ui.holder.artist.ArtistItemViewHolder;
import jp.co.albefen.ui.holder.artist.LiveNotFoundViewHolder;
import jp.co.albefen.ui.holder.artist.LiveRadioViewHolder;
import jp.co.albefen.ui.holder.artist.LiveViewHolder;
import jp.co.albefen.ui.holder.common.NextViewHolder;
import jp.co.albefen.ui.model.Item;
import jp.co.albefen.ui.model.Section;
import jp.co.albefen.ui.view.article.ArticleListener;
import jp.co.albefen.ui.view.artist.ArtistHeaderListener;
import jp.co.albefen.ui.view.artist.ArtistItemClickListener;
import jp.co.albefen.ui.view.live.LiveEventView;
import jp.co.albefen.viva.la.rock.R;
import org.zakariya.stickyheaders.SectioningAdapter;
import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * Item types used here are 2 for the radio row, 3 for a live, 4 for the no-live notice, 5 for the
 * live "next" row, 6 for an article, 9 for an artist item, 253 and 254 for other "next" rows and
 * 255 for a song. Only types 2 to 6, 9 and 10 get their holders in this class; the rest come from
 * the superclass.
 */
public class ArtistTopAdapter extends BaseArtistAdapter {
    private static final String TAG = "ArtistTopAdapter";
    private ArtistItemClickListener artistItemClickListener;
    private ArticleListener articleListener;

    private LiveEventView liveEventView;

    /**
     * The bind methods read these lists by the indices stored in the Items. Each list must
     * therefore stay the one its section was built from.
     */
    private List<Live> futureLives;
    private List<Live> pastLives;
    private List<Article> articles;
    private List<ArtistItem> artistItems;
    /**
     * Holds the resource id of the checked radio button, either R.id.future_live or
     * R.id.past_live. It starts at future.
     */
    private int selectedLiveId;

    public ArtistTopAdapter(
            Context context,
            Artist artist,
            LiveEventView liveEventView,
            ArtistItemClickListener artistItemClickListener,
            ArticleListener articleListener,
            ArtistHeaderListener artistHeaderListener) {
        super(context, artist, artistItemClickListener, artistHeaderListener);

        // The override below reads only context and sections, not the live lists assigned next. It
        // leaves the live section holding just the radio row.
        resetSections();

        // These empty lists give refreshLives and bindLive something to read before the setters
        // run.
        this.futureLives = new ArrayList<Live>(0);
        this.pastLives = new ArrayList<Live>(0);

        this.selectedLiveId = R.id.future_live;

        this.liveEventView = liveEventView;
        this.artistItemClickListener = artistItemClickListener;
        this.articleListener = articleListener;
    }

    @Override
    public void showItem(Item item) {
        if (item != null) {
            // Type 5 is the "next" row that addLiveItems appends when there are more than two
            // lives. It opens the full live list for the tab currently selected, and the base
            // handling still runs afterwards.
            if (item.itemType == 5) {
                // 過去や未来のライブ一覧を表示する
                final boolean isFuture = selectedLiveId == R.id.future_live;
                artistItemClickListener.openArtistContents(isFuture, artist);
            }
        }

        super.showItem(item);
    }

    @Override
    public SectioningAdapter.ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType) {
        SectioningAdapter.ItemViewHolder holder = null;

        // Types 5 and 10 share the same "next" layout and holder. Any other type, including song
        // rows and the 253 and 254 "next" rows, is created by the superclass.
        switch (itemType) {
            case 9: {
                ItemArtistItemBinding binding =
                        DataBindingUtil.inflate(inflater,
                                R.layout.item_artist_item,
                                parent,
                                false);
                holder = new ArtistItemViewHolder(binding);
                break;
            }
            case 6: {
                ItemArticleBinding binding =
                        DataBindingUtil.inflate(inflater,
                                R.layout.item_article,
                                parent,
                                false);
                holder = new ArticleViewHolder(binding);
                break;
            }
            case 4: {
                View view =
                        inflater.inflate(R.layout.item_live_not_found, parent, false);
                holder = new LiveNotFoundViewHolder(view);
                break;
            }
            case 3: {
                ArtistLiveBinding binding =
                        DataBindingUtil.inflate(inflater,
                                R.layout.item_artist_live,
                                parent,
                                false);
                holder = new LiveViewHolder(binding);
                break;
            }
            case 2: {
                ArtistLiveRadioBinding binding =
                        DataBindingUtil.inflate(inflater,
                                R.layout.item_artist_live_radio,
                                parent,
                                false);
                holder = new LiveRadioViewHolder(binding);
                break;
            }
            case 5: {
                NextItemBinding binding =
                        DataBindingUtil.inflate(inflater,
                                R.layout.item_next,
                                parent,
                                false);
                holder = new NextViewHolder(binding);
                break;
            }
            case 10: {
                NextItemBinding binding =
                        DataBindingUtil.inflate(inflater,
                                R.layout.item_next,
                                parent,
                                false);
                holder = new NextViewHolder(binding);
                break;
            }
            default: {
                holder = super.onCreateItemViewHolder(parent, itemType);
                break;
            }
        }

        return holder;
    }

    @Override
    public void onBindItemViewHolder(SectioningAdapter.ItemViewHolder fhc, int section, int item, int position) {
        // The superclass binds first. The holder's class then picks which list to read, with item
        // being the row index inside its section.
        super.onBindItemViewHolder(fhc, section, item, position);
        if (fhc instanceof LiveRadioViewHolder) {
            // 過去/未来Liveの選択ラジオ
            final LiveRadioViewHolder holder = (LiveRadioViewHolder) fhc;
            bindLiveRadio(holder);

        } else if (fhc instanceof LiveViewHolder) {
            // 過去/未来Live
            final LiveViewHolder holder = (LiveViewHolder) fhc;
            // In the live section row 0 is the radio, so bindLive subtracts one from item.
            bindLive(holder, item);

        } else if (fhc instanceof ArticleViewHolder) {
            final ArticleViewHolder holder = (ArticleViewHolder) fhc;
            bindArticle(holder, item);

        } else if (fhc instanceof ArtistItemViewHolder) {
            // 関連アイテム
            final ArtistItemViewHolder holder = (ArtistItemViewHolder) fhc;
            bindArtistItem(holder, item);
        }
    }

    public void setFutureLives(List<Live> items) {
        // Rows are rebuilt only when the future tab is showing. Otherwise the list waits until the
        // radio switches to it.
        futureLives = items;

        if (selectedLiveId == R.id.future_live) {
            refreshLives();
        }
    }

    public void setPastLives(List<Live> items) {
        // Same as setFutureLives, for the past tab.
        pastLives = items;

        if (selectedLiveId == R.id.past_live) {
            refreshLives();
        }
    }

    public void setArticles(final List<Article> items) {
        // Replaces the article section (header type 2): the old one is removed and a new one is
        // built only for a non-empty list, so an empty list leaves no article section at all.
        articles = items;

        // 記事セクション
        removeSectionsOfType(2);

        if (items.size() != 0) {
            final Section articleSection = new Section(2);
            articleSection.title = context.getString(R.string.live_article);

            Observable
                    .range(0, items.size())
                    .subscribe(new Action1<Integer>() {
                        @Override
                        public void call(Integer index) {
                            // Each article gets one type-6 Item whose index runs from 0 to size-1;
                            // bindArticle maps it back into articles.
                            articleSection.add(new Item(6, index));
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable e) {
                            // In RxJava 1 an exception thrown inside the item action arrives here
                            // and is only logged, so a failed add leaves the section partly
                            // filled.
                            Timber.tag(TAG).i(e, e.getMessage());
                        }
                    });

            // ライブセクションの直後に挿入
            Observable
                    .range(0, sections.size())
                    .filter(new Func1<Integer, Boolean>() {
                        @Override
                        public Boolean call(Integer index) {
                            // Selects each section with header type 1, which is the live section,
                            // and the article section is inserted right after it.
                            return sections.get(index).headerType == 1;
                        }
                    })
                    .subscribe(new Action1<Integer>() {
                        @Override
                        public void call(Integer index) {
                            //--- contents
                            sections.add(index + 1, articleSection);
                            // Reports the new section's position to the sectioning adapter so only
                            // that section is added to the view.
                            notifySectionInserted(index + 1);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable e) {
                            Timber.tag(TAG).i(e, e.getMessage());
                        }
                    });
        }
    }

    public void setSongList(final ArtistSongList items) {
        // Replaces the standard-song section (header 255). It is placed after the last section
        // whose header type is 2 or 1, which means after the articles if present and otherwise
        // after the lives.
        songList = items;

        // 定番曲セクション
        removeSectionsOfType(255);

        if (items.songs.size() != 0) {

            // コンテンツセクションを挿入
            int index = sections.size() - 1;
            // Scans backward from the end. For example, with sections [X of another type, live(1),
            // article(2), items(4)] the scan stops at index 2, so the songs go in at 3, ahead of
            // the artist items.
            while (index >= 0) {
                final int headerType = sections.get(index).headerType;
                if (headerType == 2 || headerType == 1) {
                    break;
                }

                index--;
            }

            // With neither a live nor an article section present, nothing is inserted. songList is
            // still replaced and the old song section is still removed.
            if (index < 0) {
                return;
            }

            final Section songSection = new Section(255);
            songSection.title = context.getString(R.string.standard_song);

            Observable
                    .range(0, items.songs.size())
                    .subscribe(new Action1<Integer>() {
                        @Override
                        public void call(Integer index) {
                            final Song song = items.songs.get(index);
                            // Each song row keeps both its index into songs and the song's id.
                            songSection.add(new Item(255, index, song.id));
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable e) {
                            Timber.tag(TAG).e(e, e.getMessage());
                        }
                    });

            // 3件以上の場合は「次へ」のアイテムを追加
            if (items.songs.size() > 2) {
                // The "next" row's index equals the song count. For example, 5 songs use indices 0
                // to 4 and the "next" row gets index 5.
                songSection.add(new Item(254, songSection.getItemSize()));
            }

            //--- contents
            sections.add(index + 1, songSection);
            notifySectionInserted(index + 1);
        }
    }

    public void setArtistItems(List<ArtistItem> items) {
        // Follows the same pattern as setSongList, but the artist-item section (header 4) is
        // always appended after every other section.
        artistItems = items;

        // 関連アイテムセクション
        removeSectionsOfType(4);

        if (items.size() != 0) {
            final Section artistItemSection = new Section(4);
            artistItemSection.title = context.getString(R.string.artist_item);

            Observable
                    .range(0, items.size())
                    .subscribe(new Action1<Integer>() {
                        @Override
                        public void call(Integer index) {
                            // Reads artistItems, the field just assigned, which refers to the same
                            // list as items.
                            final ArtistItem artistItem = artistItems.get(index);
                            artistItemSection
                                    .add(new Item(9, index, artistItem.id));
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable e) {
                            Timber.tag(TAG).e(e, e.getMessage());
                        }
                    });

            // 3件以上の場合は「次へ」のアイテムを追加
            if (items.size() > 2) {
                // Gets index equal to the item count, so 4 items give rows 0 to 3 and a "next" row
                // with index 4.
                artistItemSection.add(new Item(253, artistItemSection.getItemSize()));
            }

            // The current section count is the end position, so the new section becomes the last
            // one.
            final int pos = sections.size();
            //--- contents
            sections.add(pos, artistItemSection);
            notifySectionInserted(pos);
        }
    }

    @Override
    protected void resetSections() {
        // After the base sections, appends the live section (header 1) holding only the radio row
        // at index 0. Live rows are added later by refreshLives.
        super.resetSections();

        //----------------------------
        // Lives
        //----------------------------
        final Section liveSection = new Section(1);
        liveSection.title = context.getString(R.string.live_info);
        liveSection.add(new Item(2, 0));
        sections.add(liveSection);
    }

    //--------------------------------------------
    // protected methods
    //--------------------------------------------
    protected int liveSectionIndex() {
        // This is the live section's position in sections, used by refreshLives, addLiveItems and
        // their notifications. It is protected so a subclass can return another position.
        return 1;
    }

    // 一旦明示的にlive項目を削除してから再表示
    private void refreshLives() {
        // 「過去・未来」ラジオ選択時に、過去/未来Live一覧を切り替えて表示する
        Observable
                .range(0, sections.get(liveSectionIndex()).getItemSize())
                .filter(new Func1<Integer, Boolean>() {
                    @Override
                    public Boolean call(Integer index) {
                        // Row 0 is the radio and is kept; the filter yields size-1 indices, giving
                        // one removal for each row after it.
                        return index > 0;
                    }
                })
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer index) {
                        // Always removes row 1, because the rows shift up after each removal. For
                        // example, a section holding the radio, 3 lives and a "next" row (size 5)
                        // gets four removals of row 1, leaving the radio alone.
                        sections.get(liveSectionIndex()).removeItem(1);
                        notifySectionItemRemoved(liveSectionIndex(), 1);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        Timber.tag(TAG).i(e, e.getMessage());
                    }
                });

        // The list added follows selectedLiveId, so that field must already hold the new choice
        // when this runs.
        if (selectedLiveId == R.id.future_live) {
            addLiveItems(futureLives);
        } else if (selectedLiveId == R.id.past_live) {
            addLiveItems(pastLives);
        }
    }

    /**
     * Appends rows after the radio. Each live gets a type-3 row whose index is its list position
     * plus one; for example, 3 lives give rows 1 to 3.
     */
    private void addLiveItems(List<Live> items) {
        Observable
                .range(0, items.size())
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer index) {
                        sections
                                .get(liveSectionIndex())
                                .add(new Item(3, index + 1));
                        notifySectionItemInserted(
                                liveSectionIndex(), index + 1);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        Timber.tag(TAG).i(e, e.getMessage());
                    }
                });

        // An empty list gets the not-found row at position 1 in place of any live rows.
        if (items.size() == 0) {
            //「ライブ情報は見つかりませんでした」を挿入
            sections.get(liveSectionIndex()).add(new Item(4, 1));
            notifySectionItemInserted(liveSectionIndex(), 1);

        } else if (items.size() > 2) {
            // 3件以上の場合は「次へ」のアイテムを追加
            sections
                    .get(liveSectionIndex())
                    .add(new Item(5, items.size() + 1));
            // With more than two lives the "next" row goes right after them; for example, 3 lives
            // put it at row 4, while 1 or 2 lives get no "next" row.
            notifySectionItemInserted(liveSectionIndex(), items.size() + 1);
        }
    }

    /**
     * Makes the two radio buttons match selectedLiveId, then reinstalls the listener that switches
     * the list.
     */
    private void bindLiveRadio(LiveRadioViewHolder holder) {
        Timber.tag(TAG).d(
                "#bindLiveRadio() liveCheckedId=%d (past=%d, future=%d)",
                selectedLiveId,
                R.id.past_live,
                R.id.future_live);

        // The listener is removed first so the setChecked calls below don't fire the previous
        // listener and rebuild the live rows while binding.
        holder.binding.liveRadioGroup.setOnCheckedChangeListener(null);
        if (selectedLiveId == R.id.future_live) {
            holder.binding.futureLiveRadio.setChecked(true);
            holder.binding.pastLiveRadio.setChecked(false);
        } else {
            // Any id other than future_live shows the past button as checked.
            holder.binding.futureLiveRadio.setChecked(false);
            holder.binding.pastLiveRadio.setChecked(true);
        }
        holder.binding.liveRadioGroup
                .setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                        // checkedId is the id of the newly checked button, which refreshLives then
                        // compares with future_live and past_live.
                        selectedLiveId = checkedId;
                        refreshLives();
                    }
                });
    }

    private void bindLive(LiveViewHolder holder, int item) {
        Live live;
        // Any selection other than future reads pastLives. The item - 1 index skips the radio row.
        if (selectedLiveId == R.id.future_live) {
            // 未来
            live = futureLives.get(item - 1);
        } else {
            // 過去
            live = pastLives.get(item - 1);
        }

        holder.binding.setLive(live);
        holder.binding.setListener(liveEventView);

        // Loads the banner at the thumbnail dimensions, cropped to fill. It shows the placeholder
        // while loading and the error image on failure.
        picasso
                .load(live.imageUrl)
                .resizeDimen(R.dimen.thumbnail_width, R.dimen.thumbnail_height)
                .centerCrop()
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.error)
                .into(holder.binding.liveBanner);
    }

    private void bindArticle(ArticleViewHolder holder, int item) {
        Article article = articles.get(item);

        holder.binding.setArticle(article);
        holder.binding.setListener(articleListener);
        // Only the first two articles, indices 0 and 1, are bound with the favorite flag set.
        holder.binding.setFavorite(item < 2);

        picasso
                .load(article.userImageUrlMobile)
                .resizeDimen(R.dimen.thumbnail_width, R.dimen.thumbnail_height)
                .centerCrop()
                .placeholder(R.drawable.placeholder) // 代替画像
                .error(R.drawable.error)
                .into(holder.binding.thumbnailImage);
    }

    private void bindArtistItem(ArtistItemViewHolder holder, int item) {
        // Binds the item and its click handler, then loads the avatar the same way bindLive loads
        // a banner.
        ArtistItem artistItem = artistItems.get(item);

        holder.binding.setArtistItem(artistItem);
        holder.binding.setClickHandler(artistItemClickListener);

        picasso
                .load(artistItem.imageUrl)
                .resizeDimen(R.dimen.thumbnail_width, R.dimen.thumbnail_height)
                .centerCrop()
                .placeholder(R.drawable.placeholder) // 代替画像
                .error(R.drawable.error)
                .into(holder.binding.avatarImage);
    }

}
