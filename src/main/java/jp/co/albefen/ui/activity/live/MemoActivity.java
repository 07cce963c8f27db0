/*
 * Shows a memo screen for a live: the presenter is injected and attached in onCreate, and each
 * lifecycle callback is forwarded to it after the framework call. refreshLive reads the launching
 * intent's extras and swaps a save/edit fragment or a display fragment into content_memo, so the
 * intent decides which mode appears.
 */
package jp.co.albefen.ui.activity.live;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import jp.co.albefen.databinding.ActivityMemoBinding;
import jp.co.albefen.ui.activity.AlbeFenBaseActivity;
import jp.co.albefen.ui.fragment.live.MemoDisplayFragment;
import jp.co.albefen.ui.fragment.live.MemoSaveFragment;
import jp.co.albefen.ui.presenter.live.LiveContentView;
import jp.co.albefen.ui.view.live.LiveRefreshView;
import jp.co.albefen.viva.la.rock.R;

/**
 * メモ画面
 */
public class MemoActivity extends AlbeFenBaseActivity implements LiveRefreshView {

	//region Fields
	LiveContentView presenter;
	//endregion

	//region LiveRefreshView
	@Override
	public void refreshLive() {
		// Without a memo name there is no mode to show, so the screen closes, and the return keeps
		// the extras below from being read.
		if (!getIntent().hasExtra("jp.co.albefen.ui.activity.live.MemoActivity.EXTRA_MEMO_NAME")) {
			finish();
			return;
		}

		String memoName = getIntent().getStringExtra("jp.co.albefen.ui.activity.live.MemoActivity.EXTRA_MEMO_NAME");
		// A missing id or date extra reads as 0 and is passed on to the fragments unchanged.
		long liveId = getIntent().getLongExtra("jp.co.albefen.ui.activity.live.MemoActivity.EXTRA_LIVE_ID", 0);
		long userLiveTaskId = getIntent().getLongExtra("jp.co.albefen.ui.activity.live.MemoActivity.EXTRA_USER_LIVE_TASK_ID", 0);
		long date = getIntent().getLongExtra("jp.co.albefen.ui.activity.live.MemoActivity.EXTRA_DATE", 0);

		// Both the save name and the edit name open MemoSaveFragment, which receives the name to
		// tell them apart. A name matching none of the three values leaves content_memo as it is.
		if (memoName.equals("jp.co.albefen.ui.activity.live.MemoActivity.EXTRA_SAVE")
				|| memoName.equals("jp.co.albefen.ui.activity.live.MemoActivity.EXTRA_EDIT")) {
			getSupportFragmentManager()
					.beginTransaction()
					.replace(R.id.content_memo, MemoSaveFragment.newInstance(memoName, liveId, userLiveTaskId, date))
					.setTransition(4097)
					.commit();
		} else if (memoName.equals("jp.co.albefen.ui.activity.live.MemoActivity.EXTRA_DISPLAY")) {
			getSupportFragmentManager()
					.beginTransaction()
					.replace(R.id.content_memo, MemoDisplayFragment.newInstance(liveId, userLiveTaskId, date))
					.setTransition(4097)
					.commit();
		}
	}
	//endregion

	//region ActivityLifecycle
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Injection fills presenter, so it must come before attachView and every lifecycle forward
		// below.
		component.inject(this);
		ActivityMemoBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_memo);
		binding.setMemoView(this);
		presenter.attachView(this);
		presenter.onViewCreate();
	}

	@Override
	protected void onStart() {
		super.onStart();

		presenter.onViewStart();
	}

	@Override
	protected void onResume() {
		super.onResume();

		presenter.onViewResume();
	}

	@Override
	protected void onPause() {
		super.onPause();

		presenter.onViewPause();
	}

	@Override
	protected void onStop() {
		super.onStop();

		presenter.onViewStop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		presenter.onViewDestroy();
	}
	//endregion

}
