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
import android.view.View;

import java.util.List;

import jp.co.albefen.AppTestSupport;
import jp.co.albefen.databinding.ActivityVoteUserReviewBinding;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 16: the artist page of a live that is over lists its reviews; a review's row opens the
 * review list, and a review posted from the list is counted in it.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "h900dp") // the lineup's first day down to its fourth artist (Mirai Kaleido)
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
        Fragment tab = AppTestSupport.artistFromLineup(main, "Mirai Kaleido", "2026/10/10(Sat) 18:00");
        View artist = tab.getChildFragmentManager().findFragmentById(R.id.tab_content).getView();
        assertTrue(texts(artist).toString(), texts(artist).contains(main.getString(R.string.review_count, "1")));
        tap(artist, "What a kick-off: Prism Step live!");   // the review's row
        Intent toList = nextStarted(main);
        assertEquals(UserReviewsActivity.class.getName(), toList.getComponent().getClassName());
        UserReviewsActivity list = open(UserReviewsActivity.class, toList);
        List<String> shown = texts(list);
        assertTrue(shown.toString(), shown.contains("What a kick-off: Prism Step live!"));

        list.findViewById(R.id.menu_review).performClick();   // the toolbar's post item
        Intent toVote = nextStarted(list);
        assertEquals(VoteUserReviewActivity.class.getName(), toVote.getComponent().getClassName());
        VoteUserReviewActivity vote = open(VoteUserReviewActivity.class, toVote);
        ActivityVoteUserReviewBinding b = AppTestSupport.binding(vote);
        b.contentVoteUserReview.actionButton.performClick();   // choose the artist
        SelectArtistActivity artists = open(SelectArtistActivity.class, nextStarted(vote));
        assertTrue(texts(artists).toString(), texts(artists).contains("Mirai Kaleido"));
        b.contentVoteUserReview.commentEdit.setText("Best opening set!");
        b.contentVoteUserReview.submitButton.performClick();
        settle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(VoteUserReviewActivity.voteCompleted);

        UserReviewsActivity again = open(UserReviewsActivity.class, toList);
        shown = texts(again);
        assertTrue(shown.toString(), shown.contains("Best opening set!") && shown.contains("What a kick-off: Prism Step live!"));
    }
}
