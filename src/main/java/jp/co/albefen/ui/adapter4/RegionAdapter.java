/*
 * Shows a flat list of Region rows, each bound to its region and the shared RegionFilterView
 * handler. The regions sit in a SparseArray keyed by position. setRegions clears it and refills it
 * with one insertion notification at a time.
 */
package jp.co.albefen.ui.adapter4;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import jp.co.albefen.databinding.ItemRegionBinding;
import jp.co.albefen.domain.model.Region;
import jp.co.albefen.ui.holder.LeftStickyHolder;
import jp.co.albefen.ui.view.search.RegionFilterView;
import jp.co.albefen.viva.la.rock.R;
import rx.Observable;
import timber.log.Timber;

public class RegionAdapter extends RecyclerView.Adapter<LeftStickyHolder.RegionHolder> {

  private LayoutInflater inflater;
  private RegionFilterView listener;
  /**
   * Keys run from 0 to size-1 in order, so get(pos) in binding works like list indexing.
   */
  private SparseArray<Region> regions;

  public RegionAdapter(Context context, RegionFilterView listener) {
    inflater = LayoutInflater.from(context);
    this.regions = new SparseArray<>();
    this.listener = listener;
  }

  @Override
  public LeftStickyHolder.RegionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ItemRegionBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_region, parent, false);
    return new LeftStickyHolder.RegionHolder(binding);
  }

  @Override
  public void onBindViewHolder(LeftStickyHolder.RegionHolder holder, int pos) {
    holder.binding.setHandler(listener);
    holder.binding.setRegion(regions.get(pos));
  }

  @Override
  public int getItemCount() {
    return regions.size();
  }

  public void setRegions(List<Region> regionList) {
    this.regions.clear();
    // Observable.range runs this loop synchronously. The region at index p goes under key p and is
    // followed by notifyItemInserted(p), and any error is logged instead of thrown. An empty list
    // leaves the adapter empty.
    Observable.range(0, regionList.size())
        .subscribe(p -> {
          regions.put(p, regionList.get(p));
          notifyItemInserted(p);
        }, e ->
            Timber.tag("RegionsAdapter").e(e, e.getMessage())
        );
  }
}
