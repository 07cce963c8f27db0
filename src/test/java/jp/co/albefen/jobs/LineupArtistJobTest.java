package jp.co.albefen.jobs;

import static jp.co.albefen.AppTestSupport.nextStarted;
import static jp.co.albefen.AppTestSupport.open;
import static jp.co.albefen.AppTestSupport.settle;
import static jp.co.albefen.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;

import java.util.ArrayList;
import java.util.List;

import jp.co.albefen.AppTestSupport;
import jp.co.albefen.ui.activity.LauncherActivity;
import jp.co.albefen.ui.activity.MainActivity;
import jp.co.albefen.ui.activity.live.SongActivity;
import jp.co.albefen.ui.artist.ArtistLivesFragment;
import jp.co.albefen.ui.artist.ArtistProfileFragment;
import jp.co.albefen.ui.holder.common.NextViewHolder;
import jp.co.albefen.ui.holder.next.NextHolder;
import jp.co.albefen.viva.la.rock.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/**
 * Job 9: the lineup tab lists the stand-in's artists with their lives; an artist who plays twice
 * asks which live, and its artist button opens the artist's pages: the set list and review page
 * and the profile with its sites and songs, whose next button opens the songs page.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "h1200dp")   // a tall phone: the lineup's list below the title bar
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
        TabHost tabs = main.findViewById(android.R.id.tabhost);
        tabs.setCurrentTabByTag("lineup");
        settle();
        List<String> lineup = texts(main);
        assertTrue(lineup.toString(), lineup.contains("2027/05/01(Sat) 12:00 STAR STAGE"));

        Fragment tab = AppTestSupport.artistFromLineup(main, "The Lantern Coast", "2027/05/01(Sat) 12:00");

        Fragment artist = tab.getChildFragmentManager().findFragmentById(R.id.tab_content);
        List<String> shown = new ArrayList<>();
        Fragment profile = null;
        for (Fragment page : artist.getChildFragmentManager().getFragments()) {
            shown.addAll(texts(page.getView()));
            if (page instanceof ArtistProfileFragment) {
                profile = page;
                ((ViewGroup) page.getView()).getChildAt(1).scrollBy(0, 3000);   // down to the songs
                settle();
                shown.addAll(texts(page.getView()));
            }
        }
        assertTrue(shown.toString(), shown.contains("Four-piece guitar band formed in 2015.") && shown.contains("Paper Boats"));
        // its coming lives under "Live info"
        assertTrue(shown.toString(), shown.contains("2027/05/03(Mon) 12:00〜05/03(Mon) 12:45"));
        // the stage page: its set list and reviews under the profile
        assertTrue(shown.toString(), shown.contains(main.getString(R.string.set_list)) && shown.contains(main.getString(R.string.review)));

        // the song list's next button opens the songs page with the artist's songs
        RecyclerView list = (RecyclerView) ((ViewGroup) profile.getView()).getChildAt(1);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildViewHolder(list.getChildAt(i)) instanceof NextHolder) list.getChildAt(i).performClick();
        }
        settle();
        View songsPage = main.getSupportFragmentManager().findFragmentById(R.id.tab_content).getView();
        List<String> songs = texts(songsPage);
        assertTrue(songs.toString(), songs.contains("Harbor Lights") && songs.contains("Paper Boats"));

        // a song row, tapped where its title shows, opens that song's page
        AppTestSupport.tap(songsPage, "Harbor Lights");
        Intent song = nextStarted(main);
        assertTrue(String.valueOf(song), song != null && SongActivity.class.getName().equals(song.getComponent().getClassName()));
        List<String> songPage = texts(open(SongActivity.class, song));
        assertTrue(songPage.toString(), songPage.contains("Harbor Lights"));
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
        for (int i = 0; i < 2; i++) {   // down to the lives (their rows are rebuilt as each load arrives)
            list.scrollBy(0, 5000);
            settle();
        }
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildViewHolder(list.getChildAt(i)) instanceof NextViewHolder) list.getChildAt(i).performClick();
        }
        settle();
        Fragment page = main.getSupportFragmentManager().findFragmentById(R.id.tab_content);
        assertTrue(String.valueOf(page), page instanceof ArtistLivesFragment);
        // festival.json: Hanabi Circuit's three lives, the latest first
        List<String> shown = texts(page.getView());
        assertTrue(shown.toString(), shown.contains("Hanabi Circuit / MOON STAGE") && shown.contains("Hanabi Circuit / STAR STAGE"));
        assertEquals(3, ((RecyclerView) page.getView().findViewById(R.id.list)).getAdapter().getItemCount());
    }
}
