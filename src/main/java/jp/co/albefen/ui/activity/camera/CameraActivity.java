/*
 * Hosts the camera screen for one chosen frame and keeps almost no logic of its own. onCreate
 * injects dependencies, binds the layout, attaches itself as the PhotoView of the injected
 * PhotoPresenter and then signals view creation. Each later lifecycle callback runs the superclass
 * first and then forwards to the matching presenter method. reload, reached through the PhotoView
 * interface, reads the frame id extra and puts a CameraPhotoFragment for it into the content
 * container.
 */
package jp.co.albefen.ui.activity.camera;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import jp.co.albefen.databinding.ActivityCameraBinding;
import jp.co.albefen.ui.activity.AlbeFenBaseActivity;
import jp.co.albefen.ui.camera.CameraPhotoFragment;
import jp.co.albefen.ui.camera2.PhotoPresenter;
import jp.co.albefen.ui.view.camera.PhotoView;
import jp.co.albefen.viva.la.rock.R;

public class CameraActivity extends AlbeFenBaseActivity
		implements PhotoView {

	PhotoPresenter presenter;

	@Override
	public void reload() {
		// the frame id may be passed as a long or an int extra
		int frameId = (int) getIntent().getLongExtra(
				"jp.co.albefen.ui.activity.CameraFrameActivity.camera.extra_frame_id",
				getIntent().getIntExtra("jp.co.albefen.ui.activity.CameraFrameActivity.camera.extra_frame_id", 0));
		// The int lookup is the default of the long lookup, so with neither extra present frameId
		// is 0; replace drops any earlier fragment, so calling reload again never stacks two.
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.content_camera, CameraPhotoFragment.newInstance(frameId))
				.setTransition(4097)
				.commit();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// presenter stays null until injection runs, so this must come before any presenter call
		// below.
		component.inject(this);

		ActivityCameraBinding binding = DataBindingUtil.setContentView(
				this, R.layout.activity_camera);
		// The layout's presenter variable receives this activity itself, not the injected
		// PhotoPresenter.
		binding.setPresenter(this);

		// The view is attached before onViewCreate so the presenter can already call back into
		// it.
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
}
