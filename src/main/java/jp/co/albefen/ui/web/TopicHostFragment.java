/*
 * Hosts the topic tab. After the view is created it injects dependencies, adds a TopicFragment to
 * tab_content if that container is empty, hides the header, and saves its parent and child
 * fragment managers in static fields. The static showLiveFragment and showAttributeFragment push a
 * SetListFragment or UserReviewListFragment onto tab_content through the saved child manager, and
 * return without effect while it is null.
 */
package jp.co.albefen.ui.web;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;

import javax.inject.Inject;

import jp.co.albefen.app.AppState;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.LiveAttribute;
import jp.co.albefen.ui.fragment.TabContentFragment;
import jp.co.albefen.ui.fragment.live.SetListFragment;
import jp.co.albefen.ui.fragment.live.UserReviewListFragment;
import jp.co.albefen.viva.la.rock.R;

public class TopicHostFragment extends TabContentFragment {

    private static FragmentManager fragmentManager;
    /**
     * Shared statically so the static show methods can reach the live host; set in onViewCreated
     * after the topic tab is shown.
     */
    private static FragmentManager liveFragmentManager;

    @Inject
    AppState appState;

    @Override
    public String getTabTag() {
        return "topic";
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getArguments();

        component.inject(this);

        showTopicTab();
        initFragmentManagers();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // Clears both statics only when they still hold this instance's child manager, so an older
        // host's teardown leaves a newer host's managers in place.
        if (liveFragmentManager == getChildFragmentManager()) {
            fragmentManager = null;
            liveFragmentManager = null;
        }
        super.onDestroyView();
    }

    private void showTopicTab() {
        // Skipping when the container already holds a fragment keeps a second TopicFragment from
        // being added on top of the first.
        if (getChildFragmentManager().findFragmentById(R.id.tab_content) == null) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.tab_content, new TopicFragment())
                    .addToBackStack(null)
                    .commit();
        }
        binding.header.setVisibility(View.GONE);
    }

    private void initFragmentManagers() {
        fragmentManager = getFragmentManager();
        liveFragmentManager = getChildFragmentManager();
    }

    public static void showLiveFragment(Live live) {
        if (liveFragmentManager == null) {
            return;
        }
        liveFragmentManager.beginTransaction()
                .add(R.id.tab_content, SetListFragment.newInstance(live))
                .addToBackStack(null)
                .commit();
    }

    public static void showAttributeFragment(Live live, LiveAttribute attribute) {
        if (liveFragmentManager == null) {
            return;
        }
        liveFragmentManager.beginTransaction()
                .add(R.id.tab_content, UserReviewListFragment.newInstance(live, attribute))
                .addToBackStack(null)
                .commit();
    }
}
