/*
 * Pages a lineup by date, one page per entry in the given lineup's date list. The constructor
 * precomputes each page's Lineup by filtering the shared lineup to that date and copying the
 * filtered result into a new Lineup, so filterBy must run before getFiltered at each step. Each
 * page fragment receives its position and this adapter, and reads its data back through getLineup
 * and getLiveListener.
 */
package jp.co.albefen.ui.adapter3;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.util.SparseArray;

import jp.co.albefen.ui.fragment.live.LineupPageFragment;
import jp.co.albefen.ui.model.Lineup;
import jp.co.albefen.ui.view.live.LineupView;

import rx.Observable;

public class LineupPagerAdapter extends android.support.v4.app.FragmentStatePagerAdapter {

  private LineupView liveListener;
  private SparseArray<Lineup> lineups;
  private int pageCount;

  public LineupPagerAdapter(FragmentManager fm, LineupView lineupView, Lineup lineup) {
    super(fm);
    this.liveListener = lineupView;
    // The page count is fixed here; later changes to the lineup's dates don't change getCount.
    this.pageCount = lineup.getDateList().size();
    lineups = new SparseArray<>(pageCount);
    Observable
        .range(0, pageCount)
        .subscribe(i -> {
          lineup.filterBy(lineup.getLiveDate(i));
          Lineup filteredItem = new Lineup();
          filteredItem.setFiltered(lineup.getFiltered());
          lineups.append(i, filteredItem);
        },
            e ->
                timber.log.Timber.tag("LineupPagerAdapter").e(e, e.getMessage()));
  }

  @Override
  public Fragment getItem(int position) {
    return LineupPageFragment.newInstance(position, this);
  }

  @Override
  public int getCount() {
    return pageCount;
  }

  @Override
  public int getItemPosition(Object object) {
    // returning POSITION_NONE, means the data has changed so ViewPager should
    // call destroyItem &instantiateItem again to update the adapter.
    return POSITION_NONE;
  }

  public LineupView getLiveListener() {
    return liveListener;
  }

  public Lineup getLineup(int position) {
    // Returns null for a position the constructor did not fill.
    return lineups.get(position);
  }
}
