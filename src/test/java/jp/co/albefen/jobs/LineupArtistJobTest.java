package jp.co.albefen.jobs;

import static jp.co.albefen.AppTestSupport.nextStarted;
import static jp.co.albefen.AppTestSupport.open;
import static jp.co.albefen.AppTestSupport.settle;
import static jp.co.albefen.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.co.albefen.AppTestSupport;
import jp.co.albefen.databinding.FragmentArtistLivesBinding;
import jp.co.albefen.databinding.ItemArtistActivityLiveBinding;
import jp.co.albefen.domain.model.ActivityType;
import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.ArtistActivity;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.ui.activity.LauncherActivity;
import jp.co.albefen.ui.activity.MainActivity;
import jp.co.albefen.ui.activity.live.SongActivity;
import jp.co.albefen.ui.adapter.ArtistActivityAdapter;
import jp.co.albefen.ui.artist.ArtistLivesFragment;
import jp.co.albefen.ui.artist.ArtistProfileFragment;
import jp.co.albefen.ui.holder.BindingViewHolder;
import jp.co.albefen.ui.holder.common.NextViewHolder;
import jp.co.albefen.ui.holder.next.NextHolder;
import jp.co.albefen.ui.model.LetterArtists;
import jp.co.albefen.ui.view.live.LiveEventView;
import jp.co.albefen.viva.la.rock.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

/**
 * Job 9: the lineup tab lists the stand-in's artists with their lives; an artist who plays twice
 * asks which live, and its artist button opens the artist's pages: the set list and review page
 * and the profile with its sites and songs, whose next button opens the songs page.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LineupArtistJobTest {

    @Rule
    public AppTestSupport.ApiServerRule server = new AppTestSupport.ApiServerRule();

    @Before
    public void inJapan() {
        AppTestSupport.inJapan();   // lives are shown in the device's zone
    }

    @Test
    public void artistFromTheLineupShowsItsPages() throws Exception {
        AppTestSupport.pastFirstStart();
        MainActivity main = open(MainActivity.class, nextStarted(open(LauncherActivity.class, null)));
        AppTestSupport.tap(main.findViewById(android.R.id.tabs), main.getString(R.string.lineup));
        List<String> lineup = texts(main);
        assertTrue(lineup.toString(), lineup.contains("2027/05/01(Sat) 12:00 STAR STAGE"));
        // to the home tab, then the lineup tab again (artistFromLineup taps it): its one lineup shows
        AppTestSupport.tap(main.findViewById(android.R.id.tabs), main.getString(R.string.home_disp));

        Fragment tab = AppTestSupport.artistFromLineup(main, "The Lantern Coast", "2027/05/01(Sat) 12:00");

        Fragment artist = tab.getChildFragmentManager().findFragmentById(R.id.tab_content);
        List<String> shown = new ArrayList<>();
        RecyclerView list = null;
        for (Fragment page : artist.getChildFragmentManager().getFragments()) {
            RecyclerView rows = (RecyclerView) ((ViewGroup) page.getView()).getChildAt(1);
            if (page instanceof ArtistProfileFragment) {
                list = rows;
            } else {
                scrollTo(rows, null, shown);   // the stage page, down to its end
            }
        }
        // the stage page: its set list and reviews beside the profile
        assertTrue(shown.toString(), shown.contains(main.getString(R.string.set_list)) && shown.contains(main.getString(R.string.review)));

        // the profile: its songs, and its coming lives under "Live info"; a live row, touched, opens that live (festival.json: live 2009)
        AppTestSupport.tap((View) AppTestSupport.textView(artist.getView(), main.getString(R.string.profile)).getParent());   // its tab
        AppTestSupport.slide(artist.getView().findViewById(R.id.artist_view_pager));
        scrollTo(list, "2027/05/03(Mon) 12:00〜05/03(Mon) 12:45", shown);
        assertTrue(shown.toString(), shown.contains("Four-piece guitar band formed in 2015.") && shown.contains("Paper Boats"));
        AppTestSupport.tap(list, "2027/05/03(Mon) 12:00〜05/03(Mon) 12:45");
        Intent live = nextStarted(main);
        assertTrue(String.valueOf(live), live != null && Intent.ACTION_VIEW.equals(live.getAction())
                && live.getDataString().endsWith("/events/2009"));

        // the song list's next button opens the songs page with the artist's songs
        list.scrollToPosition(0);   // back up, then down to the songs' next row
        shadowOf(Looper.getMainLooper()).idle();
        AppTestSupport.tap(scrollTo(list, NextHolder.class));
        RecyclerView songsList = main.getSupportFragmentManager().findFragmentById(R.id.tab_content).getView().findViewById(R.id.songs);
        List<String> songs = new ArrayList<>();
        scrollTo(songsList, "Paper Boats", songs);
        assertTrue(songs.toString(), songs.contains("Harbor Lights") && songs.contains("Paper Boats"));

        // a song row, tapped where its title shows, opens that song's page
        AppTestSupport.tap(songsList, "Paper Boats");
        Intent song = nextStarted(main);
        assertTrue(String.valueOf(song), song != null && SongActivity.class.getName().equals(song.getComponent().getClassName()));
        List<String> songPage = texts(open(SongActivity.class, song));
        assertTrue(songPage.toString(), songPage.contains("Paper Boats"));
    }

    // ---- the artist's lives page (an artist with more than two lives) ----

    @Test
    public void artistWithThreeLivesOpensTheLivesPage() throws Exception {
        AppTestSupport.pastFirstStart();
        MainActivity main = open(MainActivity.class, nextStarted(open(LauncherActivity.class, null)));
        Fragment tab = AppTestSupport.artistFromLineup(main, "Hanabi Circuit", "2027/05/02(Sun) 15:00");

        // the profile's "Live info" lists the coming lives, with a next row for more than two
        Fragment artist = tab.getChildFragmentManager().findFragmentById(R.id.tab_content);
        RecyclerView list = null;
        for (Fragment page : artist.getChildFragmentManager().getFragments()) {
            if (page instanceof ArtistProfileFragment) list = (RecyclerView) ((ViewGroup) page.getView()).getChildAt(1);
        }
        AppTestSupport.tap((View) AppTestSupport.textView(artist.getView(), main.getString(R.string.profile)).getParent());   // its tab
        AppTestSupport.slide(artist.getView().findViewById(R.id.artist_view_pager));
        AppTestSupport.tap(scrollTo(list, NextViewHolder.class));   // down to the lives' next row
        Fragment page = main.getSupportFragmentManager().findFragmentById(R.id.tab_content);
        assertTrue(String.valueOf(page), page instanceof ArtistLivesFragment);
        View title = AppTestSupport.textView(((FragmentArtistLivesBinding) AppTestSupport.binding(page)).toolbar.getRoot(), main.getString(R.string.live_info));
        assertTrue(title != null && title.getGlobalVisibleRect(new android.graphics.Rect()));   // its title bar
        // festival.json: Hanabi Circuit's three lives, the latest first
        RecyclerView lives = page.getView().findViewById(R.id.list);
        List<String> shown = new ArrayList<>();
        scrollTo(lives, "2027/05/01(Sat) 16:00〜05/01(Sat) 16:45", shown);
        assertTrue(shown.toString(), shown.contains("Hanabi Circuit / MOON STAGE") && shown.contains("Hanabi Circuit / STAR STAGE"));
        assertEquals(3, lives.getAdapter().getItemCount());
        // a live row, touched, opens that live (festival.json: live 2013)
        AppTestSupport.tap(lives, "2027/05/01(Sat) 16:00〜05/01(Sat) 16:45");
        Intent live = nextStarted(main);
        assertTrue(String.valueOf(live), live != null && live.getDataString().endsWith("/events/2013"));
    }

    @Test
    public void artistsWithoutSortNameGoLastInTheirRow() {
        Artist unnamed = new Artist(), a = new Artist(), b = new Artist();
        a.sortName = "a";
        b.sortName = "b";
        assertTrue(a.compareTo(unnamed) < 0);
        LetterArtists row = new LetterArtists("A");   // a lineup row sorts its artists as each is added
        row.add(unnamed);
        row.add(b);
        row.add(a);
        assertEquals(Arrays.asList("a", "b", null), Arrays.asList(row.get(0).sortName, row.get(1).sortName, row.get(2).sortName));
    }

    @Test
    public void liveRowOfTheArtistActivitiesShowsItsLive() {
        ArtistActivity activity = new ArtistActivity();
        activity.activityType = ActivityType.LatestLive;
        activity.live = new Live();
        activity.live.name = "Harbor Night";
        List<String> shown = new ArrayList<>();   // the lives the row hands to the screen
        LiveEventView listener = (LiveEventView) Proxy.newProxyInstance(LiveEventView.class.getClassLoader(), new Class<?>[] {LiveEventView.class},
                (proxy, method, args) -> method.getName().equals("showLiveEvent") ? shown.add(((Live) args[0]).name) : null);
        // as ArtistActivitiesFragment fills its list: the adapter makes and binds the live row, which the user then taps
        ArtistActivityAdapter adapter = new ArtistActivityAdapter(RuntimeEnvironment.getApplication(), listener);
        adapter.addActivities(Arrays.asList(activity));
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), adapter.getItemViewType(0));
        adapter.onBindViewHolder(holder, 0);
        ItemArtistActivityLiveBinding row = ((BindingViewHolder.LiveViewHolder) holder).binding;
        row.executePendingBindings();
        assertEquals("Harbor Night", row.liveBinding.liveNameText.getText().toString());
        row.liveBinding.getRoot().performClick();
        assertEquals(Arrays.asList("Harbor Night"), shown);
    }

    /** Drags the list down, half its height at a time, until a row shows the text (null: to its end); adds the texts shown on the way to seen. */
    private static void scrollTo(RecyclerView list, String text, List<String> seen) {
        seen.addAll(texts(list));
        while ((text == null || AppTestSupport.textView(list, text) == null) && list.canScrollVertically(1)) {
            list.scrollBy(0, list.getHeight() / 2);
            shadowOf(Looper.getMainLooper()).idle();
            seen.addAll(texts(list));
        }
    }

    /** Drags the list down, a screen at a time, until it shows a row of the holder type; returns that row. */
    private static View scrollTo(RecyclerView list, Class<?> holder) throws InterruptedException {
        while (true) {
            settle();   // the rows are rebuilt as each load arrives
            for (int i = 0; i < list.getChildCount(); i++) {
                if (holder.isInstance(list.getChildViewHolder(list.getChildAt(i)))) return list.getChildAt(i);
            }
            if (!list.canScrollVertically(1)) throw new AssertionError("no row of " + holder.getSimpleName());
            list.scrollBy(0, list.getHeight());
        }
    }
}
