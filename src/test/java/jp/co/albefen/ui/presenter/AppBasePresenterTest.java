/*
 * Checks that AppBasePresenter, on resume, runs its GetUser interactor and calls back the user
 * view. A loaded user goes to onUserLoaded, while a null user or an error both end in
 * onUserNotFound2. setUp routes RxJava's new-thread scheduler and RxAndroid's main-thread
 * scheduler to the immediate scheduler, so the whole chain finishes inside onViewResume and the
 * recorded calls can be read right after it. The fake view appends a label for each callback, and
 * each test compares the whole list, so any extra callback fails the test.
 */
package jp.co.albefen.ui.presenter;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import jp.co.albefen.domain.interactor.GetUser;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.ui.view.BaseView;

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

/** The base presenter reloads the user on resume and tells the view what it found. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppBasePresenterTest {

    /**
     * JUnit creates a new test instance for each test method, so the list starts empty in every
     * test.
     */
    private final List<String> calls = new ArrayList<>();
    private AppBasePresenter presenter;

    @Before
    public void setUp() {
        // Work subscribed on a new thread runs in place instead; the hook ignores the scheduler it
        // is given.
        RxJavaHooks.setOnNewThreadScheduler(new Func1<Scheduler, Scheduler>() {
            @Override
            public Scheduler call(Scheduler s) {
                return Schedulers.immediate();
            }
        });
        // RxAndroidPlugins accepts only one schedulers hook, so it is reset first; registering
        // would fail if an earlier test had left a hook in place.
        RxAndroidPlugins.getInstance().reset();
        RxAndroidPlugins.getInstance().registerSchedulersHook(new RxAndroidSchedulersHook() {
            @Override
            public Scheduler getMainThreadScheduler() {
                return Schedulers.immediate();
            }
        });
        // AndroidSchedulers caches its main-thread scheduler, so it is reset after the hook is
        // registered, making it pick up the immediate scheduler.
        AndroidSchedulers.reset();
        // An empty anonymous subclass, so the presenter's own code runs unchanged; getUser is set
        // later by each test, before onViewResume.
        presenter = new AppBasePresenter() { };
        presenter.onViewCreate();
        presenter.attachUserView(new FakeView());
    }

    @After
    public void tearDown() {
        // Undoes the global hooks so that later tests in the same JVM get the normal schedulers.
        RxJavaHooks.reset();
        RxAndroidPlugins.getInstance().reset();
        AndroidSchedulers.reset();
    }

    private void userIs(final Observable<User> result) {
        // Replaces the presenter's interactor with one that returns the given observable on every
        // call, so each test decides the outcome.
        presenter.getUser = new GetUser() {
            @Override
            public Observable<User> execute() {
                return result;
            }
        };
    }

    @Test
    public void loadedUserReachesTheView() {
        User user = new User();
        user.name = "taro";
        userIs(Observable.just(user));

        presenter.onViewResume();

        // Exactly one call, built from the user's name; any other callback would show up in the
        // list.
        assertEquals("[loaded:taro]", calls.toString());
    }

    @Test
    public void noUserIsReportedAsNotFound() {
        // Observable.just(null) emits a null user; passing it on to onUserLoaded would throw in
        // the fake view on user.name, so the presenter must report it as not found.
        userIs(Observable.<User>just(null));

        presenter.onViewResume();

        assertEquals("[not-found]", calls.toString());
    }

    @Test
    public void failedLoadIsReportedAsNotFound() {
        // An error must give the same not-found callback, with no error or network label in the
        // list.
        userIs(Observable.<User>error(new RuntimeException("no network")));

        presenter.onViewResume();

        assertEquals("[not-found]", calls.toString());
    }

    private class FakeView implements BaseView {
        @Override public void onUserLoaded(User user) { calls.add("loaded:" + user.name); }
        @Override public void onUserNotFound2() { calls.add("not-found"); }
        @Override public CharSequence getTitle() { return null; }
        @Override public String getSubtitle() { return null; }
        @Override public Drawable getNavigationIcon() { return null; }
        @Override public View.OnClickListener getNavigationClickListener() { return null; }
        @Override public void showError() { calls.add("error"); }
        @Override public void showEmpty() { calls.add("empty"); }
        @Override public void showError(String message) { calls.add("error:" + message); }
        @Override public void showNetworkError() { calls.add("network"); }
        @Override public void showNotFound() { calls.add("not-found-screen"); }
    }
}
