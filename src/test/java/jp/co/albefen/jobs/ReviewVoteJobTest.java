package jp.co.albefen.jobs;

import static jp.co.albefen.AppTestSupport.nextStarted;
import static jp.co.albefen.AppTestSupport.open;
import static jp.co.albefen.AppTestSupport.settle;
import static jp.co.albefen.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

import jp.co.albefen.AppTestSupport;
import jp.co.albefen.databinding.ActivityVoteUserReviewBinding;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.UserReview;
import jp.co.albefen.ui.activity.LauncherActivity;
import jp.co.albefen.ui.activity.MainActivity;
import jp.co.albefen.ui.activity.live.SelectArtistActivity;
import jp.co.albefen.ui.activity.live.UserReviewsActivity;
import jp.co.albefen.ui.activity.live.VoteUserReviewActivity;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/** Job 16: a live's reviews are listed; a review posted from the list is counted in it. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "h2000dp") // a screen tall enough for the festival's artist list
public class ReviewVoteJobTest {

    @Rule
    public AppTestSupport.ApiServerRule server = new AppTestSupport.ApiServerRule();

    /** As LiveInfoFragment opens the list: a review that carries only the live. */
    private static Intent reviewsOf(long liveId) {
        Live live = new Live();
        live.id = liveId;
        UserReview review = new UserReview();
        review.live = live;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserReviewsActivity.class);
        intent.putExtra("jp.co.albefen.ui.activity.UserReviewsActivity.EXTRA_USER_REVIEW", Parcels.wrap(review));
        return intent;
    }

    @Test
    public void postedReviewIsCounted() throws Exception {
        AppTestSupport.pastFirstStart();
        // the launcher registers the device (client id); the main screen stores the festival
        open(MainActivity.class, nextStarted(open(LauncherActivity.class, null)));
        assertEquals(Activity.RESULT_OK, shadowOf(AppTestSupport.logIn("demo@example.com", "demo1234")).getResultCode());
        UserReviewsActivity list = open(UserReviewsActivity.class, reviewsOf(2001));
        List<String> shown = texts(list);
        assertTrue(shown.toString(), shown.contains("Can't wait for Harbor Lights!"));

        list.showProgress();   // the toolbar's post item
        Intent toVote = nextStarted(list);
        assertEquals(VoteUserReviewActivity.class.getName(), toVote.getComponent().getClassName());
        VoteUserReviewActivity vote = open(VoteUserReviewActivity.class, toVote);
        ActivityVoteUserReviewBinding b = AppTestSupport.binding(vote);
        b.contentVoteUserReview.actionButton.performClick();   // choose the artist
        SelectArtistActivity artists = open(SelectArtistActivity.class, nextStarted(vote));
        assertTrue(texts(artists).toString(), texts(artists).contains("Kitsune Drive"));
        b.contentVoteUserReview.commentEdit.setText("Best opening set!");
        b.contentVoteUserReview.submitButton.performClick();
        settle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(VoteUserReviewActivity.voteCompleted);

        UserReviewsActivity again = open(UserReviewsActivity.class, reviewsOf(2001));
        shown = texts(again);
        assertTrue(shown.toString(), shown.contains("Best opening set!"));
    }
}
