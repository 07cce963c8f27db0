/*
 * Pages a list of Information entries, with one inflated data-bound view per page. Each page binds
 * its entry and the shared StatusMonitoringListView listener, and shows the entry's start date as
 * month/day. The list starts empty. setInformations replaces it whole and calls
 * notifyDataSetChanged so the pager recounts its pages.
 */
package jp.co.albefen.ui.adapter.home;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import jp.co.albefen.app.util.DateTimeUtils;
import jp.co.albefen.databinding.HomeInformationItemBinding;
import jp.co.albefen.domain.model.Information;
import jp.co.albefen.ui.view.home.StatusMonitoringListView;
import jp.co.albefen.viva.la.rock.R;

public class InformationPagerAdapter extends PagerAdapter {

  private LayoutInflater inflater;
  private Context context;
  private StatusMonitoringListView listener;

  /**
   * setInformations replaces this by reference. It starts as an empty list so getCount returns 0
   * before any data arrives.
   */
  private List<Information> informations;

  public InformationPagerAdapter(Context context, StatusMonitoringListView listener) {
    this.context = context;
    inflater = LayoutInflater.from(context);
    this.listener = listener;
    informations = new ArrayList<>(0);
  }

  @Override
  public int getCount() {
    return informations.size();
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return view == object;
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    Information information = informations.get(position);
    HomeInformationItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_home_information, container, false);
    binding.setInformation(information);
    binding.setListener(listener);
    // The "M/d" pattern has no leading zeros, so the seventh of March shows as "3/7".
    binding.dateText.setText(DateTimeUtils.format(information.startDate, "M/d"));
    // The root view is added to the container and also returned as the page key. That is why
    // isViewFromObject can compare by identity and destroyItem can cast the key back to a View.
    container.addView(binding.root);
    return binding.root;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    container.removeView((View) object);
  }

  public void setInformations(List<Information> informations) {
    this.informations = informations;
    notifyDataSetChanged();
  }
}
