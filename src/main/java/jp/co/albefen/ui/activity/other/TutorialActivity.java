/*
 * Runs a paged tutorial. onCreate binds the layout with this activity as presenter and puts a
 * TutorialPagerAdapter in the view pager. A page listener keeps the indicator and the button label
 * in step with the selected page. hideMenuDetail moves one page forward until the last page, where
 * it falls through to showMenuDetail. showMenuDetail records the tutorial as finished in AppState,
 * starts the next screen and closes this one.
 */
package jp.co.albefen.ui.activity.other;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import jp.co.albefen.app.AppState;
import jp.co.albefen.databinding.TutorialBinding;
import jp.co.albefen.ui.activity.AlbeFenBaseActivity;
import jp.co.albefen.ui.activity.MainActivity;
import jp.co.albefen.ui.adapter.home.TutorialPagerAdapter;
import jp.co.albefen.ui.view.home.MenuStateView;
import jp.co.albefen.viva.la.rock.R;

public class TutorialActivity extends AlbeFenBaseActivity implements MenuStateView
{

	private TutorialPagerAdapter adapter;

	private TutorialBinding binding;

	/**
	 * Nothing in this class assigns it; it is only read after component.inject(this) in onCreate.
	 */
	AppState appState;

	@Override
	public void showMenuDetail() {
		appState.putTutorialFinished(true);

		// When tie-ups are disabled, the TieUpsActivity step is skipped and MainActivity opens
		// directly.
		Intent intent = appState.isTieUpDisabled()
			? new Intent(this, MainActivity.class)
			: new Intent(this, TieUpsActivity.class);
		startActivity(intent);
		// Finishing removes the tutorial from the back stack, so Back from the next screen does
		// not return here.
		finish();
	}

	@Override
	public void hideMenuDetail() {
		// advance to the next page, or finish the tutorial on the last one
		if (binding.tutorial.viewPager.getCurrentItem() < adapter.getCount() - 1) {
			binding.tutorial.viewPager.setCurrentItem(binding.tutorial.viewPager.getCurrentItem() + 1);
		} else {
			showMenuDetail();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		component.inject(this);

		binding = DataBindingUtil.setContentView(this, R.layout.activity_tutorial);
		binding.setPresenter(this);

		adapter = new TutorialPagerAdapter();
		binding.tutorial.viewPager.setAdapter(adapter);
		binding.tutorial.indicator.setViewPager(binding.tutorial.viewPager, 0);
		binding.tutorial.indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

			@Override
			public void onPageSelected(int position) {
				// On pages before the last, next_tutorial gets the 1-based position and the count
				// of pages before the last; for 4 pages, page 0 gives 1 and 3. The last page shows
				// the app name on the btn_go background.
				if (position < adapter.getCount() - 1) {
					binding.tutorial.prevButton.setText(getString(R.string.next_tutorial, position + 1, adapter.getCount() - 1));
					binding.tutorial.prevButton.setBackgroundResource(R.drawable.btn_default);
				} else {
					binding.tutorial.prevButton.setText(R.string.app_name);
					binding.tutorial.prevButton.setBackgroundResource(R.drawable.btn_go);
				}
			}

			@Override
			public void onPageScrollStateChanged(int state) { }
		});

		// The listener only fires on a page change, so the first page's label is set here with the
		// same arguments page 0 would get.
		binding.tutorial.prevButton.setText(getString(R.string.next_tutorial, 1, adapter.getCount() - 1));
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Set on every resume so fullscreen is applied again each time the activity comes back to
		// the foreground.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
	}

}
