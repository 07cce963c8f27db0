/*
 * Lists the prefectures of one Region as checkbox rows, kept in a SparseArray keyed by position.
 * setRegion removes the current rows with one range notification, then inserts each prefecture of
 * the new region with its own notification. Checking a box writes straight into that prefecture
 * Region's selected flag. invertSelection flips every flag and refreshes each row.
 */
package jp.co.albefen.ui.adapter4;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import jp.co.albefen.databinding.ItemPrefectureCheckboxBinding;
import jp.co.albefen.domain.model.Region;
import jp.co.albefen.ui.holder.LeftStickyHolder;
import jp.co.albefen.ui.view.search.RegionSearchView;
import jp.co.albefen.viva.la.rock.R;
import rx.Observable;
import timber.log.Timber;

public class PrefectureAdapter extends RecyclerView.Adapter<LeftStickyHolder.PrefectureCheckboxHolder> {

  private LayoutInflater inflater;
  private RegionSearchView listener;
  /**
   * Keys run from 0 to size-1 in order, so get(pos) works like list indexing.
   */
  private SparseArray<Region> prefectures;

  public PrefectureAdapter(Context context, RegionSearchView listener) {
    inflater = LayoutInflater.from(context);
    this.listener = listener;
    prefectures = new SparseArray<>();
  }

  @Override
  public LeftStickyHolder.PrefectureCheckboxHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ItemPrefectureCheckboxBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_prefecture_checkbox, parent, false);
    return new LeftStickyHolder.PrefectureCheckboxHolder(binding);
  }

  @Override
  public void onBindViewHolder(LeftStickyHolder.PrefectureCheckboxHolder holder, int pos) {
    holder.binding.setListener(listener);
    Region region = prefectures.get(pos);
    holder.binding.setRegion(region);
    // The old listener is removed before setChecked, so a recycled checkbox does not write its new
    // state into the previous row's Region.
    holder.binding.checkBox.setOnCheckedChangeListener(null);
    holder.binding.checkBox.setChecked(region.selected);
    holder.binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the model flag changes here. The adapter is not notified, since the checkbox
        // already shows the new state.
        region.selected = isChecked;
      }
    });
  }

  @Override
  public int getItemCount() {
    return prefectures.size();
  }

  public void setRegion(Region region) {
    // The old size is read before clear, so the removal notification covers exactly the rows that
    // were shown.
    int oldSize = prefectures.size();
    prefectures.clear();
    notifyItemRangeRemoved(0, oldSize);
    // The loop runs synchronously, and each prefecture goes under its index; three prefectures
    // become keys 0, 1 and 2, with insertions at 0, 1 and 2. An error raised inside the loop is
    // logged under the tag instead of being thrown.
    Observable.range(0, region.prefectures.size())
        .subscribe(p -> {
          prefectures.put(p, region.prefectures.get(p));
          notifyItemInserted(p);
        }, e ->
            Timber.tag("PrefecturesAdapter").e(e, e.getMessage())
        );
  }

  public void invertSelection() {
    Observable.range(0, getItemCount())
        .subscribe(p -> {
              Region region = prefectures.get(p);
              // Each flag is flipped in place, so checked rows become unchecked and unchecked rows
              // checked. notifyItemChanged then rebinds the row so its checkbox shows the new
              // value.
              prefectures.get(p).selected = !region.selected;
              notifyItemChanged(p);
            },
            e ->
                Timber.tag("PrefecturesAdapter").e(e, e.getMessage())
        );
  }
}
