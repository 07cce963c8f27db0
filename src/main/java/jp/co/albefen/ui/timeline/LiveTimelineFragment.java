/*
 * Hosts a live's timeline inside a tab. The injected presenter is attached once the view exists
 * and is sent each lifecycle step. When the presenter reports a live through showLiveState, a
 * TimelineFragment for that live's id replaces the child tab content and the tab container is
 * hidden.
 */
package jp.co.albefen.ui.timeline;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import javax.inject.Inject;

import jp.co.albefen.domain.model.Live;
import jp.co.albefen.ui.fragment.TabContentFragment;
import jp.co.albefen.ui.presenter.live.LineupTabView;
import jp.co.albefen.ui.view.live.LiveStatusView;
import jp.co.albefen.viva.la.rock.R;

public class LiveTimelineFragment
        extends TabContentFragment
        implements LiveStatusView {

    @Override
    public String getTabTag() {
        return "TIMELINE";
    }

    @Override
    public void showLiveState(Live data) {
		// The child fragment manager keeps the timeline inside this fragment, and
		// addToBackStack(null) records the replace so Back pops it.
		FragmentTransaction ft = getChildFragmentManager().beginTransaction();
	    ft.replace(R.id.tab_content, TimelineFragment.newInstance(data.id))
			    .addToBackStack(null)
			    .commit();

        binding.tabContainer.setVisibility(View.GONE);
    }

    @Inject
    LineupTabView presenter;

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

        // Injection must come before attachView, since presenter stays null until this call fills
        // it.
        appComponent.inject(this);

        presenter.attachView(this);
        presenter.onViewCreate();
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
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onViewPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.onViewStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // presenter is only assigned by the injection in onViewCreated, so it can still be null
        // here if no view was ever created.
        if (presenter != null) {
            presenter.onViewDestroy();
        }
    }
}
