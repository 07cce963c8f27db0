/*
 * Shows search results in a RecyclerView and holds them in a SparseArray keyed by each result's
 * key, so rows are always in ascending key order and a row's position is its index in that array.
 * setResults merges new results in, replacing any result with the same key, and clearResults drops
 * them all. Each result's InfoType value becomes the view type, which createHolder maps back to
 * one of three row layouts; bindHolder then fills the row according to the holder class. Every row
 * binding gets the listener, and the clip toggle on artist rows can be hidden.
 */
package jp.co.albefen.ui.adapter4;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import java.util.List;

import jp.co.albefen.databinding.ItemSearchResultArtistBinding;
import jp.co.albefen.databinding.ItemSearchResultLiveBinding;
import jp.co.albefen.databinding.ItemSearchResultPlaceBinding;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.InfoType;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.SearchResult;
import jp.co.albefen.ui.holder.RightStickyHolder;
import jp.co.albefen.ui.view.search.SearchResultView;
import jp.co.albefen.viva.la.rock.R;
import rx.functions.Action1;

/**
 * {@link SearchResult} の一覧表示に使用する {@link RecyclerView.Adapter}
 * @see Artist
 * @see Live
 */
public class SearchResultsAdapter extends RecyclerView.Adapter {

    private SearchResultView listener;
    /**
     * Decides only whether the favorite toggle on artist rows is shown.
     */
    private boolean showClip;
    /**
     * SparseArray keeps its keys sorted, which is what ties adapter positions to array indexes
     * throughout this class.
     */
    private SparseArray<SearchResult> searchResults;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns only the RightStickyHolder subclasses
        // made by createHolder.
        RightStickyHolder h = (RightStickyHolder) holder;
        bindHolder(h, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    /**
     * Shows the clip button by default.
     */
    public SearchResultsAdapter(SearchResultView l) {
        this(l, true);
    }

    public SearchResultsAdapter(SearchResultView l, boolean showClipButton) {
        this.searchResults = new SparseArray<>();
        this.listener = l;
        this.showClip = showClipButton;
    }

    /**
     * {@link InfoType} に対応する {@link RecyclerView} の各項目の View を保持するための {@link RecyclerView.ViewHolder}
     * を取得します。
     *
     * @param parent {@link RecyclerView.ViewHolder} を格納する親の {@link ViewGroup}
     * @param infoType {@link SearchResult} の情報種別
     * @return {@link RecyclerView} の各項目の View を保持するための {@link RecyclerView.ViewHolder}
     * @throws IllegalArgumentException 対応する {@link RecyclerView.ViewHolder} が存在しない場合の例外
     */
    public RightStickyHolder createHolder(ViewGroup parent, int infoType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // The int comes from getItemViewType; all six live kinds share the live layout, and any
        // type not listed reaches the exception below.
        InfoType type = InfoType.toInfoType(infoType);
        switch (type) {
            case Artist: {
                ItemSearchResultArtistBinding b = DataBindingUtil.inflate(layoutInflater,
                                                                          R.layout.item_search_result_artist, parent,
                                                                          false);
                return new RightStickyHolder.ArtistHolder(b);
            }
            case Concert:
            case Event:
            case FestivalConcert:
            case Festival:
            case TaiBan:
            case TaiBanConcert: {
                ItemSearchResultLiveBinding b = DataBindingUtil.inflate(layoutInflater,
                                                                        R.layout.item_search_result_live, parent,
                                                                        false);
                return new RightStickyHolder.LiveHolder(b);
            }
            case Place: {
                ItemSearchResultPlaceBinding b = DataBindingUtil.inflate(layoutInflater,
                                                                         R.layout.item_search_result_place, parent,
                                                                         false);
                return new RightStickyHolder.PlaceHolder(b);
            }
        }
        throw new IllegalArgumentException("SearchResultsAdapter#onCreateViewHolder() received unknown InfoType : " +
                                                   type);
    }

    /**
     * {@link RecyclerView.ViewHolder} に対して項目の View に表示する情報を反映します。
     *
     * @param holder {@link RecyclerView.ViewHolder} に格納された View
     * @param position 反映する {@link SearchResult} の List indexed value
     * @see RightStickyHolder.ArtistHolder
     * @see RightStickyHolder.LiveHolder
     */
    public void bindHolder(RightStickyHolder holder, int position) {
        // The holder class, not the result, picks the branch; the two agree because the holder was
        // created from the same position's view type.
        if (holder instanceof RightStickyHolder.ArtistHolder) {
            final Artist artist = getResult(position).artist;
            RightStickyHolder.ArtistHolder h = (RightStickyHolder.ArtistHolder) holder;
            h.binding.setListener(listener);
            h.binding.setArtist(getResult(position).artist);
            // The listener is cleared before setChecked so a recycled toggle does not write the
            // restored state into the artist it was bound to before; myClip 1 means checked, any
            // other value unchecked.
            h.binding.favoriteToggle.setOnCheckedChangeListener(null);
            h.binding.favoriteToggle.setChecked(artist.myClip == 1);
            h.binding.favoriteToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Writes only to the shared Artist object; no row is notified.
                    artist.myClip = isChecked ? 1 : 0;
                }
            });
            // Visibility is set on every bind, so a recycled holder never keeps another row's
            // setting.
            h.binding.favoriteToggle.setVisibility(showClip ? View.VISIBLE : View.GONE);
            return;
        }
        if (holder instanceof RightStickyHolder.LiveHolder) {
            Live live = getResult(position).live;
            RightStickyHolder.LiveHolder h = (RightStickyHolder.LiveHolder) holder;
            h.binding.setListener(listener);
            h.binding.setLive(live);
            return;
        }
        // Place rows bind the result's live field as live rows do, but use their own layout.
        if (holder instanceof RightStickyHolder.PlaceHolder) {
            Live live = getResult(position).live;
            RightStickyHolder.PlaceHolder h = (RightStickyHolder.PlaceHolder) holder;
            h.binding.setListener(listener);
            h.binding.setLive(live);
        }
    }

    @Override
    public int getItemCount() {
        return searchResults.size();
    }

    @Override
    public int getItemViewType(int position) {
        // valueAt works here because positions equal SparseArray index order.
        return searchResults.valueAt(position).infoType.val;
    }

    @Override
    public long getItemId(int position) {
        // The id is the result key, so it stays with the result while insertions shift positions.
        return searchResults.keyAt(position);
    }

    /**
     * Results are merged one at a time, so each notification matches the array as it stands. For
     * example, with keys 5 and 9 present, a result with key 7 is new and lands at index 1, giving
     * notifyItemInserted(1) and moving 9 to index 2; a later result with key 9 replaces it and
     * gives notifyItemChanged(2).
     */
    public void setResults(List<SearchResult> results) {
        rx.Observable
                .from(results)
                .subscribe(new Action1<SearchResult>() {
                    @Override
                    public void call(SearchResult searchResult) {
                        // Checked before put, because put overwrites an existing entry and the
                        // difference would be lost.
                        boolean empty = searchResults.indexOfKey(searchResult.key) < 0;
                        searchResults.put(searchResult.key, searchResult);
                        // The key's SparseArray index is passed as the adapter position, since
                        // rows follow ascending key order.
                        int index = searchResults.indexOfKey(searchResult.key);
                        if (empty) {
                            notifyItemInserted(index);
                        } else {
                            notifyItemChanged(index);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        timber.log.Timber.tag("SearchResultsAdapter")
                              .e(throwable, throwable.getMessage());
                    }
                });
    }

    /**
     * Everything is removed, so a full refresh is used instead of per-row removals.
     */
    public void clearResults() {
        searchResults.clear();
        notifyDataSetChanged();
    }

    /**
     * The index is a position in key order, not a key.
     */
    public SearchResult getResult(int index) {
        return searchResults.valueAt(index);
    }
}
