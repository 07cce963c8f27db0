/*
 * Hosts the community screen in one fragment slot of the activity_community layout. onCreate
 * inflates the layout and calls showCommunityFragment. That method looks up a
 * CommunitySwitchFragment under a fixed tag and shows it if it is already there. Otherwise it sets
 * the fragment class's static pendingAction to ACTION_START and places a new instance in
 * web_content. The remaining lifecycle overrides only call the superclass.
 */
package jp.co.albefen.ui.activity.other;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import jp.co.albefen.databinding.ActivityCommunityBinding;
import jp.co.albefen.ui.activity.AlbeFenBaseActivity;
import jp.co.albefen.ui.web.CommunitySwitchFragment;
import jp.co.albefen.viva.la.rock.R;

public class CommunityActivity extends AlbeFenBaseActivity {
	/**
	 * showCommunityFragment sets this to DEFAULT_FRAGMENT_TAG before every lookup.
	 */
	private String currentFragmentTag;

	private static String DEFAULT_FRAGMENT_TAG = "CommunitySwitchFragment";

	public void showCommunityFragment() {
		FragmentManager manager = getSupportFragmentManager();
		currentFragmentTag = DEFAULT_FRAGMENT_TAG;
		Fragment fragment = manager.findFragmentByTag(currentFragmentTag);
		FragmentTransaction paxTransaction = manager.beginTransaction();
		// reuse the fragment already added under this tag
		if (fragment != null) {
			paxTransaction.show(fragment);
		} else {
			// The static pendingAction is set before the new fragment is built, so the new
			// instance can see it; an already-added fragment is shown without touching it.
			CommunitySwitchFragment.pendingAction = CommunitySwitchFragment.ACTION_START;
			// Registering under the tag lets the next call find this instance instead of creating
			// another.
			paxTransaction.replace(R.id.web_content, new CommunitySwitchFragment(), currentFragmentTag);
		}
		paxTransaction.commit();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		component.inject(this);

		ActivityCommunityBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_community);

		showCommunityFragment();
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
}
