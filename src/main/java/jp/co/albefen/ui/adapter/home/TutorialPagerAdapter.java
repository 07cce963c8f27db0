/*
 * Pages through a fixed set of five tutorial drawables, with one inflated image view per page. The
 * page count is the array length. Each page's root view doubles as its key, so destroyItem can
 * remove it directly.
 */
package jp.co.albefen.ui.adapter.home;

import android.databinding.DataBindingUtil;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import jp.co.albefen.databinding.TutorialItemBinding;
import jp.co.albefen.viva.la.rock.R;

public class TutorialPagerAdapter extends PagerAdapter {

  /**
   * The order here is the page order, because position indexes straight into this array.
   */
  private static final int[] TUTORIAL_IMAGES = {
      R.drawable.tutorial_01,
      R.drawable.tutorial_02,
      R.drawable.tutorial_03,
      R.drawable.tutorial_04,
      R.drawable.tutorial_05
  };

  @Override
  public int getCount() {
    return TUTORIAL_IMAGES.length;
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return view == object;
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    TutorialItemBinding binding = DataBindingUtil.inflate(
        LayoutInflater.from(container.getContext()), R.layout.item_tutorial, container, false);
    // Positions stay below TUTORIAL_IMAGES.length because getCount returns that length.
    binding.tutorialImage.setImageResource(TUTORIAL_IMAGES[position]);
    View view = binding.getRoot();
    container.addView(view);
    return view;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    container.removeView((View) object);
  }
}
