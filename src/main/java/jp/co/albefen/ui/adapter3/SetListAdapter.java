/*
 * Builds the set list screen for one live in a RecyclerView: a live header row, one row per song,
 * then set-list creator, fans and report rows. buildItems turns the current SetList into Item
 * entries whose type drives onCreateViewHolder, onBindViewHolder and the divider callbacks used by
 * a flexible divider decoration. setSetList swaps in new data, rebuilds the rows and updates the
 * fans row's follow button. The adapter also serves as click listener and view model for the bound
 * layouts. Its presenter field is injected by SetListAdapterMembersInjector and is needed by
 * onLiveClick.
 */
package jp.co.albefen.ui.adapter3;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.List;

import jp.co.albefen.databinding.ItemSetListCreateUserBinding;
import jp.co.albefen.databinding.ItemSetListLiveBinding;
import jp.co.albefen.databinding.ItemSetListAlbeFenBinding;
import jp.co.albefen.databinding.ItemSetListReportIncorrectBinding;
import jp.co.albefen.databinding.SetListSongItemBinding;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.SetList;
import jp.co.albefen.domain.model.SetListComment;
import jp.co.albefen.domain.model.Song;
import jp.co.albefen.ui.activity.MainActivity;
import jp.co.albefen.ui.activity.live.SongActivity;
import jp.co.albefen.ui.presenter.PlaybackControl;
import jp.co.albefen.ui.holder.RecyclerBaseHolder;
import jp.co.albefen.ui.model.Item;
import jp.co.albefen.viva.la.rock.R;
import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class SetListAdapter
        extends RecyclerView.Adapter<RecyclerBaseHolder>
        implements com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration.DrawableProvider, com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration.VisibilityProvider, com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration.MarginProvider {

    private Context context;
    private LayoutInflater inflater;

    /**
     * Binding of the most recently created fans row, kept so setSetList can update its follow
     * button without a rebind; null until that row is first created.
     */
    private ItemSetListAlbeFenBinding fansBinding;
    /**
     * The encore label text as inflated from the song row layout.
     */
    private CharSequence encoreText;
    /**
     * Null until setSetList is called; while null, buildItems makes only the four fixed rows.
     */
    private SetList setList;
    private Live live;
    private List<Item> items;

    PlaybackControl presenter;

    public SetListAdapter(Context context, Live live) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.live = live;
        // Runs while setList is still null, so the list starts as live, creator, fans and report
        // rows only.
        buildItems();
    }

    @Override
    public RecyclerBaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than 1 to 5 leaves this null.
        RecyclerBaseHolder holder = null;

        // view types: 1 live, 2 set list creator, 3 fans, 4 report incorrect, 5 song
        switch (viewType) {
            case 1: {
                ItemSetListLiveBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_set_list_live, parent, false);
                holder = new RecyclerBaseHolder.LiveHolder(binding);
                break;
            }
            case 2: {
                ItemSetListCreateUserBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_set_list_create_user, parent, false);
                holder = new RecyclerBaseHolder.CreateUserHolder(binding);
                break;
            }
            case 3: {
                fansBinding = DataBindingUtil.inflate(inflater, R.layout.item_set_list_live_fans, parent, false);
                holder = new RecyclerBaseHolder.AlbeFenHolder(fansBinding);
                break;
            }
            case 4: {
                ItemSetListReportIncorrectBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_set_list_report_incorrect, parent, false);
                holder = new RecyclerBaseHolder.ReportIncorrectHolder(binding);
                break;
            }
            case 5: {
                SetListSongItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_set_list_song, parent, false);
                // Read straight after inflating, before any bind has changed it, so it holds the
                // layout's default encore label for later reuse.
                encoreText = binding.encore.getText();
                holder = new RecyclerBaseHolder.SongHolder(binding);
                break;
            }
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerBaseHolder holder, int position) {
        if (holder instanceof RecyclerBaseHolder.LiveHolder) {
            bindLiveHolder((RecyclerBaseHolder.LiveHolder) holder);
        } else if (holder instanceof RecyclerBaseHolder.CreateUserHolder) {
            bindCreateUserHolder((RecyclerBaseHolder.CreateUserHolder) holder);
        } else if (holder instanceof RecyclerBaseHolder.AlbeFenHolder) {
            bindFansHolder((RecyclerBaseHolder.AlbeFenHolder) holder);
        } else if (holder instanceof RecyclerBaseHolder.ReportIncorrectHolder) {
            bindReportHolder((RecyclerBaseHolder.ReportIncorrectHolder) holder);
        } else if (holder instanceof RecyclerBaseHolder.SongHolder) {
            // Songs also need the position, because the song index is worked out from it.
            bindSongHolder((RecyclerBaseHolder.SongHolder) holder, position);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public boolean shouldHideDivider(int position, RecyclerView parent) {
        // Only live and song rows get a divider; every other type hides it.
        boolean resultValue = true;

        switch (getItemViewType(position)) {
            case 1:
            case 5: {
                resultValue = false;
                break;
            }
        }

        return resultValue;
    }

    @Override
    public Drawable drawableProvider(int position, RecyclerView parent) {
        Drawable divider = null;

        switch (getItemViewType(position)) {
            case 1: {
                divider = context.getResources().getDrawable(R.drawable.divider_primary);
                break;
            }

            case 5: {
                divider = context.getResources().getDrawable(R.drawable.divider_set_list_song);
                break;
            }
        }

        return divider;
    }

    @Override
    public int dividerLeftMargin(int position, RecyclerView parent) {
        // Song dividers are indented on the left by margin_large; every other row uses 0.
        int dividerHeight = 0;

        switch (getItemViewType(position)) {
            case 5: {
                dividerHeight = context.getResources().getDimensionPixelSize(R.dimen.margin_large);
                break;
            }
        }

        return dividerHeight;
    }

    @Override
    public int dividerRightMargin(int position, RecyclerView parent) {
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Types come from the items list built by buildItems, not from the data models.
        return items.get(position).itemType;
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change whenever rows shift after setSetList.
        return position;
    }

    public void onLiveClick() {
        presenter.seekTo(live.id);
    }

    public void onMemoClick() {
        // Null or blank memos are ignored; otherwise the memo text is opened as a URL.
        if (setList.memo != null && !setList.memo.trim().equals("")) openUrl(setList.memo);
    }

    private void openUrl(String url) {
        try {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
            // NEW_TASK lets startActivity work when context is not an Activity.
            browserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            browserIntent.setData(Uri.parse(url));
            context.startActivity(browserIntent);
        } catch (Throwable throwable) {
            // Any failure, such as no app handling the URI, is logged at debug level and
            // swallowed.
            timber.log.Timber.tag("SetListAdapter").d(throwable, throwable.getMessage());
        }
    }

    public void onEmpty() {

    }

    public void onSongClick(Song song) {
        timber.log.Timber.tag("SetListAdapter").d("#onClickSong() %s", song.toString());

        Intent intent = new Intent(context, SongActivity.class);
        // The song is wrapped with Parcels so it can travel as a Parcelable extra.
        intent.putExtra("jp.co.albefen.go.ui.activity.SongActivity.EXTRA_SONG", Parcels.wrap(song));
        context.startActivity(intent);
    }

    public void setSetList(SetList setList) {
        this.setList = setList;
        // Rows are rebuilt before notifyDataSetChanged so the count and types match the new data.
        buildItems();

        if (fansBinding != null) {
            // The follow button shows only for a non-blank memo while
            // MainActivity.liveTimeCheckEnabled is true.
            if (setList.memo != null && !setList.memo.trim().equals("") && MainActivity.liveTimeCheckEnabled) {
                fansBinding.followButton.setVisibility(View.VISIBLE);
            } else {
                fansBinding.followButton.setVisibility(View.GONE);
            }
        }

        notifyDataSetChanged();
    }

    private void buildItems() {
        // Example: a set list with 3 songs gives types 1, 5, 5, 5, 2, 3, 4 and a count of 7; a
        // null set list or null songs gives 1, 2, 3, 4.
        items = new ArrayList<>();
        items.add(new Item(1, 0));
        // No scheduler is used, so the chain runs synchronously and every song row is added before
        // the trailing rows below.
        Observable.just(setList).filter(new Func1<SetList, Boolean>() {
            @Override
            public Boolean call(SetList setList) {
                return (setList != null && setList.songs != null);
            }
        }).flatMap(new Func1<SetList, Observable<Integer>>() {
            @Override
            public Observable<Integer> call(SetList setList) {
                return Observable.range(0, setList.songs.size());
            }
        }).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                // Each song row carries its index in songs, while bindSongHolder works the index
                // out again as position - 1.
                items.add(new Item(5, integer));
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                timber.log.Timber.tag("SetListAdapter").e(throwable, throwable.getMessage());
            }
        });
        items.add(new Item(2, 0));
        items.add(new Item(3, 0));
        items.add(new Item(4, 0));
    }

    private void bindLiveHolder(RecyclerBaseHolder.LiveHolder holder) {
        holder.binding.setLive(live);
    }

    private void bindCreateUserHolder(RecyclerBaseHolder.CreateUserHolder holder) {
        holder.binding.setSetList(setList);
    }

    private void bindFansHolder(RecyclerBaseHolder.AlbeFenHolder holder) {
        holder.binding.setListener(this);
    }

    private void bindReportHolder(RecyclerBaseHolder.ReportIncorrectHolder holder) {
        holder.binding.setListener(this);
    }

    private void bindSongHolder(final RecyclerBaseHolder.SongHolder holder, int position) {
        // Position 0 is the live header, so song rows start at 1: position 3 shows songs.get(2).
        Song song = setList.songs.get(position - 1);
        holder.binding.setSong(song);
        holder.binding.setViewModel(this);

        // Reset first because holders are recycled; the label is shown only on the first song
        // (playNum "1") of a set whose setType is not "0".
        holder.binding.encore.setVisibility(View.GONE);
        if (!"0".equals(song.setType) && "1".equals(song.playNum)) {
            holder.binding.encore.setVisibility(View.VISIBLE);

            // setType must be numeric here. A value above 1 gives the numbered encoreWithNum
            // string, e.g. "2" formats with 2; exactly 1 restores the default label saved in
            // encoreText.
            int encoreNum = Integer.valueOf(song.setType);
            if (Integer.valueOf(song.setType) > 1) {
                holder.binding.encore.setText(context.getString(R.string.encoreWithNum, encoreNum));
            } else {
                holder.binding.encore.setText(encoreText);
            }
        }

        // Both comment views are cleared for the recycled holder, which also makes the below-song
        // text start empty before comments are joined.
        holder.binding.commentAboveSong.setText(null);
        holder.binding.commentAboveSong.setVisibility(View.GONE);
        holder.binding.commentBelowSong.setText(null);
        holder.binding.commentBelowSong.setVisibility(View.GONE);

        if (song.comments.size() > 0) {
            Observable.from(song.comments).subscribe(new Action1<SetListComment>() {
                @Override
                public void call(SetListComment setListComment) {
                    // Comments with playNum "0" go above the song, a later one replacing an
                    // earlier one; all others are joined below with newlines, so "a" then "b" show
                    // on two lines.
                    if ("0".equals(setListComment.playNum)) {
                        holder.binding.commentAboveSong.setText(setListComment.comment);
                        holder.binding.commentAboveSong.setVisibility(View.VISIBLE);
                    } else {
                        String comment = "";
                        if (holder.binding.commentBelowSong.getText() != null) comment = holder.binding.commentBelowSong.getText().toString();
                        if (comment.length() > 0) comment += "\n";
                        comment += setListComment.comment;

                        holder.binding.commentBelowSong.setText(comment);
                        holder.binding.commentBelowSong.setVisibility(View.VISIBLE);
                    }
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    timber.log.Timber.tag("SetListAdapter").e(throwable, throwable.getMessage());
                }
            });
        }

        // The artist name appears only when the song's artistId differs from the live's and
        // displayArtist is 1.
        boolean showArtistName = (live.artistId != song.artistId && song.displayArtist == 1);
        holder.binding.artistName.setVisibility(showArtistName ? View.VISIBLE : View.GONE);
    }
}
