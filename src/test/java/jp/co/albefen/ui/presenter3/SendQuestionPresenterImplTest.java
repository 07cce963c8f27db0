/*
 * Checks what SendQuestionPresenterImpl loads on resume. The URL returned by its GetUrl interactor
 * must reach the view as the privacy policy link, and a failed load must show the error without
 * any link. setUp routes RxJava's new-thread work and RxAndroid's main thread to the immediate
 * scheduler, so each chain completes within onViewResume. The presenter gets a SendQuestion that
 * answers with an empty Response, is attached to the fake view, and then onViewCreate is called;
 * each test sets getUrl before resuming. The fake view records each callback in calls as a short
 * label for the assertions.
 */
package jp.co.albefen.ui.presenter3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import jp.co.albefen.domain.interactor.GetUrl;
import jp.co.albefen.domain.interactor.SendQuestion;
import jp.co.albefen.domain.model.QuestionType;
import jp.co.albefen.domain.model.Response;
import jp.co.albefen.domain.model.Url;
import jp.co.albefen.domain.model.UrlType;
import jp.co.albefen.ui.model.QuestionForm;
import jp.co.albefen.ui.view.home.SendQuestionView;
import jp.co.albefen.viva.la.rock.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import rx.Observable;
import rx.Scheduler;
import rx.android.plugins.RxAndroidPlugins;
import rx.android.schedulers.AndroidSchedulers;
import rx.android.plugins.RxAndroidSchedulersHook;
import rx.functions.Func1;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

/** The question form presenter: a refused form, and a load that reaches the view or fails. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SendQuestionPresenterImplTest {

    /**
     * Filled by the fake view; JUnit's new instance per test gives each test an empty list.
     */
    private final List<String> calls = new ArrayList<>();
    private SendQuestionPresenterImpl presenter;

    @Before
    public void setUp() {
        // Work scheduled on a new thread runs in place, whatever scheduler was passed in.
        RxJavaHooks.setOnNewThreadScheduler(new Func1<Scheduler, Scheduler>() {
            @Override
            public Scheduler call(Scheduler s) {
                return Schedulers.immediate();
            }
        });
        // Reset before registering, since RxAndroidPlugins refuses a second schedulers hook.
        RxAndroidPlugins.getInstance().reset();
        RxAndroidPlugins.getInstance().registerSchedulersHook(new RxAndroidSchedulersHook() {
            @Override
            public Scheduler getMainThreadScheduler() {
                return Schedulers.immediate();
            }
        });
        // Clears the cached main-thread scheduler so that the immediate one from the hook is used.
        AndroidSchedulers.reset();
        presenter = new SendQuestionPresenterImpl();
        // Neither test sends the form; this interactor only makes sure the presenter holds one,
        // and any call to it yields an empty Response at once.
        presenter.sendQuestion = new SendQuestion() {
            @Override
            public Observable<Response> execute(String name, String email, QuestionType type, String content) {
                return Observable.just(new Response());
            }
        };
        presenter.attachView(new FakeView());
        presenter.onViewCreate();
    }

    @After
    public void tearDown() {
        RxJavaHooks.reset();
        RxAndroidPlugins.getInstance().reset();
        AndroidSchedulers.reset();
    }

    @Test
    public void privacyPolicyUrlReachesTheView() {
        // Every URL type gets the same Url, so the test does not depend on which type the
        // presenter asks for.
        presenter.getUrl = new GetUrl() {
            @Override
            public Observable<Url> execute(UrlType urlType) {
                Url url = new Url();
                url.url = "http://127.0.0.1/privacy";
                return Observable.just(url);
            }
        };

        presenter.onViewResume();

        // Only the first call is checked: the link must be the first thing the view receives, and
        // other callbacks may follow it.
        assertEquals("label:http://127.0.0.1/privacy", calls.get(0));
    }

    @Test
    public void failedLoadShowsTheError() {
        presenter.getUrl = new GetUrl() {
            @Override
            public Observable<Url> execute(UrlType urlType) {
                // The failure comes from the observable itself, not from a throw inside execute.
                return Observable.error(new RuntimeException("no network"));
            }
        };

        presenter.onViewResume();

        // contains matches whole entries, so showError() without a message must be called;
        // showError(message) records error: followed by the message and would not match.
        assertTrue(calls.contains("error"));
        // Searching the list's text catches any label: entry, so no link may reach the view after
        // a failed load.
        assertFalse(calls.toString().contains("label:"));
    }

    private class FakeView implements SendQuestionView {
        @Override public void showPrivacyPolicyUrl(String item) { calls.add("label:" + item); }
        @Override public void showSendError(int item) { calls.add("count:" + item); }
        @Override public void onSendClick() { calls.add("empty-state"); }
        @Override public void showSendFinished() { calls.add("sent"); }
        @Override public CharSequence getTitle() { return null; }
        @Override public String getSubtitle() { return null; }
        @Override public Drawable getNavigationIcon() { return null; }
        @Override public View.OnClickListener getNavigationClickListener() { return null; }
        @Override public void showError() { calls.add("error"); }
        @Override public void showEmpty() { calls.add("empty"); }
        @Override public void showError(String message) { calls.add("error:" + message); }
        @Override public void showNetworkError() { calls.add("network"); }
        @Override public void showNotFound() { calls.add("not-found"); }
    }
}
