package jp.co.albefen.jobs;

import static jp.co.albefen.AppTestSupport.binding;
import static jp.co.albefen.AppTestSupport.nextStarted;
import static jp.co.albefen.AppTestSupport.open;
import static jp.co.albefen.AppTestSupport.settle;
import static jp.co.albefen.AppTestSupport.tap;
import static jp.co.albefen.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.wdullaer.materialdatetimepicker.date.MonthView;

import jp.co.albefen.AppTestSupport;
import jp.co.albefen.databinding.ActivitySearchFilterBinding;
import jp.co.albefen.databinding.FragmentSearchByArtistBinding;
import jp.co.albefen.databinding.FragmentSearchByDateBinding;
import jp.co.albefen.databinding.FragmentSearchResultBinding;
import jp.co.albefen.databinding.FragmentSelectSearchTypeBinding;
import jp.co.albefen.databinding.SearchFilterAreaBinding;
import jp.co.albefen.databinding.SearchFilterArtistsBinding;
import jp.co.albefen.databinding.SearchFilterSelectRegionsBinding;
import jp.co.albefen.domain.model.Region;
import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.domain.model.SearchType;
import jp.co.albefen.ui.activity.LauncherActivity;
import jp.co.albefen.ui.activity.MainActivity;
import jp.co.albefen.ui.activity.search.SearchFilterActivity;
import jp.co.albefen.ui.activity.search.SearchFilterSelectRegionsActivity;
import jp.co.albefen.ui.adapter4.PrefectureAdapter;
import jp.co.albefen.ui.feature.FeaturesFragment;
import jp.co.albefen.ui.fragment.search.SelectSearchTypeFragment;
import jp.co.albefen.viva.la.rock.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * Job 17: search by artist lists the artists of the stand-in's feature list 11; search by live date lists the
 * lives of the day picked in the date picker; a word search lists the stand-in's artists and lives; its filter
 * screen opens, the regions picked there come back to it, and the search it returns keeps only what lies in
 * those regions.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SearchJobTest {

    @Rule
    public AppTestSupport.ApiServerRule server = new AppTestSupport.ApiServerRule();

    /**
     * Shows a screen in the home tab. Nothing in the app places FeaturesFragment there; its showLives places
     * SelectSearchTypeFragment so.
     */
    private static FragmentManager placeInHome(MainActivity main, Fragment screen) throws InterruptedException {
        FragmentManager tab = main.getSupportFragmentManager().findFragmentByTag("home").getChildFragmentManager();
        tab.beginTransaction().replace(R.id.tab_content, screen).commit();
        settle();
        return tab;
    }

    @Test
    public void addLiveOnALiveRowOpensAndClipsThatLive() throws Exception {
        AppTestSupport.pastFirstStart();
        assertTrue(AppTestSupport.logIn("demo@example.com", "demo1234").isFinishing());
        MainActivity main = open(MainActivity.class, nextStarted(open(LauncherActivity.class, null)));
        FragmentManager tab = placeInHome(main, new SelectSearchTypeFragment());
        searchFor(tab, "Sora");
        View dialog = addLive(tab);
        assertTrue(texts(dialog).toString(), texts(dialog).contains("Sora no Hibiki") && !texts(dialog).toString().contains("Kitsune Drive"));
        tap(dialog.findViewById(R.id.clip));
        assertTrue(((android.widget.CompoundButton) addLive(tab).findViewById(R.id.clip)).isChecked());   // asked again, the live is clipped
    }

    /** Touches the live row's add button (under its word); the dialog that it opens. */
    private static View addLive(FragmentManager tab) throws InterruptedException {
        tap(((ViewGroup) AppTestSupport.textView(tab.findFragmentById(R.id.tab_content).getView(), "Add live").getParent()).getChildAt(0));
        return ((android.support.v4.app.DialogFragment) tab.findFragmentByTag(
                "jp.co.albefen.ui.fragment.live.LiveActionDialogFragment.TAG_FRAGMENT")).getDialog().getWindow().getDecorView();
    }

    @Test
    public void searchByArtistListsTheFestivalsArtists() throws Exception {
        AppTestSupport.pastFirstStart();
        MainActivity main = open(MainActivity.class, nextStarted(open(LauncherActivity.class, null)));
        placeInHome(main, new FeaturesFragment());   // stores the feature lists, list 11 (artists) among them
        FragmentManager tab = placeInHome(main, new SelectSearchTypeFragment());
        tap(main.getWindow().getDecorView(), "Search by artist");
        FragmentSearchByArtistBinding byArtist = binding(tab.findFragmentById(R.id.tab_content));
        assertTrue(onScreen(byArtist.toolbar.getRoot(), "Search by artist"));   // its title bar
        RecyclerView artists = tab.findFragmentById(R.id.tab_content).getView().findViewById(R.id.search_result_list);
        artists.smoothScrollToPosition(artists.getAdapter().getItemCount() - 1);   // down the list, as a finger does
        settle();
        assertTrue(texts(artists).toString(), onScreen(artists, "Kitsune Drive"));
    }

    @Test
    public void searchByLiveDateListsTheLivesOfThePickedDay() throws Exception {
        AppTestSupport.pastFirstStart();
        MainActivity main = open(MainActivity.class, nextStarted(open(LauncherActivity.class, null)));
        FragmentManager tab = placeInHome(main, new SelectSearchTypeFragment());
        tap(main.getWindow().getDecorView(), "Search by live date");
        View dates = tab.findFragmentById(R.id.tab_content).getView();
        FragmentSearchByDateBinding byDate = binding(tab.findFragmentById(R.id.tab_content));
        assertTrue(onScreen(byDate.toolbar.getRoot(), "Search by live date"));   // its title bar
        assertFalse(texts(dates).toString(), texts(dates).toString().matches(".*(Arena|Hall|Dome).*"));   // today, a day without lives: no venue
        assertTrue(texts(dates).toString(), onScreen(dates, "No results found"));
        tap(((ViewGroup) byDate.content.getRoot()).getChildAt(0));   // the date shown
        pickDate(main, 2027, 4, 2);   // DAY2 of the festival, 2 May 2027
        RecyclerView results = dates.findViewById(R.id.search_result_list);
        List<String> seen = texts(results);
        boolean addLive = false;   // each live's add button, its word
        while (results.canScrollVertically(1)) {   // down to the end, as a finger drags
            results.scrollBy(0, results.getHeight() / 2);
            settle();
            seen.addAll(texts(results));
            for (int i = 0; i < results.getChildCount(); i++) addLive |= onScreen(results.getChildAt(i), "Add live");
        }
        // the day's artists and lives: Kitsune Drive and its live on the MOON STAGE; not The Lantern Coast, who plays on 1 and 3 May
        assertTrue(seen.toString(), seen.containsAll(Arrays.asList("Kitsune Drive", "Kitsune Drive / MOON STAGE")) && !seen.contains("The Lantern Coast"));
        assertTrue(texts(dates).contains("2027/05/02(Sun)"));
        assertTrue(seen.toString(), addLive);
        assertFalse(texts(dates).toString(), texts(dates).contains("No results found"));
    }

    /** In the date picker that the screen shows: the month arrows to the month, a touch on the day, then OK. */
    private static void pickDate(MainActivity main, int year, int month, int day) throws InterruptedException {
        View picker = ((android.app.DialogFragment) main.getFragmentManager().findFragmentByTag(""))
                .getDialog().getWindow().getDecorView();
        MonthView shown;
        while ((shown = shownMonth(picker)).getYear() * 12 + shown.getMonth() < year * 12 + month) {
            tap(picker.findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_next_month_arrow));
        }
        while ((shown = shownMonth(picker)).getYear() * 12 + shown.getMonth() > year * 12 + month) {
            tap(picker.findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_previous_month_arrow));
        }
        assertEquals(year * 12 + month, shown.getYear() * 12 + shown.getMonth());
        for (int y = 0; y < shown.getHeight(); y += 2) {   // the day's cell, where the day is drawn
            for (int x = 0; x < shown.getWidth(); x += 2) {
                if (shown.getDayFromLocation(x, y) == day && shown.getDayFromLocation(x + 24, y + 24) == day) {
                    touchAt(shown, x + 12, y + 12);
                    tap(picker.findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok));
                    return;
                }
            }
        }
        throw new AssertionError("no day " + day);
    }

    /** The month that the picker shows (the most of). */
    private static MonthView shownMonth(View view) {
        if (view instanceof MonthView) {
            android.graphics.Rect seen = new android.graphics.Rect();
            return view.getGlobalVisibleRect(seen) && seen.width() * 2 > view.getWidth() ? (MonthView) view : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                MonthView found = shownMonth(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A finger's touch at a point of a view, through its window. */
    private static void touchAt(View view, int x, int y) throws InterruptedException {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now + (action == MotionEvent.ACTION_UP ? 50 : 0), action, at[0] + x, at[1] + y, 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        settle();
    }

    /** Types the word into the search screen's box and sends it, as the keyboard's search key does. */
    private static void searchFor(FragmentManager tab, String word) throws Exception {
        FragmentSelectSearchTypeBinding type = binding(tab.findFragmentById(R.id.tab_content));
        type.searchWordInput.setText(word);
        type.searchWordInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
    }

    /** Whether the text lies inside the window, not merely in the view tree. */
    private static boolean onScreen(View root, String text) {
        android.widget.TextView view = AppTestSupport.textView(root, text);
        return view != null && view.getGlobalVisibleRect(new android.graphics.Rect());
    }

    @Test
    public void regionsPickedInTheFilterNarrowTheSearch() throws Exception {
        AppTestSupport.pastFirstStart();
        MainActivity main = open(MainActivity.class, nextStarted(open(LauncherActivity.class, null)));
        FragmentManager tab = placeInHome(main, new SelectSearchTypeFragment());
        searchFor(tab, "Harbor");
        List<String> shown = texts(tab.findFragmentById(R.id.tab_content).getView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Blue Harbor Engine", "Harbor Arena (Saitama)")));

        FragmentSearchResultBinding result = binding(tab.findFragmentById(R.id.tab_content));
        tap(result.liveFilterItem.filterButton);
        Intent toFilter = nextStarted(main);
        SearchFilterActivity filter = open(SearchFilterActivity.class, toFilter);
        tap(filter.getWindow().getDecorView(), "Select live area");   // the area row, before a region is chosen
        Intent toRegions = nextStarted(filter);
        SearchFilterSelectRegionsActivity regions = open(SearchFilterSelectRegionsActivity.class, toRegions);
        android.graphics.Rect bar = new android.graphics.Rect(), apply = new android.graphics.Rect();
        ((SearchFilterSelectRegionsBinding) binding(regions)).toolbar.toolbar.getGlobalVisibleRect(bar);
        ((SearchFilterSelectRegionsBinding) binding(regions)).button.getGlobalVisibleRect(apply);
        assertTrue(bar + " " + apply, !bar.isEmpty() && apply.top >= bar.bottom);   // the Apply button below the title bar, not over it
        RecyclerView rows = regions.findViewById(R.id.regions);
        assertEquals(Arrays.asList("Chubu", "All"), texts(rows.getChildAt(1)));   // the region and its check box
        tap(rows.getChildAt(1).findViewById(R.id.check_box));
        tap(((SearchFilterSelectRegionsBinding) binding(regions)).button);
        ShadowActivity picked = shadowOf(regions);
        shadowOf(filter).receiveResult(toRegions, picked.getResultCode(), picked.getResultIntent());
        settle();
        assertTrue(texts(filter).contains("Aichi"));

        tap(((ActivitySearchFilterBinding) binding(filter)).searchButton);
        shadowOf(main).receiveResult(toFilter, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        settle();
        shown = texts(tab.findFragmentById(R.id.tab_content).getView());
        assertFalse(shown.toString(), shown.contains("Blue Harbor Engine"));   // it plays only in Saitama
        assertFalse(shown.toString(), shown.contains("Harbor Arena (Saitama)"));
    }

    @Test
    public void theFiltersAreaAndArtistRowsFollowTheSearchType() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        SearchFilterAreaBinding area = DataBindingUtil.inflate(inflater, R.layout.content_search_filter_area, null, false);
        SearchFilterArtistsBinding artists = DataBindingUtil.inflate(inflater, R.layout.content_search_filter_artists, null, false);
        area.setSearchFilter(new SearchFilter(SearchType.Artist));   // a lives search: the area row, not the artist row
        artists.setSearchFilter(new SearchFilter(SearchType.Artist));
        area.executePendingBindings();
        artists.executePendingBindings();
        assertEquals(View.VISIBLE, area.rootLayout.getVisibility());
        assertEquals(View.GONE, artists.getRoot().getVisibility());
        area.setSearchFilter(new SearchFilter(SearchType.Period));   // a Period search, not a lives search: no area row
        area.executePendingBindings();
        assertEquals(View.GONE, area.rootLayout.getVisibility());
    }

    @Test
    public void aPrefectureListSetTwiceNotifiesAsManyRowsAsItHolds() {
        PrefectureAdapter adapter = new PrefectureAdapter(RuntimeEnvironment.getApplication(), null);
        final int[] rows = {0};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                rows[0] += count;
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                rows[0] -= count;
            }
        });
        adapter.setRegion(region(3));
        adapter.setRegion(region(2));   // another region while the first one's rows are shown
        assertEquals(adapter.getItemCount(), rows[0]);
    }

    /** A region of n prefectures. */
    private static Region region(int n) {
        Region region = new Region();
        region.prefectures = new ArrayList<>();
        for (int i = 0; i < n; i++) region.prefectures.add(new Region());
        return region;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)   // the fonts' own sizes: the boxes' names must fit
    public void aLiveRowOpensTheLivesPageWithItsTabs() throws Exception {
        AppTestSupport.pastFirstStart();
        MainActivity main = open(MainActivity.class, nextStarted(open(LauncherActivity.class, null)));
        FragmentManager tab = placeInHome(main, new SelectSearchTypeFragment());
        searchFor(tab, "Harbor Sound");
        tap(tab.findFragmentById(R.id.tab_content).getView(), "The Lantern Coast / STAR STAGE");   // its live row
        jp.co.albefen.databinding.FestivalBinding live = binding(tab.findFragmentById(R.id.tab_content));
        assertTrue(texts(live.getRoot()).toString(), onScreen(live.tabLayout, "Review") && onScreen(live.tabLayout, "Time table"));
        assertFalse(texts(live.getRoot()).toString(), texts(live.getRoot()).toString().contains("null"));
        String drawn = timeTableTab(live);
        assertFalse(texts(live.getRoot()).toString(), ((View) live.festivalPager.findViewById(R.id.timeTable).getParent().getParent()).findViewById(R.id.toolbar).isShown());   // one title bar: the live page's own, not the timetable page's
        assertTrue(drawn, drawn.contains("12:00 The Lantern Coast 13:00 Mirai Kaleido"));   // the live's day, DAY1, on the machine's zone
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)   // the fonts' own sizes: the boxes' names must fit
    public void onTheSecondDayInUtcALiveRowsTimeTableTabDrawsTheLivesDay() throws Exception {
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("UTC"));
        org.joda.time.DateTimeZone.setDefault(org.joda.time.DateTimeZone.UTC);
        org.joda.time.DateTimeUtils.setCurrentMillisFixed(new org.joda.time.DateTime(2027, 5, 2, 4, 20).getMillis());   // 13:20 in Japan
        AppTestSupport.pastFirstStart();
        MainActivity main = open(MainActivity.class, nextStarted(open(LauncherActivity.class, null)));
        FragmentManager tab = placeInHome(main, new SelectSearchTypeFragment());
        searchFor(tab, "Sora");
        tap(tab.findFragmentById(R.id.tab_content).getView(), "Sora no Hibiki / STAR STAGE");   // its 1 May live, at 15:00 UTC here
        String drawn = timeTableTab(binding(tab.findFragmentById(R.id.tab_content)));
        assertTrue(drawn, drawn.contains("12:00 The Lantern Coast 13:00 Mirai Kaleido"));   // DAY1's first acts
    }

    /** Touches the live page's Time table tab; the texts that its timetable draws. */
    private static String timeTableTab(jp.co.albefen.databinding.FestivalBinding live) throws InterruptedException {
        tap((View) AppTestSupport.textView(live.tabLayout, "Time table").getParent());
        AppTestSupport.slide(live.festivalPager);
        return new TimetableJobTest.Drawn(live.festivalPager.findViewById(R.id.timeTable)).text();
    }

    @Test
    public void aPastLivesPageNamesItsArtistAndCountsItsReviews() throws Exception {
        AppTestSupport.pastFirstStart();
        MainActivity main = open(MainActivity.class, nextStarted(open(LauncherActivity.class, null)));
        FragmentManager tab = placeInHome(main, new SelectSearchTypeFragment());
        searchFor(tab, "Mirai");
        RecyclerView rows = tab.findFragmentById(R.id.tab_content).getView().findViewById(R.id.search_results);
        rows.smoothScrollToPosition(rows.getAdapter().getItemCount() - 1);   // down the list, as a finger does
        settle();
        assertTrue(texts(rows).toString(), onScreen(rows, "2026/10/10(Sat) 18:00"));
        tap(tab.findFragmentById(R.id.tab_content).getView(), "2026/10/10(Sat) 18:00");   // the kick-off show's row: it is over, its reviews show
        jp.co.albefen.databinding.FestivalBinding live = binding(tab.findFragmentById(R.id.tab_content));
        List<String> top = texts(live.festivalPager);
        assertEquals(top.toString(), "Mirai Kaleido", top.get(top.indexOf("Lineup") + 1));   // the Top page's Lineup row
        tap((View) AppTestSupport.textView(live.tabLayout, "Review").getParent());   // the Review tab
        AppTestSupport.slide(live.festivalPager);
        Fragment reviews = null;
        for (Fragment f : tab.findFragmentById(R.id.tab_content).getChildFragmentManager().getFragments()) {
            if (f instanceof jp.co.albefen.ui.fragment.live.FestivalUserReviewsFragment) reviews = f;
        }
        View page = reviews.getView();
        android.widget.TextView count = page.findViewById(R.id.sub_header_name), label = page.findViewById(R.id.header_name);
        assertEquals(texts(page).toString(), "Review (1)", label.getText() + " " + count.getText());   // its one review, read as one
        assertFalse(texts(page).toString(), page.findViewById(R.id.toolbar).isShown());   // one title bar: the live page's own, not the review page's
        android.graphics.Rect shown = new android.graphics.Rect();
        assertTrue(shown.toShortString() + texts(page), count.getGlobalVisibleRect(shown) && count.getLeft() > label.getRight());   // the header's label and count apart, on the screen
        jp.co.albefen.databinding.FragmentUserReviewsBinding list = binding(reviews);
        android.graphics.Rect word = new android.graphics.Rect(), button = new android.graphics.Rect();
        assertTrue(texts(page).toString(), AppTestSupport.textView(page, "Post user review").getGlobalVisibleRect(word)
                && list.addButton.getGlobalVisibleRect(button) && button.contains(word));   // the list's button, its word over it
        tap(list.addButton);   // opens the review form
        assertEquals(jp.co.albefen.ui.activity.live.VoteUserReviewActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }
}
