/*
 * Tab content that hosts a TimeTableFragment as a child fragment. After onViewCreated attaches the
 * LineupTabView presenter, showLiveState replaces tab_content with a new TimeTableFragment tagged
 * "tag_time_table" and keeps it in activeTimeTableFragment. While resumed, any BooleanEvent on the
 * EventBus reloads the child found by that tag. onFragmentVisibilityChanged forwards visibility to
 * the remembered child, and lifecycle callbacks are passed on to the presenter.
 */
package jp.co.albefen.ui.fragment.live;

import rx.android.schedulers.AndroidSchedulers;
import timber.log.Timber;

import android.os.Bundle;
import android.view.View;

import jp.co.albefen.domain.model.Live;
import jp.co.albefen.ui.fragment.TabContentFragment;
import jp.co.albefen.ui.presenter.event.BooleanEvent;
import jp.co.albefen.ui.presenter.event.Event;
import jp.co.albefen.ui.presenter.event.EventBus;
import jp.co.albefen.ui.presenter.live.LineupTabView;
import jp.co.albefen.ui.view.live.LiveStatusView;
import jp.co.albefen.viva.la.rock.R;

import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class TimeTableTabContentFragment extends TabContentFragment
        implements LiveStatusView {
    EventBus tracker;

    LineupTabView presenter;

    /**
     * Held per instance, so it does not outlive this fragment. It holds the last
     * TimeTableFragment created in showLiveState or found by tag.
     */
    private TimeTableFragment activeTimeTableFragment = null;

    /**
     * Read from the arguments in onViewCreated and passed into each TimeTableFragment that
     * showLiveState creates.
     */
    private boolean controlTitleBar = false;

    private rx.Subscription subscription2;

    /**
     * Does nothing until a child has been created or found by tag.
     */
    public void onFragmentVisibilityChanged(boolean visible) {
        if (activeTimeTableFragment != null) {
            activeTimeTableFragment.onFragmentVisibilityChanged(visible);
        }
    }

    public static TimeTableTabContentFragment newInstance(
            boolean controlTitleBar) {
        TimeTableTabContentFragment f = new TimeTableTabContentFragment();
        Bundle bundle = new Bundle();
        // A false value leaves the key out, which reads back as the same false default.
        if (controlTitleBar) {
            bundle.putBoolean("CONTROL_TITLE_BAR", controlTitleBar);
        }
        f.setArguments(bundle);
        return f;
    }

    @Override
    public String getTabTag() {
        return "timeTable";
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        appComponent.inject(this);

        presenter.attachView(this);
        presenter.onViewCreate();

        controlTitleBar = false;

        if (null != getArguments()) {
            controlTitleBar = getArguments().getBoolean("CONTROL_TITLE_BAR", false);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.onViewStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onViewResume();

        // Subscribed in onResume and unsubscribed in onPause, so only events arriving while
        // resumed cause a reload. Any BooleanEvent passes the filter whatever its value; results
        // are observed on the main thread because the reload touches fragments, and errors are
        // only logged.
        subscription2 = tracker.observe()
                .filter(new Func1<Event, Boolean>() {
                    @Override
                    public Boolean call(Event event) {
                        return (event instanceof BooleanEvent);
                    }
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Event>() {
                    @Override
                    public void call(Event event) {
                        refreshTimeTableFragment();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable error) {
                        Timber.tag("TimeTableTabContentFrag").e(error, error.getMessage());
                    }
                });
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onViewPause();

        if (subscription2 != null) {
            subscription2.unsubscribe();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.onViewStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.onViewDestroy();
    }

    private void refreshTimeTableFragment() {
        // Looks the child up by tag rather than trusting the field, and stores what it finds; with
        // no child, nothing happens.
        TimeTableFragment f =
                (TimeTableFragment) getChildFragmentManager().findFragmentByTag("tag_time_table");
        if (f != null) {
            activeTimeTableFragment = f;
            f.reloadTimeTable();
        }
    }

    @Override
    public void showLiveState(Live live) {
        // タイムテーブルを表示
        activeTimeTableFragment =
                TimeTableFragment.newInstanceWithTitleBar(live, controlTitleBar);
        // Each call swaps in a fresh child and adds a back stack entry.
        getChildFragmentManager().beginTransaction().replace(
                R.id.tab_content, activeTimeTableFragment,
                "tag_time_table").addToBackStack((String) null).commit();

        binding.tabLayout.setVisibility(View.GONE);
    }
}
