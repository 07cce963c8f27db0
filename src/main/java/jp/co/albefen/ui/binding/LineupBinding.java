/*
 * Fills a LinearLayout with one data-bound row for each artist in an Artist's nested artists list,
 * rebuilding the layout from empty on every call. One variant binds only the artist. The dialog
 * variant also binds a LineupDialogFragment as the row handler and puts a divider between rows.
 */
package jp.co.albefen.ui.binding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import jp.co.albefen.databinding.ItemLineupDialogLiveBinding;
import jp.co.albefen.databinding.ItemLineupLiveDateBinding;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.ui.fragment.live.LineupDialogFragment;
import jp.co.albefen.viva.la.rock.R;
import rx.Observable;
import rx.functions.Action1;

public class LineupBinding {

    public static void setArtists(final LinearLayout layout, final Artist data) {
        // Clearing first makes each bind replace the rows. A null or empty list leaves the layout
        // empty.
        layout.removeAllViews();
        if (data != null && data.artists != null && data.artists.size() > 0) {
            final LayoutInflater inflater = LayoutInflater.from(layout.getContext());
            Observable.from(data.artists).subscribe(new Action1<Artist>() {
                @Override
                public void call(final Artist artist) {
                    ItemLineupLiveDateBinding binding = DataBindingUtil.inflate(
                            inflater, R.layout.item_lineup_live_date, layout, false);
                    binding.setArtist(artist);
                    layout.addView(binding.getRoot());
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable error) {
                    timber.log.Timber.tag("LineupBinding").e(error, error.getMessage());
                }
            });
        }
    }

    public static void setLineupArtists(final LinearLayout layout, final Artist lineup, final LineupDialogFragment handler) {
        layout.removeAllViews();
        // A null handler leaves the layout empty as well, since the rows need it.
        if (lineup != null && lineup.artists != null && handler != null) {
            final LayoutInflater inflater = LayoutInflater.from(layout.getContext());
            Observable.range(0, lineup.artists.size()).subscribe(new Action1<Integer>() {
                @Override
                public void call(Integer i) {
                    // Dividers go only between rows: three artists give row, divider, row,
                    // divider, row, which is five children.
                    if (i>0) {
                        View divider = inflater.inflate(R.layout.divider, layout, false);
                        layout.addView(divider);
                    }
                    Artist artist = lineup.artists.get(i);
                    ItemLineupDialogLiveBinding binding =
                            DataBindingUtil.inflate(inflater, R.layout.item_lineup_dialog_live, layout, false);
                    binding.setArtist(artist);
                    binding.setLineupHandler(handler);
                    layout.addView(binding.getRoot());
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable error) {
                    // A failure while building a row stops the sequence and is logged. Rows added
                    // before it remain.
                    timber.log.Timber.tag("LineupBinding").e(error, error.getMessage());
                }
            });
        }
    }

}
