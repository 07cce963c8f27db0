package jp.co.albefen.jobs;

import static jp.co.albefen.AppTestSupport.nextStarted;
import static jp.co.albefen.AppTestSupport.open;
import static jp.co.albefen.AppTestSupport.tap;
import static jp.co.albefen.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import jp.co.albefen.AppTestSupport;
import jp.co.albefen.ui.activity.other.CreditActivity;
import jp.co.albefen.ui.activity.other.HelpActivity;
import jp.co.albefen.ui.activity.other.SendQuestionActivity;
import jp.co.albefen.ui.activity.other.TieUpsActivity;
import jp.co.albefen.viva.la.rock.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 20: from the help screen, the credit (its close button and its app link) and the question form
 * (sending a question to the API, an empty one refused, and its privacy policy link); tie-ups.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)   // the fonts' own sizes: the touch lands on the privacy link's text
public class InfoScreensJobTest {

    @Rule
    public AppTestSupport.ApiServerRule server = new AppTestSupport.ApiServerRule();

    /** The image under a screen that carries this word as its content description. */
    private static View image(android.app.Activity screen, int word) {
        ArrayList<View> found = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, screen.getString(word), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.get(0);
    }

    private static <T extends View> List<T> views(View v, Class<T> type, List<T> into) {
        if (type.isInstance(v)) into.add(type.cast(v));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), type, into);
        return into;
    }

    /** The help screen, as HomeFragment opens it. */
    private static HelpActivity help() throws Exception {
        HelpActivity.useOemMenu = false;
        return open(HelpActivity.class, null);
    }

    /** The question form, from the help screen's menu. */
    private static SendQuestionActivity questionForm() throws Exception {
        HelpActivity help = help();
        tap(help.getWindow().getDecorView(), help.getString(R.string.app_question));
        return open(SendQuestionActivity.class, nextStarted(help));
    }

    private static String sendQuestion(String email, String question) throws Exception {
        SendQuestionActivity a = questionForm();
        View root = a.getWindow().getDecorView();
        List<EditText> edits = views(root, EditText.class, new ArrayList<EditText>());
        edits.get(0).setText(email);
        edits.get(1).setText(question);
        tap(views(root, Button.class, new ArrayList<Button>()).get(0));   // the send button
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString();
    }

    @Test
    public void questionReachesTheApiAndInfoScreensShow() throws Exception {
        AppTestSupport.pastFirstStart();
        // The stand-in answers SetInquiry ok only for a question with text and a mail address.
        assertTrue(sendQuestion("aki@example.com", "Where are the lockers?").contains("Finished sending question"));
        // The help screen's header leads to the credit: its app link opens the store, its close button closes it.
        HelpActivity help = help();
        View bar = help.findViewById(R.id.toolbar);   // the title bar in the primary colour, its title light on it
        assertEquals(help.getResources().getColor(R.color.colorPrimary), ((ColorDrawable) bar.getBackground()).getColor());
        assertEquals(Color.WHITE, AppTestSupport.textView(bar, help.getString(R.string.help)).getCurrentTextColor() | 0xFF000000);
        assertTrue(texts(help).contains(help.getString(R.string.credit)));
        tap(image(help, R.string.credit));
        CreditActivity credit = open(CreditActivity.class, nextStarted(help));
        assertTrue(texts(credit).contains("http://127.0.0.1:18089/web/live_fans"));
        assertTrue(texts(credit).containsAll(java.util.Arrays.asList(credit.getString(R.string.close), credit.getString(R.string.move_to_play_store))));
        tap(image(credit, R.string.move_to_play_store));
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(credit.getString(R.string.uri_market_lf_player), store.getDataString());
        tap(image(credit, R.string.close));
        assertTrue(credit.isFinishing());
        // festival.json's tie-up.
        TieUpsActivity tieUps = open(TieUpsActivity.class, null);
        assertTrue(texts(tieUps).contains("Harbor Railway day ticket"));
        assertTrue(tieUps.findViewById(R.id.content).getHeight() > tieUps.findViewById(R.id.toolbar).getHeight());   // its page fills the room below the title
    }

    @Test
    public void thePrivacyLinkOfTheQuestionFormOpensThePage() throws Exception {
        AppTestSupport.pastFirstStart();
        SendQuestionActivity form = questionForm();
        tap(form.findViewById(R.id.privacy_policy_here));
        Intent page = nextStarted(form);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("http://127.0.0.1:18089/web/privacy", page.getDataString());   // festival.json's privacy page (uType 3)
    }

    @Test
    public void emptyQuestionIsRefused() throws Exception {
        AppTestSupport.pastFirstStart();
        assertTrue(sendQuestion("", "").contains("Fill in the required items."));
    }
}
