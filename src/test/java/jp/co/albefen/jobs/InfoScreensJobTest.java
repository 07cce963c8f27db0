package jp.co.albefen.jobs;

import static jp.co.albefen.AppTestSupport.open;
import static jp.co.albefen.AppTestSupport.settle;
import static jp.co.albefen.AppTestSupport.texts;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import jp.co.albefen.AppTestSupport;
import jp.co.albefen.ui.activity.other.CreditActivity;
import jp.co.albefen.ui.activity.other.SendQuestionActivity;
import jp.co.albefen.ui.activity.other.TieUpsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/** Job 20: credit, tie-ups, and sending a question to the API (an empty one is refused). */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class InfoScreensJobTest {

    @Rule
    public AppTestSupport.ApiServerRule server = new AppTestSupport.ApiServerRule();

    private static <T extends View> List<T> views(View v, Class<T> type, List<T> into) {
        if (type.isInstance(v)) into.add(type.cast(v));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), type, into);
        return into;
    }

    private static String sendQuestion(String email, String question) throws Exception {
        SendQuestionActivity a = open(SendQuestionActivity.class, null);
        View root = a.getWindow().getDecorView();
        List<EditText> edits = views(root, EditText.class, new ArrayList<EditText>());
        edits.get(0).setText(email);
        edits.get(1).setText(question);
        views(root, Button.class, new ArrayList<Button>()).get(0).performClick();   // the send button
        settle();
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString();
    }

    @Test
    public void questionReachesTheApiAndInfoScreensShow() throws Exception {
        AppTestSupport.pastFirstStart();
        // The stand-in answers SetInquiry ok only for a question with text and a mail address.
        assertTrue(sendQuestion("aki@example.com", "Where are the lockers?").contains("Finished sending question"));
        assertTrue(texts(open(CreditActivity.class, null)).contains("http://127.0.0.1:18089/web/live_fans"));
        // festival.json's tie-up.
        assertTrue(texts(open(TieUpsActivity.class, null)).contains("Harbor Railway day ticket"));
    }

    @Test
    public void emptyQuestionIsRefused() throws Exception {
        AppTestSupport.pastFirstStart();
        assertTrue(sendQuestion("", "").contains("Error required items"));
    }
}
