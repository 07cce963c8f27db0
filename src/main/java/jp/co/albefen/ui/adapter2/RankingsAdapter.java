/*
 * Lists Live items in a RecyclerView using the ranking row layout, one row per live in the order
 * added. onCreateViewHolder and onBindViewHolder delegate to createRankingViewHolder and
 * bindRankingViewHolder. addLives appends to the adapter's own list and notifies each new
 * position.
 */
package jp.co.albefen.ui.adapter2;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import jp.co.albefen.domain.model.Live;
import jp.co.albefen.databinding.FeatureRankingItemBinding;
import jp.co.albefen.ui.holder.StickyGroupHolder;
import jp.co.albefen.ui.view.feature.ArtistFeatureView;
import jp.co.albefen.viva.la.rock.R;
import rx.Observable;
import rx.functions.Action1;
import timber.log.Timber;

public class RankingsAdapter extends RecyclerView.Adapter {
    /**
     * Package-private so RankingsAdapterInjector can assign it.
     */
    Picasso picasso;

    private List<Live> lives;
    private LayoutInflater inflater;
    private ArtistFeatureView listener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only makes RankingHolder instances; viewType
        // is ignored.
        bindRankingViewHolder((StickyGroupHolder.RankingHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return createRankingViewHolder(viewGroup, viewType);
    }

    public RankingsAdapter(Context context, ArtistFeatureView listener) {
        this.inflater = LayoutInflater.from(context);
        // A mutable list owned by the adapter, so addLives can append to it.
        this.lives = new ArrayList<>();
        this.listener = listener;
    }

    public StickyGroupHolder.RankingHolder createRankingViewHolder(ViewGroup parent, int viewType) {
        FeatureRankingItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_feature_ranking, parent, false);
        return new StickyGroupHolder.RankingHolder(binding);
    }

    public void bindRankingViewHolder(StickyGroupHolder.RankingHolder holder, int position) {
        Live live = getLive(position);
        if (live != null) {
            holder.binding.setLive(live);
            holder.binding.setListener(listener);
            // Every row here is bound with hidden set to true, unlike FeaturesAdapter, which takes
            // it from live.hasNext.
            holder.binding.setHidden(true);
        }
    }

    @Override
    public int getItemCount() {
        return lives.size();
    }

    @Override
    public long getItemId(int position) {
        Live live = getLive(position);
        // Falls back to the superclass id for a position out of range. RecyclerView uses these ids
        // only when stable ids are enabled.
        return live != null ? live.id : super.getItemId(position);
    }

    public Live getLive(int position) {
        if (position < 0 || position >= lives.size()) {
            return null;
        }
        return lives.get(position);
    }

    public void addLives(List<Live> lives) {
        // Captured before addAll so the new rows' positions can be offset from it.
        final int previousSize = this.lives.size();
        this.lives.addAll(lives);
        // Here lives is the parameter, so the range covers only the new items: with 10 existing
        // and 3 added, positions 10, 11 and 12 are notified. The elements were copied into the
        // adapter's own list, so later changes to the caller's list are not seen.
        Observable.range(0, lives.size())
                .subscribe(new Action1<Integer>() {
                               @Override public void call(Integer index) {
                                   notifyItemInserted(index + previousSize);
                               }
                           },
                        new Action1<Throwable>() {
                            @Override public void call(Throwable throwable) {
                                Timber.tag("RankingsAdapter").e(throwable, throwable.getMessage());
                            }
                        });
    }
}
