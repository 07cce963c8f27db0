/*
 * Shows one card per stage for the chosen day, each with a stage header, the matching congestion
 * item and the artist slots picked from the sorted artist list. Timetables, the current live and
 * the debug date come from static HomeFragment state, and the congestion data comes from the
 * presenter through showStatus, which stores it and re-renders. onViewCreated applies the argument
 * flags, injects the dependencies, attaches the presenter and starts a timer. The timer tick, the
 * refresh menu item and dismissAlert all reload through onResume, which calls presenter.onResume
 * and then updateContent. The other lifecycle callbacks are forwarded to the presenter, and
 * onDestroyView stops the timer.
 */
package jp.co.albefen.ui.web;

import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.MonitorItem;
import jp.co.albefen.domain.model.StatusMonitoring;
import jp.co.albefen.domain.repository.LiveContributionRepository;
import jp.co.albefen.domain.repository.LiveRepository;
import jp.co.albefen.databinding.CongestionMonitorBinding;
import jp.co.albefen.databinding.CongestionMonitorItemBinding;
import jp.co.albefen.ui.activity.MainActivity;
import jp.co.albefen.ui.fragment.AlbeFenBaseFragment;
import jp.co.albefen.ui.model.TimeTable;
import jp.co.albefen.ui.presenter.event.EventBus;
import jp.co.albefen.ui.presenter4.CongestionViewContract;
import jp.co.albefen.ui.view.home.StatusMonitoringView;
import jp.co.albefen.viva.la.rock.R;

public class CongestionMonitorFragment extends AlbeFenBaseFragment implements StatusMonitoringView {
    /**
     * CongestionMonitorFragmentMembersInjector fills this field and the next four; all five stay
     * null until appComponent.inject(this) runs in onViewCreated.
     */
    CongestionViewContract presenter;

    LiveRepository liveRepository;

    LiveContributionRepository liveContributionRepository;

    Picasso picasso;

    EventBus analyticsTracker;

    private CongestionMonitorBinding binding;

    private String text = "";

    private String selectedStage = null;

    /**
     * Holds the latest data from the presenter and is null until the first showStatus call; in
     * debug builds renderStages replaces it with the result of HomeFragment.addMonitorItems.
     */
    private StatusMonitoring statusMonitoring;
    private static String SETLIST_TAB = "setlist";
    private static String USERREVIEW_TAB = "userreview";

    /**
     * The layout's button calls this (as dismissAlert) to reload the monitor.
     */
    @Override
    public void dismissAlert() {
        // Goes through onResume(), so a reload also calls presenter.onResume() before re-rendering.
        onResume();
    }

    @Override
    public void showStatus(StatusMonitoring statusMonitoring) {
        // The field is stored before rendering because renderStages reads it to find each stage's
        // congestion item.
        this.statusMonitoring = statusMonitoring;
        updateContent();
    }

    @Override
    public String getTitle() {
        return getString(R.string.congestion_info);
    }

  @Override
  public Drawable getNavigationIcon() {
    return getResources().getDrawable(R.drawable.ic_close_24dp);
  }

    /*
     * (非 Javadoc)
     *
     * @see android.support.v4.app.Fragment#onCreateView(android.view.
     * LayoutInflater, android.view.ViewGroup, android.os.Bundle)
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned root view to
        // the container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_congestion_monitor, container, false);
        return binding.getRoot();
    }

    /*
     * (非 Javadoc)
     *
     * @see
     * android.support.v4.app.Fragment#onViewCreated(android.view.View,
     * android.os.Bundle)
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without arguments none of the three flags below is applied, so the toolbar and the
        // footer space keep the state set by the layout.
        Bundle args = getArguments();
        if (args != null) {
            // Each flag counts as set only for the exact string "YES"; a missing key falls back to
            // "NO", which counts as unset.
            String isSet = args.getString("HIDE_TOOLBAR", "NO");            //ツールバーを消す
            if (isSet.equals("YES")) {
                setToolbarVisible(binding.toolbarLayout.toolbar, false);
            } else {
                setToolbarVisible(binding.toolbarLayout.toolbar, true);
            }
            isSet = args.getString("ACTIVE_DFP", "NO");
            if (isSet.equals("YES")) {
                showBigBanner(view, getString(R.string.banner_ad_unit_id_big5));
            }
            isSet = args.getString("DISP_FOOTER", "NO");
            if (isSet.equals("YES")) {
                ViewGroup.LayoutParams linearParams = binding.footerSpace.getLayoutParams();
                //フッター出すために、低めに設定。*n倍
                int dfpTopHeight = getActivity().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.topic_tab_title_height)
                        + getActivity().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.user_timeline_headder_height);
                // The extra height is a string resource parsed with Integer.valueOf, which throws
                // NumberFormatException if the string is not a plain integer.
                if (MainActivity.newsTabEnabledStatic) {
                    //ニュースタブ表示中
                    dfpTopHeight += Integer.valueOf(getActivity().getApplicationContext().getString(R.string.dfp_other_top_height));
                }
                dfpTopHeight += binding.toolbarLayout.toolbar.getLayoutParams().height;
                // Example: a 48 px title height, a 48 px header and a 56 px toolbar give 152 px,
                // which becomes 3800 px of footer space.
                linearParams.height = (int) (dfpTopHeight * 25.0F);
                binding.footerSpace.setLayoutParams(linearParams);
                binding.footerSpace.setVisibility(View.VISIBLE);
            } else {
                // Without DISP_FOOTER the spacer takes no room in the layout at all.
                binding.footerSpace.setVisibility(View.GONE);
            }
        }

        //クリックリスナ
        binding.toolbarLayout.toolbar.inflateMenu(R.menu.refresh);
        // The refresh item reloads through onResume(), the same path that the timer tick and
        // dismissAlert use.
        binding.toolbarLayout.toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                onResume();
                return true;
            }
        });

        // Injection has to come before the presenter calls below, because presenter is null until
        // it runs.
        appComponent.inject(this);
        binding.setListener(this);
        presenter.attachView(this);
        presenter.onViewCreated();

        // The timer is stopped again in onDestroyView(). Both arguments use HomeFragment.refreshIntervalMs.
        startTimer(HomeFragment.refreshIntervalMs, HomeFragment.refreshIntervalMs);
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.onStart();
    }

    /**
     * Renders at once with whatever status is stored; when the presenter later calls showStatus,
     * the stages render again with the new data.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
        updateContent();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is torn down together with the view, and stopTimer pairs with the
        // startTimer call in onViewCreated.
        presenter.onDestroy();
        stopTimer();
    }

    @Override
    public void onTick() {
        // Each timer tick reloads the same way as the refresh button.
        onResume();
    }

    private void updateContent() {
        // With no timetables only the empty view changes, and cards from an earlier render stay in
        // the stage container.
        if (HomeFragment.timeTables != null && HomeFragment.timeTables.size() > 0) {
            binding.emptyView.setVisibility(View.GONE);
            renderStages();
        } else {
            binding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    private void renderStages() {
        HomeFragment.clearViews(binding.stageContainer);

        if (HomeFragment.timeTables != null) {
            Date today = new Date(System.currentTimeMillis());
            Date targetDate = new Date(0);
            Date currentDate = HomeFragment.copyDate(today);

            // In debug builds, meaning the Debug string resource equals "TRUE", the clock time is
            // replaced by HomeFragment.debugDate, set field by field from year down to seconds.
            if (getString(R.string.Debug).equals("TRUE")) {
                currentDate.setYear(HomeFragment.debugDate.getYear());
                currentDate.setMonth(HomeFragment.debugDate.getMonth());
                currentDate.setDate(HomeFragment.debugDate.getDate());
                currentDate.setHours(HomeFragment.debugDate.getHours());
                currentDate.setMinutes(HomeFragment.debugDate.getMinutes());
                currentDate.setSeconds(HomeFragment.debugDate.getSeconds());
            }

            today = currentDate;
            targetDate = new Date(0);
            // Once the live has ended, the day of currentLive.liveEndDate is shown instead of the
            // current day.
            if (HomeFragment.isAfterLiveEnd() && HomeFragment.currentLive != null) {
                targetDate = HomeFragment.copyDate(HomeFragment.currentLive.liveEndDate);
                today = targetDate;
            }
            // The timetable map is keyed by Date, so hours, minutes and seconds are set to zero
            // before the lookup; when no timetable matches that day, no cards are added.
            today.setHours(0);
            today.setMinutes(0);
            today.setSeconds(0);
            TimeTable timetable = HomeFragment.timeTables.get(today);
            if (timetable != null) {
                // The order of the stage names sets the order of the cards, and each stage's
                // artist list is fetched from the map by its name.
                List<String> stageNames = timetable.getStageNames();
                Map<String, List<Artist>> stages = timetable.getArtistMap();

                if (getString(R.string.Debug).equals("TRUE")) {
                    statusMonitoring = HomeFragment.addMonitorItems(statusMonitoring, stageNames);
                }

                for (int i = 0; i < stageNames.size(); i++) {
                    List<Artist> artistList = stages.get(stageNames.get(i));

                    // Sorts the stage's artist list in place by liveDate, earliest first, before
                    // the index lookup below.
                    Collections.sort(artistList, new Comparator() {
                        @Override
                        public int compare(Object o1, Object o2) {
                            Artist s1 = (Artist) o1;
                            Artist s2 = (Artist) o2;
                            return compareLiveDate(s1, s2);
                        }

                        public int compareLiveDate(Artist s1, Artist s2) {
                            return (int) s1.liveDate.getTime() - (int) s2.liveDate.getTime();
                        }
                    });

                    // Returns indexes into the sorted list; the code below reads only the first
                    // two and treats a negative value as no artist.
                    List<Integer> artists = HomeFragment.findNearbyArtistIndexes(artistList, getString(R.string.Debug).equals("TRUE"));
                    View v = getLayoutInflater().inflate(R.layout.item_congestion_monitor, null);
                    // This local binding shadows the field, which is why the card is added through
                    // this.binding below.
                    CongestionMonitorItemBinding binding = DataBindingUtil.bind(v);
                    styleStageHeader(binding.nextStageIcon, stageNames.get(i));
                    // If no monitor item matches the stage name, the card is left without one.
                    MonitorItem monitorItem = HomeFragment.findCongestionItem(statusMonitoring, stageNames.get(i));
                    if (monitorItem != null) {
                        binding.setMonitorItem(monitorItem);
                    }

                    // With at least two indexes, the first fills the next-artist slot (or a
                    // preparation_of_stage placeholder if it is negative) and the second fills the
                    // artist slot (or hides nextPhoto if it is negative). A null list or one with
                    // fewer than two entries gives an end_of_stage placeholder instead.
                    if (artists != null && artists.size() > 1) {

                        if (artists.get(0) >= 0) {
                            binding.setNextArtist(artistList.get(artists.get(0)));
                            // The thumbnail is resized to the home thumbnail dimensions and
                            // center-cropped; the placeholder shows while it loads and the error
                            // drawable shows if the load fails.
                            picasso.load(artistList.get(artists.get(0)).imageUrl)
                                    .resizeDimen(R.dimen.home_artist_thumbnail_width, R.dimen.home_artist_thumbnail_height)
                                    .centerCrop()
                                    .placeholder(R.drawable.placeholder)
                                    .error(R.drawable.error)
                                    .into(binding.nextSetListIcon);
                        } else {
                            // The blank Artist carries only the stage name and the placeholder
                            // text, so the card's next-artist slot still has something to bind.
                            Artist artist = new Artist();
                            artist.stageName = stageNames.get(i);
                            artist.name = getString(R.string.preparation_of_stage);
                            binding.setNextArtist(artist);
                            binding.nextSetListIcon.setImageResource(R.drawable.ic_app_dark);
                        }
                        if (artists.get(1) >= 0) {
                            binding.setArtist(artistList.get(artists.get(1)));
                        } else {
                            binding.nextPhoto.setVisibility(View.GONE);
                        }
                    } else {
                        Artist artist = new Artist();
                        artist.stageName = stageNames.get(i);
                        artist.name = getString(R.string.end_of_stage);
                        binding.setNextArtist(artist);
                        binding.nextPhoto.setVisibility(View.GONE);
                        binding.nextSetListIcon.setImageResource(R.drawable.ic_app_dark);
                    }

                    this.binding.stageContainer.addView(v);
                }

            }
        }
    }

    /**
     * Chooses the header image and background colour by prefix of the upper-cased stage name. The
     * three tag strings are checked in order and the first match wins, so only upper-case tag
     * strings can ever match; any other name gets the garden image and colour index 3. The
     * 0x000000 fallback has zero alpha, so a missing colour entry leaves the background
     * transparent.
     */
    private void styleStageHeader(ImageView imageView, String stageName) {
        TypedArray ta = getResources().obtainTypedArray(R.array.color_stageheader_list);

        ta.getColor(0, 0x000000);

        String name = stageName.toUpperCase();

        if (name.startsWith(getString(R.string.stage_tag_name_01))) {
            imageView.setImageResource(R.drawable.img_stage_star);
            imageView.setBackgroundColor(ta.getColor(0, 0x000000));
        } else if (name.startsWith(getString(R.string.stage_tag_name_02))) {
            imageView.setImageResource(R.drawable.img_stage_viva);
            imageView.setBackgroundColor(ta.getColor(1, 0x000000));
        } else if (name.startsWith(getString(R.string.stage_tag_name_03))) {
            imageView.setImageResource(R.drawable.img_stage_cave);
            imageView.setBackgroundColor(ta.getColor(2, 0x000000));
        } else {
            imageView.setImageResource(R.drawable.img_stage_garden);
            imageView.setBackgroundColor(ta.getColor(3, 0x000000));
        }
    }
}
