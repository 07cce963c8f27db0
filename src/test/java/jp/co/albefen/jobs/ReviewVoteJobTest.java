package jp.co.albefen.jobs;

import static jp.co.albefen.AppTestSupport.nextStarted;
import static jp.co.albefen.AppTestSupport.open;
import static jp.co.albefen.AppTestSupport.settle;
import static jp.co.albefen.AppTestSupport.tap;
import static jp.co.albefen.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.URL;
import java.util.List;

import apiserver.ApiServer;
import jp.co.albefen.AppTestSupport;
import jp.co.albefen.databinding.ActivityVoteUserReviewBinding;
import jp.co.albefen.domain.model.InfoType;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.ui.activity.LauncherActivity;
import jp.co.albefen.ui.activity.MainActivity;
import jp.co.albefen.ui.activity.live.SelectArtistActivity;
import jp.co.albefen.ui.activity.live.UserReviewsActivity;
import jp.co.albefen.ui.activity.live.VoteUserReviewActivity;
import jp.co.albefen.viva.la.rock.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 16: the artist page of a live that is over lists its reviews; a review's row opens the
 * review list, and a review posted from the list, with a mood ticked, is counted in it and reaches
 * the server with its mood; on the festival's review form an artist's live is chosen and voted on.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ReviewVoteJobTest {

    @Rule
    public AppTestSupport.ApiServerRule server = new AppTestSupport.ApiServerRule();

    @Before
    public void inJapan() {
        AppTestSupport.inJapan();   // lives are shown in the device's zone
    }

    @Test
    public void postedReviewIsCounted() throws Exception {
        AppTestSupport.pastFirstStart();
        // the launcher registers the device (client id); the main screen stores the festival
        MainActivity main = open(MainActivity.class, nextStarted(open(LauncherActivity.class, null)));
        assertEquals(Activity.RESULT_OK, shadowOf(AppTestSupport.logIn("demo@example.com", "demo1234")).getResultCode());

        // festival.json: Mirai Kaleido's kick-off show (2026/10/10) is over and has a review
        ((TabHost) main.findViewById(android.R.id.tabhost)).setCurrentTabByTag("lineup");
        settle();
        scrollTo(main.getSupportFragmentManager().findFragmentByTag("lineup").getView(), "Mirai Kaleido");
        Fragment tab = AppTestSupport.artistFromLineup(main, "Mirai Kaleido", "2026/10/10(Sat) 18:00");
        View artist = tab.getChildFragmentManager().findFragmentById(R.id.tab_content).getView();
        scrollTo(artist, "What a kick-off: Prism Step live!");
        assertTrue(texts(artist).toString(), texts(artist).contains(main.getString(R.string.review_count, "1")));
        tap(artist, "What a kick-off: Prism Step live!");   // the review's row
        Intent toList = nextStarted(main);
        assertEquals(UserReviewsActivity.class.getName(), toList.getComponent().getClassName());
        UserReviewsActivity list = open(UserReviewsActivity.class, toList);
        List<String> shown = texts(list);
        assertTrue(shown.toString(), shown.contains("What a kick-off: Prism Step live!"));

        tap(list.findViewById(R.id.menu_review));   // the toolbar's post item
        Intent toVote = nextStarted(list);
        assertEquals(VoteUserReviewActivity.class.getName(), toVote.getComponent().getClassName());
        VoteUserReviewActivity vote = open(VoteUserReviewActivity.class, toVote);
        ActivityVoteUserReviewBinding b = AppTestSupport.binding(vote);
        tap(AppTestSupport.textView(vote.getWindow().getDecorView(), vote.getString(R.string.mood_3)));   // "Moved", the third mood
        tap(AppTestSupport.textView(vote.getWindow().getDecorView(), vote.getString(R.string.mood_5)));   // and "Surprised"
        b.contentVoteUserReview.commentEdit.setText("Best opening set!");
        tap(b.contentVoteUserReview.submitButton);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(VoteUserReviewActivity.voteCompleted);
        assertEquals("[3, 5]", moodVoted(2015));

        UserReviewsActivity again = open(UserReviewsActivity.class, toList);
        shown = texts(again);
        assertTrue(shown.toString(), shown.contains("Best opening set!") && shown.contains("What a kick-off: Prism Step live!"));

        // The festival's review page (FestivalUserReviewsFragment) opens the form for the festival
        // day; the form has the artist chosen first.
        Live day = new Live();
        day.id = 1001;
        day.infoType = InfoType.Festival;
        Intent toFestivalVote = new Intent(main, VoteUserReviewActivity.class)
                .putExtra("jp.co.albefen.ui.activity.VoteUserReviewActivity.EXTRA_LIVE", Parcels.wrap(day))
                .putExtra("jp.co.albefen.ui.activity.VoteUserReviewActivity.EXTRA_WITH_REVIEW", true);
        VoteUserReviewActivity.voteCompleted = false;   // as the screens that open the form do
        VoteUserReviewActivity festival = open(VoteUserReviewActivity.class, toFestivalVote);
        ActivityVoteUserReviewBinding fb = AppTestSupport.binding(festival);
        tap(fb.contentVoteUserReview.actionButton);   // Select artist
        Intent toArtists = nextStarted(festival);
        SelectArtistActivity artists = open(SelectArtistActivity.class, toArtists);
        tap(artists.getWindow().getDecorView(), "Mirai Kaleido");   // its live on 2027/05/01
        shadowOf(festival).receiveResult(toArtists, shadowOf(artists).getResultCode(), shadowOf(artists).getResultIntent());
        settle();
        tap(AppTestSupport.textView(festival.getWindow().getDecorView(), festival.getString(R.string.mood_1)));   // "Happy"
        fb.contentVoteUserReview.commentEdit.setText("Sunny afternoon set");
        tap(fb.contentVoteUserReview.submitButton);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(VoteUserReviewActivity.voteCompleted);
        assertEquals("[1]", moodVoted(2002));
    }

    /** Scrolls the screen's list, as a finger does, until a row with the text shows. */
    private static void scrollTo(View screen, String text) throws InterruptedException {
        RecyclerView list = recycler(screen);
        while (AppTestSupport.textView(list, text) == null && list.canScrollVertically(1)) {
            list.scrollBy(0, list.getHeight() / 2);
            settle();
        }
    }

    private static RecyclerView recycler(View v) {
        if (v instanceof RecyclerView && v.isShown() && v.getHeight() > 0) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = recycler(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    /** The moods that the server holds for the demo user's vote on a live (its GetLiveVoteAttribute answer). */
    private static String moodVoted(long liveId) throws Exception {
        URL url = new URL(ApiServer.BASE + "GetLiveVoteAttribute?format=json&user=1&lID=" + liveId);
        try (InputStreamReader in = new InputStreamReader(url.openStream(), "UTF-8")) {
            for (JsonElement e : new JsonParser().parse(in).getAsJsonObject().getAsJsonArray("items")) {
                JsonObject item = e.getAsJsonObject();
                if (item.get("type").getAsInt() == 6) {
                    List<Integer> moods = new java.util.ArrayList<>();
                    for (JsonElement c : item.getAsJsonArray("item_attrs"))
                        if (c.getAsJsonObject().get("selected").getAsInt() == 1) moods.add(c.getAsJsonObject().get("vNo").getAsInt());
                    return moods.toString();
                }
            }
        }
        return null;
    }
}
