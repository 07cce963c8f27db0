/*
 * Shows a growing list of feature artists in a RecyclerView. addArtists appends to the internal
 * list and notifies each new position; onCreateViewHolder always inflates the same feature-artist
 * layout, and onBindViewHolder fills it from the artist at that position. The constructor leaves
 * picasso unset, so it must be set before any row with an image URL is bound.
 */
package jp.co.albefen.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;
import jp.co.albefen.databinding.FeatureArtistItemBinding;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.ui.holder.feature.FeatureArtistViewHolder;
import jp.co.albefen.ui.view.feature.ArtistFeatureView;
import jp.co.albefen.viva.la.rock.R;
import rx.Observable;
import rx.functions.Action1;

public class ArtistsAdapter extends RecyclerView.Adapter {
    private static final String TAG = "ArtistsAdapter";
    /**
     * Package-private so the members injector in the same package can set it.
     */
    Picasso picasso;

    private LayoutInflater inflater;
    private List<Artist> artists;
    private ArtistFeatureView artistFeatureView;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates FeatureArtistViewHolder.
        bindArtist((FeatureArtistViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createArtistHolder(parent, viewType);
    }

    public ArtistsAdapter(Context context, ArtistFeatureView artistFeatureView) {
        inflater = LayoutInflater.from(context);
        artists = new ArrayList<>();
        this.artistFeatureView = artistFeatureView;
    }

    /**
     * viewType is ignored, since every row uses the same layout.
     */
    public FeatureArtistViewHolder createArtistHolder(ViewGroup parent, int viewType) {
        FeatureArtistItemBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.item_feature_artist, parent, false);
        return new FeatureArtistViewHolder(binding);
    }

    public void bindArtist(FeatureArtistViewHolder holder, int item) {
        Artist artist = getArtist(item);
        // getArtist returns null for an out-of-range position, in which case the holder is left as
        // it was.
        if (artist != null) {
            holder.binding.setArtist(artist);
            holder.binding.setHandler(artistFeatureView);
            // Every row is bound as followed, whatever the artist.
            holder.binding.setFollowing(true);

            // No image load is started when the artist has no image URL.
            if (artist.imageUrl != null) {
                picasso
                        .load(artist.imageUrl)
                        .resizeDimen(R.dimen.feature_content_image_width,
                                R.dimen.feature_content_image_height).centerCrop()
                        .placeholder(R.drawable.placeholder).error(R.drawable.error)
                        .into(holder.binding.content.contentImage);
            }

        }
    }

    @Override
    public int getItemCount() {
        return artists.size();
    }

    @Override
    public long getItemId(int position) {
        Artist artist = getArtist(position);
        // Falls back to the default id for a position that has no artist.
        return artist != null ? artist.id : super.getItemId(position);
    }

    public Artist getArtist(int position) {
        // The bounds check yields null instead of throwing for a negative or too-large position.
        return (position >= 0 && position < getItemCount()) ? artists.get(position) : null;
    }

    public void addArtists(List<Artist> items) {
        // Captured before addAll so the notifications start at the old end. For example, 3
        // existing artists plus 2 new ones notify positions 3 and 4.
        final int startPosition = artists.size();
        artists.addAll(items);

        Observable
                .range(0, items.size())
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer index) {
                        notifyItemInserted(index + startPosition);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        Timber.tag(TAG).e(e, e.getMessage());
                    }
                });
    }
}
