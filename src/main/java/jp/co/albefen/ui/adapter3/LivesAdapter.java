/*
 * Shows a growing list of Live entries in a RecyclerView, one feature_live row each. Each row is
 * bound from the list held here, with the ArtistFeatureView passed in as its listener and the
 * eye-catch image loaded by Picasso. appendLives adds entries to the end and reports each new
 * position, so callers page data in by appending. The picasso field is set from outside by
 * LivesAdapterMembersInjector and must be in place before the first row is bound.
 */
package jp.co.albefen.ui.adapter3;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import jp.co.albefen.databinding.FeatureLiveItemBinding;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.ui.holder.feature.FeatureLiveHolder;
import jp.co.albefen.ui.view.feature.ArtistFeatureView;
import jp.co.albefen.viva.la.rock.R;
import rx.Observable;
import rx.functions.Action1;

public class LivesAdapter extends RecyclerView.Adapter<FeatureLiveHolder> {

    private LayoutInflater inflater;
    private List<Live> lives;

    private ArtistFeatureView listener;

    /**
     * Filled by LivesAdapterMembersInjector; onBindViewHolder uses it with no null check.
     */
    Picasso picasso;

    public LivesAdapter(Context context, ArtistFeatureView listener) {
        this.inflater = LayoutInflater.from(context);
        this.lives = new ArrayList<>();

        this.listener = listener;
    }

    @Override
    public FeatureLiveHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FeatureLiveItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_feature_live, parent, false);
        return new FeatureLiveHolder(binding);
    }

    @Override
    public void onBindViewHolder(FeatureLiveHolder holder, int position) {
        Live live = getLive(position);

        if (live != null) {
            holder.binding.setLive(live);
            holder.binding.setListener(listener);
            holder.binding.setHidden(true);

            // Rows are recycled, so the else branch cancels any pending load and clears both
            // credit and image; without it a previous live's picture or credit could stay in this
            // row.
            if (live.eyeCatchUrlLarge != null) {
                holder.binding.contentFeatureLive.creditText.setText(live.eyeCatchCredit);
                picasso.load(live.eyeCatchUrlLarge).resizeDimen(R.dimen.feature_content_image_width, R.dimen.feature_content_image_height).centerCrop().placeholder(R.drawable.placeholder).error(R.drawable.error).into(holder.binding.contentFeatureLive.eyeCatchImage);
            } else {
                picasso.cancelRequest(holder.binding.contentFeatureLive.eyeCatchImage);
                holder.binding.contentFeatureLive.creditText.setText(null);
                holder.binding.contentFeatureLive.eyeCatchImage.setImageDrawable(null);
            }
        }
    }

    @Override
    public int getItemCount() {
        return lives.size();
    }

    @Override
    public long getItemId(int position) {
        Live live = getLive(position);
        // Positions outside the list fall back to the base id instead of a live's id.
        return (live != null) ? live.id : super.getItemId(position);
    }

    public Live getLive(int position) {
        // Returns null instead of throwing for any position outside 0 to size - 1, which is why
        // callers check for null.
        return (position >= 0 && position < lives.size()) ? lives.get(position) : null;
    }

    public void appendLives(final List<Live> lives) {
        // The old size is the first new position: with 3 rows and 2 appended, positions 3 and 4
        // are reported as inserted.
        final int size = this.lives.size();
        this.lives.addAll(lives);

        Observable.range(0, lives.size()).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer i) {
                notifyItemInserted(i + size);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                timber.log.Timber.tag("LivesAdapter").e(throwable, throwable.getMessage());
            }
        });
    }
}
