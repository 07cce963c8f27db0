/*
 * Shows a list of Live entries as pager pages, each a data-bound page layout with its Live set as
 * the binding variable. setLives swaps the list reference and calls notifyDataSetChanged.
 */
package jp.co.albefen.ui.adapter.timeline;

import android.databinding.DataBindingUtil;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import jp.co.albefen.databinding.FragmentAttendLivePageBinding;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.viva.la.rock.R;

public class LivePagerAdapter extends PagerAdapter {

  private List<Live> lives = new ArrayList<>(0);

  @Override
  public int getCount() {
    // The null check means setLives(null) empties the pager instead of failing on size().
    return lives != null ? lives.size() : 0;
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return view == object;
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    Live live = lives.get(position);
    FragmentAttendLivePageBinding binding = DataBindingUtil.inflate(
        LayoutInflater.from(container.getContext()), R.layout.fragment_attend_live_page, container, false);
    binding.setLive(live);
    // The same root view is added and returned, so it serves as the page key that isViewFromObject
    // compares by identity.
    container.addView(binding.getRoot());
    return binding.getRoot();
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    container.removeView((View) object);
  }

  public void setLives(List<Live> lives) {
    this.lives = lives;
    notifyDataSetChanged();
  }
}
