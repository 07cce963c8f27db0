/*
 * Lists an artist's lives in a RecyclerView and switches between a primary list and a filtered
 * list. Both lists are kept, and items holds one entry per row of the list in use.
 * bindLiveViewHolder reads the Live from that list by position, so items must stay in step with
 * it. Lives added to the list in use are appended and notified row by row, lives added to the
 * other list are only stored, and setUsePrimaryList rebuilds items from the newly chosen list.
 */
package jp.co.albefen.ui.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import jp.co.albefen.databinding.ArtistLiveBinding;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.ui.holder.StickyHeaderHolder;
import jp.co.albefen.ui.model.Item;
import jp.co.albefen.ui.view.live.LiveEventView;
import jp.co.albefen.viva.la.rock.R;

import rx.Observable;
import rx.functions.Action1;

public class ArtistLiveAdapter extends RecyclerView.Adapter {

    /**
     * Set by ArtistLiveAdapterMembersInjector, and must be present before the first row is bound.
     */
    Picasso picasso;

    private List<Live> lives;
    private List<Live> filteredLives;
    /**
     * Row model behind the count, view types and ids. It is initialised here because resetLists in
     * the constructor calls clearItems, which reads its size.
     */
    private List<Item> items = new ArrayList<>();
    private boolean usePrimaryList;
    private LiveEventView listener;

    public ArtistLiveAdapter(boolean usePrimaryList, LiveEventView listener) {
        this.usePrimaryList = usePrimaryList;
        this.listener = listener;
        resetLists();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).itemType;
    }

    @Override
    public long getItemId(int position) {
        // Each Item holds the id of the Live it was built from.
        return items.get(position).id;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindLiveViewHolder((StickyHeaderHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createLiveViewHolder(parent, viewType);
    }

    public StickyHeaderHolder createLiveViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ArtistLiveBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_artist_live, parent, false);
        return new StickyHeaderHolder.ArtistLiveHolder(binding);
    }

    public void bindLiveViewHolder(StickyHeaderHolder holder, int position) {
        StickyHeaderHolder.ArtistLiveHolder liveHolder = (StickyHeaderHolder.ArtistLiveHolder) holder;
        Live live;
        // The position indexes the list in use, which lines up with items because items was built
        // from that same list.
        if (usePrimaryList) {
            live = lives.get(position);
        } else {
            live = filteredLives.get(position);
        }
        liveHolder.binding.setLive(live);
        liveHolder.binding.setListener(listener);
        picasso.load(live.imageUrl)
                .resizeDimen(R.dimen.thumbnail_width, R.dimen.thumbnail_height).centerCrop()
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.error)
                .into(liveHolder.binding.liveBanner);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setUsePrimaryList(boolean usePrimary) {
        usePrimaryList = usePrimary;
        rebuildItems();
    }

    public void addPrimaryLives(List<Live> lives) {
        // Stored even while the filtered list is shown, so switching back rebuilds items from it.
        this.lives.addAll(lives);
        if (usePrimaryList) {
            appendItems(lives);
        }
    }

    public void addFilteredLives(List<Live> filteredLives) {
        this.filteredLives.addAll(filteredLives);
        if (!usePrimaryList) {
            appendItems(filteredLives);
        }
    }

    public void resetLists() {
        lives = new ArrayList<>();
        filteredLives = new ArrayList<>();
        clearItems();
    }

    // Removes every item one by one from the top, notifying each removal
    private void clearItems() {
        // The count is taken once, and each step removes index 0 and notifies; 2 items give two
        // removals at 0. On the constructor's call the count is 0 and nothing is notified.
        final int itemCount = getItemCount();
        Observable.range(0, itemCount)
                .forEach(new Action1<Integer>() {
                    @Override
                    public void call(Integer index) {
                        items.remove(0);
                        notifyItemRemoved(0);
                    }
                });
    }

    private void appendItems(final List<Live> liveList) {
        final int offset = items.size();
        Observable.range(0, liveList.size())
                .forEach(new Action1<Integer>() {
                    @Override
                    public void call(Integer index) {
                        // idx continues from the current size: with 3 items, adding 2 lives
                        // creates rows 3 and 4 and notifies both.
                        int idx = offset + index;
                        items.add(new Item(1, idx, liveList.get(index).id));
                        notifyItemInserted(index + offset);
                    }
                });
    }

    private void rebuildItems() {
        // Old rows are removed one at a time before the chosen list is inserted from index 0.
        clearItems();

        final List<Live> liveList;
        if (usePrimaryList) {
            liveList = lives;
        } else {
            liveList = filteredLives;
        }
        if (liveList.size() > 0) {
            final List<Live> source = liveList;
            Observable.range(0, liveList.size())
                    .forEach(new Action1<Integer>() {
                        @Override
                        public void call(Integer index) {
                            items.add(new Item(1, index, source.get(index).id));
                            notifyItemInserted(index);
                        }
                    });
        }
    }
}
