/*
 * Shows an artist's activities in a RecyclerView, using one of three row layouts per activity:
 * live, report or goods. ActivityViewTypes turns an activity type into a view type,
 * createBindingViewHolder inflates the matching binding holder, and bindViewHolder dispatches on
 * the holder's class to the binder for that layout, which looks up the activity by position.
 * Callers grow the list with addActivities and empty it with clearActivities, and both notify the
 * RecyclerView row by row. The adapter is also the UrlItemView for report and goods rows, opening
 * a URL with a view intent.
 */
package jp.co.albefen.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;
import jp.co.albefen.databinding.ItemArtistActivityGoodsBinding;
import jp.co.albefen.databinding.ItemArtistActivityLiveBinding;
import jp.co.albefen.databinding.ItemArtistActivityReportBinding;
import jp.co.albefen.domain.model.ActivityType;
import jp.co.albefen.domain.model.ArtistActivity;
import jp.co.albefen.ui.holder.BindingViewHolder;
import jp.co.albefen.ui.model.UrlItem;
import jp.co.albefen.ui.view.home.UrlItemView;
import jp.co.albefen.ui.view.live.LiveEventView;
import jp.co.albefen.viva.la.rock.R;

import rx.Observable;
import rx.functions.Action1;

public class ArtistActivityAdapter extends RecyclerView.Adapter implements UrlItemView {

    /**
     * Set by ArtistActivityAdapterMembersInjector. It must be set before any report or goods row
     * is bound, because those binders load images through it.
     */
    Picasso picasso;

    private List<ArtistActivity> activities;
    private Context context;
    private LayoutInflater layoutInflater;
    private LiveEventView listener;

    public ArtistActivityAdapter(Context applicationContext, LiveEventView listener) {
        this.context = applicationContext;
        layoutInflater = LayoutInflater.from(context);
        // Starts empty, so getItemCount is 0 until addActivities is called.
        activities = new ArrayList<>(0);
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes from the activity type at this position; createBindingViewHolder
        // then inflates the layout for that type.
        return ActivityViewTypes.getViewType(activities.get(position).activityType);
    }

    @Override
    public long getItemId(int position) {
        // Casts the activity id to long. RecyclerView uses these ids only when stable ids are
        // turned on for the adapter.
        return (long) activities.get(position).id;
    }

    @Override
    public void showUrlItemDetail(UrlItem urlItem) {
        // Opens the URL with ACTION_VIEW, started from the context given to the constructor.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlItem.url));
        context.startActivity(intent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createBindingViewHolder only creates BindingViewHolder
        // subclasses.
        bindViewHolder((BindingViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createBindingViewHolder(parent, viewType);
    }

    public BindingViewHolder createBindingViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder viewHolder = null;
        // default comes first, but Java still matches the REPORT and GOODS cases; LIVE and any
        // other value get the live layout.
        switch (viewType) {
            default:
                ItemArtistActivityLiveBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout
                        .item_artist_activity_live, parent, false);
                viewHolder = new BindingViewHolder.LiveViewHolder(binding);
                break;
            case ActivityViewTypes.REPORT:
                ItemArtistActivityReportBinding reportBinding = DataBindingUtil.inflate(layoutInflater,
                        R.layout.item_artist_activity_report, parent, false);
                viewHolder = new BindingViewHolder.ReportViewHolder(reportBinding);
                break;
            case ActivityViewTypes.GOODS:
                ItemArtistActivityGoodsBinding goodsBinding = DataBindingUtil.inflate(layoutInflater,
                        R.layout.item_artist_activity_goods, parent, false);
                viewHolder = new BindingViewHolder.GoodsViewHolder(goodsBinding);
                break;
        }
        return viewHolder;
    }

    public void bindViewHolder(BindingViewHolder holder, int position) {
        // The dispatch on holder class matches the view-type switch, so each row is bound for its
        // own layout; a holder of any other class is left unbound.
        if (holder instanceof BindingViewHolder.LiveViewHolder) {
            bindLiveViewHolder((BindingViewHolder.LiveViewHolder) holder, position);
        } else if (holder instanceof BindingViewHolder.ReportViewHolder) {
            bindReportViewHolder((BindingViewHolder.ReportViewHolder) holder, position);
        } else if (holder instanceof BindingViewHolder.GoodsViewHolder) {
            bindGoodsViewHolder((BindingViewHolder.GoodsViewHolder) holder, position);
        }
    }

    @Override
    public int getItemCount() {
        return activities.size();
    }

    public void clearActivities() {
        // The count is taken before the list is replaced, so the number of removals matches the
        // rows the RecyclerView still shows.
        final int itemCount = activities.size();
        activities = new ArrayList<>();

        // Notify the removal of every former row, always from the top
        Observable.range(0, itemCount)
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer index) {
                        // Each removal at index 0 moves the other rows up, so with 3 rows, three
                        // removals at 0 cover all of them.
                        notifyItemRemoved(0);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.tag("ArtistActivitiesAdapter").e(throwable, throwable.getMessage());
                    }
                });
    }

    public void addActivities(final List<ArtistActivity> activities) {
        final int offset = this.activities.size();
        // Appends to the current list; the list passed in is not kept.
        this.activities.addAll(activities);
        // offset is the old size: with 2 rows and 3 new activities, notifyItemInserted is called
        // for 2, 3 and 4. An empty argument emits nothing.
        Observable.range(offset, activities.size())
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer index) {
                        notifyItemInserted(index);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.tag("ArtistActivitiesAdapter").e(throwable, throwable.getMessage());
                    }
                });
    }

    private void bindLiveViewHolder(BindingViewHolder.LiveViewHolder holder, int position) {
        ArtistActivity artistActivity = activities.get(position);
        holder.binding.setArtistActivity(artistActivity);
        holder.binding.setLiveEventListener(listener);
    }

    private void bindReportViewHolder(BindingViewHolder.ReportViewHolder holder, int position) {
        ArtistActivity artistActivity = activities.get(position);
        holder.binding.setArtistActivity(artistActivity);
        // The row's UrlItem is built from the activity's caseLiveName and caseUrl, and this
        // adapter is set as the activity listener for the row.
        holder.binding.setUrlItem(new UrlItem(ActivityViewTypes.REPORT,
                position, artistActivity.caseLiveName, artistActivity.caseUrl));
        holder.binding.setActivityListener(this);
        // The image is resized to the feature content size and center-cropped; the placeholder
        // shows while it loads and the error drawable shows if loading fails.
        picasso.load(artistActivity.caseImageUrl)
                .resizeDimen(R.dimen.feature_content_image_width, R.dimen.feature_content_height).centerCrop()
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.error)
                .into(holder.binding.reportBinding.imageView);
    }

    private void bindGoodsViewHolder(BindingViewHolder.GoodsViewHolder holder, int position) {
        ArtistActivity artistActivity = activities.get(position);
        holder.binding.setArtistActivity(artistActivity);
        holder.binding.setUrlItem(new UrlItem(ActivityViewTypes.GOODS,
                position, artistActivity.caseLiveName, artistActivity.caseUrl));
        holder.binding.setActivityListener(this);
        // Goods rows get two listeners: this adapter for the URL item, and the LiveEventView for
        // goods.
        holder.binding.setGoodsListener(listener);
        picasso.load(artistActivity.caseImageUrl)
                .resizeDimen(R.dimen.feature_content_image_width, R.dimen.feature_content_height).centerCrop()
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.error)
                .into(holder.binding.goodsBinding.imageView);
    }

    public static class ActivityViewTypes {
        public static final int LIVE = 255;
        public static final int REPORT = 254;
        public static final int GOODS = 253;

        /**
         * PostReport and PostNews map to REPORT, the four CD and DVD selling types map to GOODS,
         * and every other type maps to LIVE. A null type throws NullPointerException at the
         * switch.
         */
        public static int getViewType(ActivityType activityType) {
            int val = LIVE;
            switch (activityType) {
                case PostReport:
                case PostNews:
                    val = REPORT;
                    break;
                case SellCd:
                case SellingCd:
                case SellDvd:
                case SellingDvd:
                    val = GOODS;
                    break;
            }
            return val;
        }
    }
}
