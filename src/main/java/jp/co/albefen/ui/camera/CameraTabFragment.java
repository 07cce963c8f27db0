/*
 * A tab whose content becomes a CameraFragment in the child fragment manager once the presenter's
 * view reports a live state; the loading view is then hidden. component.inject sets presenter in
 * onViewCreated, so presenter is null before then.
 */
package jp.co.albefen.ui.camera;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import jp.co.albefen.domain.model.Live;
import jp.co.albefen.ui.fragment.TabContentFragment;
import jp.co.albefen.ui.presenter.live.LineupTabView;
import jp.co.albefen.ui.view.live.LiveStatusView;
import jp.co.albefen.viva.la.rock.R;

public class CameraTabFragment extends TabContentFragment implements LiveStatusView {

    LineupTabView presenter;

    @Override
    public String getTabTag() {
        return "camera";
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        component.inject(this);

        presenter.attachView(this);
        presenter.onViewCreate();
    }

    @Override
    public void showLiveState(Live live) {
        final FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = childFragmentManager.beginTransaction();

        // Each call replaces tab_content and adds a new child back stack entry, so repeated calls
        // stack entries up.
        fragmentTransaction
                .replace(R.id.tab_content, new CameraFragment())
                .addToBackStack((String) null)
                .commit();

        binding.loadingView.setVisibility(View.GONE);
    }
}
