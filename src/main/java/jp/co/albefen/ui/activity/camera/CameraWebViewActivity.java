/*
 * Hosts a web page inside the camera flow. onCreate injects dependencies, binds the layout with
 * this activity as its handler, attaches itself as the CameraWebView of the injected
 * PhotoFramePresenter and signals view creation. Each later lifecycle callback runs the superclass
 * first and then forwards to the presenter. showWebFragment, reached through the CameraWebView
 * interface, reads the URL and title extras and puts a WebFragment for them into the content
 * container.
 */
package jp.co.albefen.ui.activity.camera;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import jp.co.albefen.databinding.ActivityCameraWebviewBinding;
import jp.co.albefen.ui.activity.AlbeFenBaseActivity;
import jp.co.albefen.ui.web.WebFragment;
import jp.co.albefen.ui.camera2.PhotoFramePresenter;
import jp.co.albefen.ui.view.camera.CameraWebView;
import jp.co.albefen.viva.la.rock.R;

public class CameraWebViewActivity extends AlbeFenBaseActivity
		implements CameraWebView {

	PhotoFramePresenter presenter;

	@Override
	public void showWebFragment() {
		// A missing extra gives null, which goes to WebFragment.newInstance as is.
		String url = this.getIntent().getStringExtra("jp.co.albefen.ui.activity.camera.CameraWebViewActivity.extra_url");
		String title = this.getIntent().getStringExtra("jp.co.albefen.ui.activity.camera.CameraWebViewActivity.extra_title");

		// replace drops any earlier WebFragment in the container, so repeated calls never stack
		// fragments.
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.content_camera_webview,
						WebFragment.newInstance(url, title))
				.setTransition(4097)
				.commit();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// presenter stays null until injection runs, so this must come before any presenter call
		// below.
		component.inject(this);

		ActivityCameraWebviewBinding binding = DataBindingUtil.setContentView(
				this, R.layout.activity_camera_webview);
		// The layout's handler variable receives this activity, not the presenter.
		binding.setHandler(this);
		// The view is attached before onViewCreate so the presenter can call back into it.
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
