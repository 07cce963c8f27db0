/*
 * Shows one live's related lives as a flat RecyclerView list: a title row bound to the whole
 * LiveGroups, a sub title row, then one row per live in the groups. The live passed to setData
 * picks the layout family: history layouts for Festival and TaiBan lives, schedule layouts for
 * others. The adapter also gives FlexibleDividerDecoration a divider drawable per row type.
 * setData must supply both the live and the groups before rows are shown, since the row count and
 * the view types read them.
 */
package jp.co.albefen.ui.adapter3;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import jp.co.albefen.databinding.HistoryItemBinding;
import jp.co.albefen.databinding.HistorySubTitleItemBinding;
import jp.co.albefen.databinding.ItemScheduleBinding;
import jp.co.albefen.databinding.ItemSchedulesSubTitleBinding;
import jp.co.albefen.databinding.LiveGroupsTitleBinding;
import jp.co.albefen.domain.model.InfoType;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.ui.holder.RecyclerItemHolder;
import jp.co.albefen.ui.model.LiveGroups;
import jp.co.albefen.ui.view.live.LiveEventView;
import jp.co.albefen.viva.la.rock.R;

public class LiveGroupsAdapter extends RecyclerView.Adapter implements com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration.DrawableProvider {
    private Context context;
    private LayoutInflater inflater;
    private LiveEventView clickListener;
    /**
     * Read only for its infoType, which picks history or schedule layouts.
     */
    private Live live;
    private LiveGroups groups;

    public LiveGroupsAdapter(Context context, LiveEventView clickListener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        // Two fixed rows, the title and the sub title, come before the lives; e.g. 3 groups give 5
        // rows. Null or empty groups give none, so no view type is asked for before setData.
        return groups != null && groups.size() > 0 ? groups.size() + 2 : 0;
    }

    @Override
    public int getItemViewType(int index) {
        // Festival and TaiBan lives use the history layouts, others the schedule layouts.
        boolean isTaiban = live.infoType == InfoType.Festival || live.infoType == InfoType.TaiBan;

        // Position 0 is the title (type 1), position 1 is the sub title (2 history, 3 schedule),
        // and the rest are live rows (4 history, 5 schedule).
        switch (index) {
            case 0:
                return 1;

            case 1:
                return isTaiban ? 2 : 3;

            default:
                return isTaiban ? 4 : 5;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerHolder, int position) {
        bindHolder((RecyclerItemHolder) recyclerHolder, position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public Drawable drawableProvider(int position, RecyclerView parent) {
        Drawable divider;

        // Dividers follow the row type: the title row gets primary, a history sub title gets
        // inverse, and every other row, including the schedule sub title, gets secondary.
        switch (getItemViewType(position)) {
            case 1:
                divider = context.getResources().getDrawable(R.drawable.divider_primary);
                break;

            case 2:
                divider = context.getResources().getDrawable(R.drawable.divider_inverse);
                break;

            default:
                divider = context.getResources().getDrawable(R.drawable.divider_secondary);
                break;
        }

        return divider;
    }

    public RecyclerItemHolder createHolder(ViewGroup parent, int viewType) {
        // Stays null for view types outside 1 to 5.
        RecyclerItemHolder r = null;

        switch (viewType) {
            case 1: {
                LiveGroupsTitleBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_live_groups_title, parent, false);
                r = new RecyclerItemHolder.TitleHolder(binding);
            }
            break;

            case 2: {
                HistorySubTitleItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_histories_sub_title, parent, false);
                r = new RecyclerItemHolder.HistorySubTitleHolder(binding);
            }
            break;

            case 3: {
                ItemSchedulesSubTitleBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_schedules_sub_title, parent, false);
                r = new RecyclerItemHolder.ScheduleSubTitleHolder(binding);
            }
            break;

            case 4: {
                HistoryItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_history, parent, false);
                r = new RecyclerItemHolder.HistoryHolder(binding);
            }
            break;

            case 5: {
                ItemScheduleBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_schedule, parent, false);
                r = new RecyclerItemHolder.ScheduleHolder(binding);
            }
            break;
        }

        return r;
    }

    public void bindHolder(RecyclerItemHolder holder, int position) {
        // Only the title and live rows receive data here; sub title rows keep their layout as
        // inflated.
        if (holder instanceof RecyclerItemHolder.TitleHolder) {
            RecyclerItemHolder.TitleHolder h = (RecyclerItemHolder.TitleHolder) holder;
            h.binding.setLiveGroups(groups);
        } else if (holder instanceof RecyclerItemHolder.HistoryHolder) {
            RecyclerItemHolder.HistoryHolder h = (RecyclerItemHolder.HistoryHolder) holder;
            // Positions are offset by the two header rows, so position 2 shows groups.get(0).
            h.binding.setLive(groups.get(position - 2));
            h.binding.setListener(clickListener);

        } else if (holder instanceof RecyclerItemHolder.ScheduleHolder) {
            RecyclerItemHolder.ScheduleHolder h = (RecyclerItemHolder.ScheduleHolder) holder;
            h.binding.setLive(groups.get(position - 2));
            h.binding.setListener(clickListener);
        }
    }

    public void setData(Live live, LiveGroups liveGroups) {
        this.live = live;
        this.groups = liveGroups;
        // Refreshes everything, since a new live or new groups can change the row count and every
        // view type.
        notifyDataSetChanged();
    }
}
