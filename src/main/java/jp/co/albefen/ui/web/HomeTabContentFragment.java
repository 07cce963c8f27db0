/*
 * Tab page that hosts a HomeFragment in its tab_content child container, hides its own tab bar,
 * and reports the tag "home".
 */
package jp.co.albefen.ui.web;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import jp.co.albefen.ui.fragment.TabContentFragment;
import jp.co.albefen.viva.la.rock.R;

public class HomeTabContentFragment extends TabContentFragment {

	Fragment contentFragment;

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Injection runs after super.onViewCreated and before the child fragment is looked up.
		appComponent.inject(this);

		// A HomeFragment is created and attached only when none is held yet.
		contentFragment = getChildFragmentManager().findFragmentById(R.id.tab_content);
		if (contentFragment == null) {
			contentFragment = new HomeFragment();

			// The transaction is added to the child back stack, so popping that stack can remove
			// the HomeFragment.
			getChildFragmentManager().beginTransaction().replace(R.id.tab_content, contentFragment).addToBackStack(null).commit();
		}

		// タブバーを非表示にする
		binding.tabBar.setVisibility(View.GONE);
	}

	@Override
	public String getTabTag() {
		// This fixed tag is how the tab is told apart from the other tabs.
		return "home";
	}
}
