/*
 * Runs the photo-taking screen by inflating its bound layout and connecting the fragment to a
 * camera presenter that drives its menu. Once the view exists, the fragment injects its
 * dependencies, registers itself with the presenter and shows or hides the entry-period label
 * using the configuration held by HomeFragment. The presenter calls back through the
 * CameraMenuView methods, which start a frame camera activity, an external browser or an in-app
 * web view. Most links are found in the configuration by a type code, and the two gallery links
 * also post an analytics event. Each lifecycle callback runs super first, then forwards the step
 * to the presenter.
 */
package jp.co.albefen.ui.camera;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

import jp.co.albefen.databinding.FragmentCameraBinding;
import jp.co.albefen.domain.model.Configuration;
import jp.co.albefen.ui.activity.camera.CameraFrameActivity;
import jp.co.albefen.ui.activity.camera.CameraWebViewActivity;
import jp.co.albefen.ui.fragment.AlbeFenBaseFragment;
import jp.co.albefen.ui.web.HomeFragment;
import jp.co.albefen.ui.camera2.CameraPresenter;
import jp.co.albefen.ui.presenter.event.EventBus;
import jp.co.albefen.ui.presenter.event.GAEvent;
import jp.co.albefen.ui.view.camera.CameraMenuView;
import jp.co.albefen.viva.la.rock.R;

public class CameraFragment extends AlbeFenBaseFragment implements CameraMenuView {

	@Inject
	CameraPresenter presenter;

	@Inject
	EventBus tracker;

    private FragmentCameraBinding binding;

    @Override
    public String getTitle() {
        return getString(R.string.photo_take);
    }

    @Override
    public Drawable getNavigationIcon() {
        return null;
    }

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_camera, container, false);
        return binding.getRoot();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Injection happens here rather than at attach, so presenter and tracker stay null until
		// this line runs, and it must come before the presenter calls below.
		appComponent.inject(this);

        binding.setPresenter(this);
        // The view is handed over before onViewCreate so the presenter has a target when it
        // starts.
        presenter.setView(this);
        presenter.onViewCreate();

		Configuration config = HomeFragment.getConfiguration();

		if(getString(R.string.Debug).equals("TRUE")){
		}

		// The label shows when either date holds non-blank text; blank or null in both hides it,
		// so it takes no space.
		if((config.PhotoGalleryEntryStartDate != null && !config.PhotoGalleryEntryStartDate.trim().equals("")) || (config.PhotoGalleryEntryEndDate != null && !config.PhotoGalleryEntryEndDate.trim().equals(""))){
			binding.cameraEntry.setVisibility(View.VISIBLE);
			binding.cameraEntry.setText(formatEntryPeriod(config));
		}else{
			binding.cameraEntry.setVisibility(View.GONE);
		}
	}

	private String formatEntryPeriod(Configuration config){
		// The pattern gives two-digit month and day followed by the weekday name, all in the
		// device's default locale.
		SimpleDateFormat sdf = new SimpleDateFormat("MM/dd (E)");
		String startDate = sdf.format(config.cnvStrToDate(config.PhotoGalleryEntryStartDate));
		String endDate = sdf.format(config.cnvStrToDate(config.PhotoGalleryEntryEndDate));
		// The result joins five parts in order: head text, start date, middle text, end date,
		// bottom text.
		return getString(R.string.camera_entry_head) + startDate + getString(R.string.camera_entry_middle) + endDate + getString(R.string.camera_entry_bottom);
	}

	@Override
	public void dismissAlert(){
		// Despite its name, this callback only opens the frame camera activity; it closes nothing
		// in this fragment.
		startActivity(new Intent(getActivity(), CameraFrameActivity.class));
	}

	@Override
	public void openExternalLink(){
		Configuration config = HomeFragment.getConfiguration();
		int whichService = 104;
		// Only a non-negative index is used; when no link item has this type the call does
		// nothing.
		int index = config.searchLinkType(config.linkItems, whichService);
		if(index > -1) {
			// The configured URL goes to any app that handles a view intent for it, usually a
			// browser.
			Uri uri = Uri.parse(config.linkItems.get(index).URL);
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);
		}
	}

	@Override
	public void openPhotoGarreyWebView(){
		Configuration config = HomeFragment.getConfiguration();
		int whichService = 102;
		int index = config.searchLinkType(config.linkItems, whichService);
		if(index > -1) {
			Intent intent = new Intent(getActivity(), CameraWebViewActivity.class);
			// The web view activity receives the link's URL and title under these fully qualified
			// extra keys.
			intent.putExtra("jp.co.albefen.ui.activity.camera.CameraWebViewActivity.extra_url", config.linkItems.get(index).URL);
			intent.putExtra("jp.co.albefen.ui.activity.camera.CameraWebViewActivity.extra_title", config.linkItems.get(index).Title);
			startActivity(intent);

			// The analytics event is posted after the launch, labelled with the trimmed URL.
			tracker.post(
					new GAEvent(
							R.string.ga_category_outside_link,
							R.string.ga_action_launch_photogarrey
					).addLabel(
							config.linkItems.get(index).URL.trim()
					)
			);
		}
	}

	@Override
	public void openPhotoGarreyHelpWebView(){
		Configuration config = HomeFragment.getConfiguration();
		int whichService = 103;
		// Same flow as the gallery link, with a different link type and a help-specific analytics
		// action.
		int index = config.searchLinkType(config.linkItems, whichService);
		if(index > -1) {
			Intent intent = new Intent(getActivity(), CameraWebViewActivity.class);
			intent.putExtra("jp.co.albefen.ui.activity.camera.CameraWebViewActivity.extra_url", config.linkItems.get(index).URL);
			intent.putExtra("jp.co.albefen.ui.activity.camera.CameraWebViewActivity.extra_title", config.linkItems.get(index).Title);
			startActivity(intent);

			tracker.post(
					new GAEvent(
							R.string.ga_category_outside_link,
							R.string.ga_action_launch_photogarrey_help
					).addLabel(
							config.linkItems.get(index).URL.trim()
					)
			);
		}
	}

	@Override
	public void openCampaignWebView(){
		// The campaign page URL and title come from string resources, not from configuration, so
		// this launch has no lookup that can fail.
		Intent intent = new Intent(getActivity(), CameraWebViewActivity.class);
		intent.putExtra("jp.co.albefen.ui.activity.camera.CameraWebViewActivity.extra_url", getString(R.string.url_information));
		intent.putExtra("jp.co.albefen.ui.activity.camera.CameraWebViewActivity.extra_title", getString(R.string.photo_campaign));
		startActivity(intent);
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
	public void onDestroyView() {
		super.onDestroyView();
		// Ends the presenter's view lifecycle begun by onViewCreate in onViewCreated.
		presenter.onViewDestroy();
	}
}
