/*
 * Hosts the lineup tab. When the presenter reports a Live through showLiveState, it places a
 * LineupFragment for that live's id into the child container, hides the loading view and keeps the
 * child so that refresh can reach it. The presenter is injected and attached in onViewCreated and
 * then follows each lifecycle callback. Whether the child shows a title bar comes from a boolean
 * argument read in onViewCreated.
 */
package jp.co.albefen.ui.fragment.live;

import android.os.Bundle;
import android.view.View;

import javax.inject.Inject;

import jp.co.albefen.domain.model.Live;
import jp.co.albefen.ui.fragment.TabContentFragment;
import jp.co.albefen.ui.presenter.live.LineupTabView;
import jp.co.albefen.ui.view.live.LiveStatusView;
import jp.co.albefen.viva.la.rock.R;

public class LineupTabContentFragment
        extends TabContentFragment
        implements LiveStatusView {

    @Inject
    LineupTabView presenter;

    /**
     * Static, so one value is shared by every instance of this fragment, and refresh forwards to
     * whichever LineupFragment was shown last.
     */
    private static LineupFragment lineupList = null;
    
    private boolean showTitleBar = false;

    /**
     * Does nothing until showLiveState has stored a child.
     */
    public void refresh() {
        if (lineupList != null) {
            this.lineupList.refreshOnTab();
        }
    }

    public LineupTabContentFragment() {
    }

    public static LineupTabContentFragment newInstance(boolean showTitleBar) {
        LineupTabContentFragment instance = new LineupTabContentFragment();
        
        Bundle args = new Bundle();
        // The key is written only when the flag is true; onViewCreated reads it with a false
        // default, so a missing key means false.
        if (showTitleBar) {
            args.putBoolean("CONTROL_TITLE_BAR", showTitleBar);
        }
        instance.setArguments(args);
                
        return instance;
    }

    @Override
    public String getTabTag() {
        return "lineup";
    }

    @Override
    public void showLiveState(Live live) {
        LineupFragment lineupFragment = LineupFragment.newInstance(live.id, showTitleBar);

        // Replaces whatever is in the child container and adds the swap to the child fragment
        // manager's back stack.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.tab_content, lineupFragment)
                .addToBackStack(null)
                .commit();

        // ローディングの背景を消す
        this.binding.loadingView.setVisibility(View.GONE);

        // Fragmentを保持
        this.lineupList = lineupFragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        appComponent.inject(this);
        this.presenter.attachView(this);
        this.presenter.onViewCreate();
        
        this.showTitleBar = false;
        if (this.getArguments() != null) {
            this.showTitleBar = this.getArguments().getBoolean("CONTROL_TITLE_BAR", false);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        this.presenter.onViewStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.presenter.onViewResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.presenter.onViewPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        this.presenter.onViewStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is injected only in onViewCreated, so it is null if the fragment is
        // destroyed before its view was created.
        if (this.presenter != null) {
            this.presenter.onViewDestroy();
        }
    }
}
