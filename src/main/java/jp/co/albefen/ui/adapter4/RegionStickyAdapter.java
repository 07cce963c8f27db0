/*
 * Presents regions as sections with sticky headers. Each Region is one section with a header bound
 * to the region, and its prefectures are the section's items. Every header and item uses user type
 * 1, so one header holder class and one item holder class cover everything. setRegions swaps the
 * list by reference and calls notifyAllSectionsDataSetChanged so the sectioning library rebuilds
 * its layout.
 */
package jp.co.albefen.ui.adapter4;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.zakariya.stickyheaders.SectioningAdapter;

import java.util.ArrayList;
import java.util.List;

import jp.co.albefen.databinding.HeaderRegionBinding;
import jp.co.albefen.databinding.ItemPrefectureBinding;
import jp.co.albefen.domain.model.Region;
import jp.co.albefen.ui.holder.FooterStickyHolder;
import jp.co.albefen.ui.holder.LeftStickyHolder;
import jp.co.albefen.ui.view.search.RegionFilterView;
import jp.co.albefen.viva.la.rock.R;

public class RegionStickyAdapter extends SectioningAdapter {

  private LayoutInflater inflater;
  private List<Region> regions;
  private RegionFilterView listener;

  public RegionStickyAdapter(Context context, RegionFilterView regionListener) {
    this.inflater = LayoutInflater.from(context);
    this.regions = new ArrayList<>(0);
    this.listener = regionListener;
  }

  @Override
  public boolean doesSectionHaveHeader(int section) {
    // Every section has a header and none has a footer, so each section renders as a header
    // followed by its prefecture rows.
    return true;
  }

  @Override
  public boolean doesSectionHaveFooter(int section) {
    return false;
  }

  @Override
  public int getNumberOfSections() {
    return regions.size();
  }

  @Override
  public int getNumberOfItemsInSection(int section) {
    // The item count of a section is that region's prefecture count; a region with 7 prefectures
    // yields 7 item rows under its header.
    return regions.get(section).prefectures.size();
  }

  @Override
  public int getSectionHeaderUserType(int section) {
    // Only one type value is returned, so the create methods ignore the type argument they
    // receive.
    return 1;
  }

  @Override
  public int getSectionItemUserType(int section, int item) {
    return 1;
  }

  @Override
  public SectioningAdapter.HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType) {
    HeaderRegionBinding binding = DataBindingUtil.inflate(inflater, R.layout.header_region, parent, false);
    return new FooterStickyHolder.RegionHeaderHolder(binding);
  }

  @Override
  public SectioningAdapter.ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType) {
    ItemPrefectureBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_prefecture, parent, false);
    return new LeftStickyHolder.PrefectureHolder(binding);
  }

  @Override
  public void onBindHeaderViewHolder(SectioningAdapter.HeaderViewHolder holder, int section, int headerType) {
    ((FooterStickyHolder.RegionHeaderHolder) holder).binding.setRegion(regions.get(section));
  }

  @Override
  public void onBindItemViewHolder(SectioningAdapter.ItemViewHolder holder, int section, int item, int itemType) {
    LeftStickyHolder.PrefectureHolder b = (LeftStickyHolder.PrefectureHolder) holder;
    // Each row is bound to the prefecture Region at that section and item, together with the
    // filter handler that receives its actions.
    b.binding.setRegion(regions.get(section).prefectures.get(item));
    b.binding.setHandler(listener);
  }

  public void setRegions(List<Region> regions) {
    this.regions = regions;
    notifyAllSectionsDataSetChanged();
  }
}
