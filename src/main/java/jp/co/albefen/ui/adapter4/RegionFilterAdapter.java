/*
 * Shows regions as sticky-header sections, with a checkbox on each region header and a checkbox
 * row for each prefecture shown beneath it. It keeps a list of regions and a matching list of
 * Section objects, and each Section's item count decides how many prefecture rows its region
 * shows. setRegions gives every region one section, and updateSectionsFor then fills or empties a
 * section's rows as that region's prefecturesVisible flag changes. Checkbox clicks write straight
 * into the Region objects' selected flags, so callers read the choices back through getRegions.
 * Loops run on synchronous Observable.range calls, and their errors are only logged.
 */
package jp.co.albefen.ui.adapter4;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import java.util.ArrayList;
import java.util.List;

import jp.co.albefen.databinding.HeaderRegionCheckboxBinding;
import jp.co.albefen.databinding.ItemPrefectureSearchFilterBinding;
import jp.co.albefen.domain.model.Region;
import jp.co.albefen.ui.holder.FooterStickyHolder;
import jp.co.albefen.ui.holder.LeftStickyHolder;
import jp.co.albefen.ui.model.Item;
import jp.co.albefen.ui.model.Section;
import jp.co.albefen.ui.view.search.RegionFilterView;
import jp.co.albefen.viva.la.rock.R;
import org.zakariya.stickyheaders.SectioningAdapter;
import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * {@link Region} の一覧表示に使用する {@link RecyclerView.Adapter}
 */
public class RegionFilterAdapter extends SectioningAdapter {

    /**
     * Given to each header binding only; prefecture rows are bound without it.
     */
    private RegionFilterView listener;
    /**
     * Kept index-aligned with sections: section i describes region i, and setRegions replaces both
     * together.
     */
    private List<Region> regions;
    private List<Section> sections;
    private LayoutInflater inflater;

    /**
     * Both lists start empty, so the adapter reports no sections until setRegions is called.
     */
    public RegionFilterAdapter(Context context, RegionFilterView listener) {
        inflater = LayoutInflater.from(context);
        regions = new ArrayList<>(0);
        sections = new ArrayList<>(0);
        this.listener = listener;
    }

    @Override
    public boolean doesSectionHaveHeader(int section) {
        return true;
    }

    @Override
    public boolean doesSectionHaveFooter(int section) {
        return false;
    }

    @Override
    public int getNumberOfSections() {
        return sections.size();
    }

    @Override
    public int getNumberOfItemsInSection(int section) {
        // The count comes from the Section, not from the region's prefecture list, so prefecture
        // rows appear only once updateSectionsFor has added items for them.
        return sections.get(section).getItemSize();
    }

    /**
     * Headers and items each use one layout, so both user types are the fixed value 1.
     */
    @Override
    public int getSectionHeaderUserType(int section) {
        return 1;
    }

    @Override
    public int getSectionItemUserType(int section, int item) {
        return 1;
    }

    @Override
    public SectioningAdapter.HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
        HeaderRegionCheckboxBinding b = DataBindingUtil.inflate(inflater, R.layout.header_region_checkbox,
                                                                parent, false);
        return new FooterStickyHolder.RegionHolder(b);
    }

    @Override
    public SectioningAdapter.ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        ItemPrefectureSearchFilterBinding b = DataBindingUtil.inflate(inflater, R.layout.item_prefecture_search_filter,
                                                                      parent, false);
        return new LeftStickyHolder.PrefectureSearchFilterHolder(b);
    }

    @Override
    public void onBindHeaderViewHolder(SectioningAdapter.HeaderViewHolder vh, int section, int headerPosition) {
        FooterStickyHolder.RegionHolder holder = (FooterStickyHolder.RegionHolder) vh;
        // The section index doubles as the region index because sections and regions are aligned.
        final Region region = regions.get(section);
        final int regionIndex = section;
        holder.binding.setRegion(region);
        holder.binding.setListener(listener);
        // The old listener is removed before setChecked so that restoring the saved state on a
        // recycled view fires no callback, which would otherwise rewrite the region last bound to
        // this holder and all its prefectures.
        holder.binding.checkBox.setOnCheckedChangeListener(null);
        holder.binding.checkBox.setChecked(region.selected);
        holder.binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton v, final boolean isChecked) {
                // Checking a region sets or clears every one of its prefectures, including ones
                // not shown. For example, a region with 7 prefectures whose section has 0 items
                // updates 7 flags but notifies no rows.
                region.selected = isChecked;
                Observable.range(0, region.prefectures.size())
                      .subscribe(new Action1<Integer>() {
                          @Override
                          public void call(Integer prefectureIndex) {
                              region.prefectures.get(prefectureIndex).selected = isChecked;
                          }
                      }, new Action1<Throwable>() {
                          @Override
                          public void call(Throwable throwable) {
                              timber.log.Timber.tag("SearchFilterSelectReg").e(throwable, throwable.getMessage());
                          }
                      });
                // The count is read from the section, so only rows currently shown are redrawn; an
                // exception inside the loop goes to the error action and is logged rather than
                // thrown.
                Observable.range(0, sections.get(regionIndex).getItemSize())
                      .subscribe(new Action1<Integer>() {
                          @Override
                          public void call(Integer prefectureIndex) {
                              notifySectionItemChanged(regionIndex, prefectureIndex);
                          }
                      }, new Action1<Throwable>() {
                          @Override
                          public void call(Throwable throwable) {
                              timber.log.Timber.tag("SearchFilterSelectReg").e(throwable, throwable.getMessage());
                          }
                      });
            }
        });
    }

    @Override
    public void onBindItemViewHolder(SectioningAdapter.ItemViewHolder vh, int section, int itemPosition, int absolutePosition) {
        LeftStickyHolder.PrefectureSearchFilterHolder holder = (LeftStickyHolder.PrefectureSearchFilterHolder) vh;
        // itemPosition is used directly as the prefecture index, which works because
        // updateSectionsFor adds items in prefecture order 0, 1, 2 and so on.
        final Region region = regions.get(section).prefectures.get(itemPosition);
        holder.binding.setRegion(region);
        // Same listener swap as in the header; a row toggle changes only this prefecture's flag
        // and does not change the region's header checkbox.
        holder.binding.checkBox.setOnCheckedChangeListener(null);
        holder.binding.checkBox.setChecked(region.selected);
        holder.binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton v, boolean isChecked) {
                region.selected = isChecked;
            }
        });
    }

    /**
     * The given list is stored by reference, and every region gets a fresh Section in the same
     * order, dropping any rows the old sections showed; all sections are then redrawn.
     */
    public void setRegions(List<Region> regions) {
        final int sectionSize = regions.size();
        this.regions = regions;
        sections = new ArrayList<>(sectionSize);
        Observable.range(0, sectionSize)
              .subscribe(new Action1<Integer>() {
                  @Override
                  public void call(Integer sectionIndex) {
                      Section section = new Section(1, sectionIndex);
                      sections.add(section);
                  }
              }, new Action1<Throwable>() {
                  @Override
                  public void call(Throwable throwable) {
                      timber.log.Timber.tag("SearchFilterSelectReg").e(throwable, throwable.getMessage());
                  }
              });
        notifyAllSectionsDataSetChanged();
    }

    /**
     * Returns the list given to setRegions, whose selected flags reflect the checkbox clicks made
     * since.
     */
    public List<Region> getRegions() {
        return regions;
    }

    /**
     * 指定した {@link Region} の都道府県の表示・非表示をセクションに反映します。
     */
    public void updateSectionsFor(final Region region) {
        // Regions are matched with equals, so every index whose region equals the argument is
        // updated; with no match nothing changes and nothing is notified.
        Observable.range(0, regions.size())
              .filter(new Func1<Integer, Boolean>() {
                  @Override
                  public Boolean call(Integer integer) {
                      return regions.get(integer).equals(region);
                  }
              })
              .subscribe(new Action1<Integer>() {
                  @Override
                  public void call(Integer integer) {
                      final Integer regionIndex = integer;
                      // When shown, the section's items are replaced by one Item per prefecture,
                      // each inserted and notified in turn; 3 prefectures give inserts at 0, 1 and
                      // 2.
                      if (region.prefecturesVisible) {
                          final int prefectureSize = region.prefectures.size();
                          sections.get(integer).items = new ArrayList<>(prefectureSize);
                          Observable.range(0, prefectureSize)
                                .subscribe(new Action1<Integer>() {
                                    @Override
                                    public void call(Integer prefectureIndex) {
                                        sections.get(regionIndex)
                                                .add(new Item(1, prefectureIndex, prefectureIndex));
                                        notifySectionItemInserted(regionIndex, prefectureIndex);
                                    }
                                }, new Action1<Throwable>() {
                                    @Override
                                    public void call(Throwable throwable) {
                                        timber.log.Timber.tag("SearchFilterSelectReg").e(throwable, throwable.getMessage());
                                    }
                                });
                      } else {
                          // The count is taken once before the loop and the head item is removed
                          // on each pass, so the index never runs past the end: 3 items give three
                          // removals at position 0, leaving the section empty.
                          Observable.range(0, sections.get(regionIndex).getItemSize())
                                .subscribe(new Action1<Integer>() {
                                    @Override
                                    public void call(Integer prefectureIndex) {
                                        sections.get(regionIndex).items.remove(0);
                                        notifySectionItemRemoved(regionIndex, 0);
                                    }
                                }, new Action1<Throwable>() {
                                    @Override
                                    public void call(Throwable throwable) {
                                        timber.log.Timber.tag("SearchFilterSelectReg").e(throwable,
                                                                              throwable.getMessage());
                                    }
                                });
                      }
                      // A section-wide refresh follows the per-item notifications in both
                      // branches.
                      notifySectionDataSetChanged(regionIndex);
                  }
              }, new Action1<Throwable>() {
                  @Override
                  public void call(Throwable throwable) {
                      timber.log.Timber.tag("SearchFilterSelectReg").e(throwable, throwable.getMessage());
                  }
              });
    }
}
