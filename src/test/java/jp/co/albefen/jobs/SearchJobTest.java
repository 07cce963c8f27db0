package jp.co.albefen.jobs;

import static jp.co.albefen.AppTestSupport.binding;
import static jp.co.albefen.AppTestSupport.nextStarted;
import static jp.co.albefen.AppTestSupport.open;
import static jp.co.albefen.AppTestSupport.settle;
import static jp.co.albefen.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;

import java.util.Arrays;
import java.util.List;

import jp.co.albefen.AppTestSupport;
import jp.co.albefen.databinding.ActivitySearchFilterBinding;
import jp.co.albefen.databinding.FragmentSearchResultBinding;
import jp.co.albefen.databinding.FragmentSelectSearchTypeBinding;
import jp.co.albefen.databinding.SearchFilterSelectRegionsBinding;
import jp.co.albefen.ui.activity.LauncherActivity;
import jp.co.albefen.ui.activity.MainActivity;
import jp.co.albefen.ui.activity.search.SearchFilterActivity;
import jp.co.albefen.ui.activity.search.SearchFilterSelectRegionsActivity;
import jp.co.albefen.ui.feature.FeaturesFragment;
import jp.co.albefen.ui.fragment.search.SelectSearchTypeFragment;
import jp.co.albefen.viva.la.rock.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * Job 17: search by artist lists the artists of the stand-in's feature list 11; a word search lists the
 * stand-in's artists and lives; its filter screen opens, the regions picked there come back to it, and the
 * search it returns keeps only what lies in those regions.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "h800dp") // room for the artist list down to its sixth row (Kitsune Drive)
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
    public void searchByArtistListsTheFestivalsArtists() throws Exception {
        AppTestSupport.pastFirstStart();
        MainActivity main = open(MainActivity.class, nextStarted(open(LauncherActivity.class, null)));
        placeInHome(main, new FeaturesFragment());   // stores the feature lists, list 11 (artists) among them
        FragmentManager tab = placeInHome(main, new SelectSearchTypeFragment());
        ((SelectSearchTypeFragment) tab.findFragmentById(R.id.tab_content)).onSearchByArtistClick();
        settle();
        List<String> shown = texts(tab.findFragmentById(R.id.tab_content).getView());
        assertTrue(shown.toString(), shown.contains("Kitsune Drive"));
    }

    @Test
    public void regionsPickedInTheFilterNarrowTheSearch() throws Exception {
        AppTestSupport.pastFirstStart();
        MainActivity main = open(MainActivity.class, nextStarted(open(LauncherActivity.class, null)));
        FragmentManager tab = placeInHome(main, new SelectSearchTypeFragment());
        FragmentSelectSearchTypeBinding type = binding(tab.findFragmentById(R.id.tab_content));
        type.searchWordInput.setText("Harbor");
        type.searchWordInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        List<String> shown = texts(tab.findFragmentById(R.id.tab_content).getView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Blue Harbor Engine", "Harbor Arena (Saitama)")));

        FragmentSearchResultBinding result = binding(tab.findFragmentById(R.id.tab_content));
        result.liveFilterItem.filterButton.performClick();
        Intent toFilter = nextStarted(main);
        SearchFilterActivity filter = open(SearchFilterActivity.class, toFilter);
        filter.showLabelProgress();   // the area row
        Intent toRegions = nextStarted(filter);
        SearchFilterSelectRegionsActivity regions = open(SearchFilterSelectRegionsActivity.class, toRegions);
        RecyclerView rows = regions.findViewById(R.id.regions);
        assertEquals(Arrays.asList("Chubu", "All"), texts(rows.getChildAt(1)));   // the region and its check box
        rows.getChildAt(1).findViewById(R.id.check_box).performClick();
        ((SearchFilterSelectRegionsBinding) binding(regions)).button.performClick();
        ShadowActivity picked = shadowOf(regions);
        shadowOf(filter).receiveResult(toRegions, picked.getResultCode(), picked.getResultIntent());
        settle();
        assertTrue(texts(filter).contains("Aichi"));

        ((ActivitySearchFilterBinding) binding(filter)).searchButton.performClick();
        shadowOf(main).receiveResult(toFilter, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        settle();
        shown = texts(tab.findFragmentById(R.id.tab_content).getView());
        assertTrue(shown.toString(), shown.contains("Blue Harbor Engine"));
        assertFalse(shown.toString(), shown.contains("Harbor Arena (Saitama)"));
    }
}
