/*
 * Shows a two-column grid of photo frames, some of them locked until the device is within a
 * frame's radius of its location. The injected CameraFramePresenter loads frames and hands them
 * back through onFrameLoaded, where markHeader adds one header row before the first locked frame.
 * FrameAdapter renders the static photoFrame, which all instances share. Tapping a locked frame
 * runs the GPS and permission checks and compares the last known location with the frame's radius
 * to open it; tapping an open frame selects it through the presenter. openCameraForFrame either
 * returns the frame id as a result or starts CameraActivity, and location updates arrive through
 * refreshLocation and checkFramesInRange.
 */
package jp.co.albefen.ui.activity.camera;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import jp.co.albefen.app.AppState;
import jp.co.albefen.app.util.LocationUtils;
import jp.co.albefen.domain.model.FrameItem;
import jp.co.albefen.domain.model.PhotoFrame;
import jp.co.albefen.databinding.ActivityCameraFrameBinding;
import jp.co.albefen.databinding.FrameHeaderItemBinding;
import jp.co.albefen.databinding.FrameItemBinding;
import jp.co.albefen.ui.activity.AlbeFenBaseActivity;
import jp.co.albefen.ui.model.ImageParam;
import jp.co.albefen.ui.presenter.event.EventBus;
import jp.co.albefen.ui.presenter.event.GAEvent;
import jp.co.albefen.ui.camera2.CameraFramePresenter;
import jp.co.albefen.ui.view.camera.CameraFrameView;
import jp.co.albefen.viva.la.rock.R;

public class CameraFrameActivity extends
		AlbeFenBaseActivity
		implements CameraFrameView {
	private static final String TAG = CameraFrameActivity.class.getSimpleName();

	/**
	 * Package-private so CameraFrameActivityMembersInjector can set them; they are null until
	 * injection runs in onCreate.
	 */
	AppState appState;
	EventBus tracker;
	CameraFramePresenter presenter;


    @Override
    public String getScreenTitle() {
        return getString(R.string.photo_frame);
    }

    /**
     * Holds the dialog from showReleaseDialog so the next call can dismiss it before showing a new
     * one.
     */
    private AlertDialog dialog;
	private ActivityCameraFrameBinding binding;
	/**
	 * These statics are shared by every instance and outlive the activity. Each onCreate replaces
	 * the presenter; the adapter belongs to a single instance.
	 */
	private static CameraFramePresenter framePresenter;
	/**
	 * FrameAdapter reads this static directly and its constructor replaces its item list with an
	 * empty one, so a new instance empties the list that an older one shows.
	 */
	public static PhotoFrame photoFrame = new PhotoFrame();
	private FrameAdapter adapter;
	// 写真選択フラグ
	public static boolean pendingSelect = false;
	public static String pendingFragment = "";
	// 再開フレームID
	public static int pendingFrameId = 0;
	// 再開位置
	public static int pendingIndex = 0;
	private boolean hasPendingFrame = false;

	private boolean fragmentRequested = false;

	/**
	 * Gates the location checks in onFrameClicked, checkLocationAndPermission and
	 * checkFramesInRange.
	 */
	private boolean locationEnabled = true;

	private Handler handler = new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		component.inject(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_camera_frame);
        binding.setListener(this);
		// The adapter must exist before the span lookup below runs, since the lookup reads it each
		// time it is called.
		adapter = new FrameAdapter(this, this);
		GridLayoutManager gm = new GridLayoutManager(this, 2);
		// Header rows (view type 0) span both columns and frame rows (type 1) take one; for
		// example, items open, open, header, locked lay out as two cells, a full-width header,
		// then one cell.
		gm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
			@Override
			public int getSpanSize(int position) {
                int spanSize = -1;
				switch(adapter.getItemViewType(position)) {
					case 0:
						spanSize = 2;
						break;
					case 1:
						spanSize = 1;
						break;
				}
				return spanSize;
			}
		});
		binding.cameraList.setLayoutManager(gm);
		// RecyclerViewにApadterのセット
		binding.cameraList.setAdapter(adapter);

		// Attaching before onViewCreate and loadPhotoFrame lets callbacks such as onFrameLoaded
		// reach this view; the static framePresenter then keeps the latest presenter.
		presenter.attachView(this);
		presenter.onViewCreate();
		presenter.loadPhotoFrame();
		framePresenter = presenter;

		// 外部フラグ
		if (this.getIntent().hasExtra("jp.co.albefen.ui.fragment.camera.CameraPhotoFragment.extra_flag")) {
			this.returnResult = true;
		}

		binding.frameLayout.setVisibility(View.GONE);
		if (fragmentRequested) {
			Intent i = getIntent();
			if (i != null && (i.getStringExtra("startFragment")) != null) {
				openStartFragment();
			}
		}
	}

	@Override
	public void onFrameLoaded(PhotoFrame frame) {
		markHeader(frame);
		adapter.setFrame(frame);
	}

	/**
	 * Changes frame.frameItems in place, and the hasHeader guard makes a second call on the same
	 * frame a no-op; with locked items starting at index 2 of four, the header goes in at 2 and
	 * the list grows to five, while a list with no locked item gets no header.
	 */
	private void markHeader(PhotoFrame frame) {

		if (frame == null || frame.frameItems == null || this.hasHeader(frame)) {
			return;
		}

		for(int i = 0; i < frame.frameItems.size(); i++) {
			FrameItem item = frame.frameItems.get(i);
			if(frame.frameItems.get(i).frameType == FrameItem.frameType_Locked) {
				FrameItem header = new FrameItem();
				item = frame.frameItems.get(i);
				header.isHeader = FrameItem.dataType_Headder;
				// The header goes in just before the first locked item.
				frame.frameItems.add(i, header);
				break;
			}
		}
	}

	/**
	 * Linear scan for any header row; the caller has already checked that frameItems is not null.
	 */
	private boolean hasHeader(PhotoFrame frame)
	{
		boolean hasHeader = false;
		for(int i = 0; i < frame.frameItems.size(); i++) {

			FrameItem item = frame.frameItems.get(i);
			if(item.isHeader == FrameItem.dataType_Headder) {
				hasHeader = true;
				break;
			}
		}
		return hasHeader;
	}

	@Override
	public void onFrameClicked(FrameItem item) {
		if (item.isLockFrame()) {
			if (locationEnabled) {
				// ロケーション許可の確認
				this.checkLocationAndPermission();

				LocationUtils locationUtils = LocationUtils.getInstance(this.getApplicationContext());
				Location location = locationUtils.getLastLocation();
				if (location != null) {
					// distanceBetween writes the distance in meters into results[0]; for example,
					// 150 m against a rangeRadius of 200 opens the frame and 250 m shows the
					// out-of-range message.
					float[] results = new float[1];
					Location.distanceBetween(item.latitude, item.longitude,
							location.getLatitude(), location.getLongitude(), results);

					if (results[0] <= item.rangeRadius) {
						// opened is set before the row refresh so the rebind shows the open state,
						// and saveFrame then stores it through the presenter.
						item.opened = 1;
						adapter.refreshFrame(item.frameID);
						presenter.saveFrame(item);

						new AlertDialog.Builder(this, R.style.Theme_Dialog)
								.setCancelable(false)
								.setMessage(getString(R.string.photo_frame_description_ok, item.locationName))
								.setPositiveButton(R.string.ok, null)
								.show();
						tracker.post(new GAEvent(
								R.string.ga_category_release_frame,
								R.string.ga_action_release_frame)
								.addLabel(item.frameID)
								.addLabel(item.locationName));
					} else {
						new AlertDialog.Builder(this, R.style.Theme_Dialog)
								.setCancelable(false)
								.setMessage(getString(R.string.photo_frame_description_ng_qr , item.locationName))
								.setPositiveButton(R.string.ok, null)
								.show();
					}
				}
				return;
			} else {
				if (hasPendingFrame && item.isLockFrame()) {
					openStartFragment();
					return;
				}
			}
		} else {
			if (item.isNew == 1) {
				item.isNew = 0;
			}
			item.selected = 1;
		}
		presenter.selectFrame(item);
	}

	/**
	 * Chooses one of three paths: with GPS off, a dialog offers the location settings; with
	 * neither fine nor coarse permission, fine permission is requested on Android M and later;
	 * otherwise location updates start.
	 */
	private void checkLocationAndPermission() {
		if (locationEnabled) {
			// ロケーション取得
			if (!LocationUtils.getInstance(getApplicationContext()).checkLocation()) {
				new AlertDialog.Builder(this, R.style.Theme_Dialog)
						.setCancelable(false)
						.setMessage("GPSが利用できません。GPSをOnにしてください。")
						.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
								startActivity(intent);
							}
						})
						.setNegativeButton(R.string.cancel, null)
						.show();
			} else if (ActivityCompat.checkSelfPermission(this.getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION)
					!= PackageManager.PERMISSION_GRANTED &&
					ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION)
					!= PackageManager.PERMISSION_GRANTED) {
				// 位置情報への要求
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
					// The flag is stored before the request, so the permission is asked at most
					// once for this app state, even if the user denies it.
					if (!appState.isPermissionFirstTime()) {
						appState.putPermissionFirstTime(true);
						// Request code 1 must match the check in onRequestPermissionsResult.
						this.requestPermissions(
								new String[] {Manifest.permission.ACCESS_FINE_LOCATION},
								1);
					}
				}
			} else {
				LocationUtils.getInstance(getApplicationContext()).startLocation();
			}
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
										   String [] permissions, int[] grantResults) {
		// Only a grant of the first requested permission starts updates; a denial does nothing
		// here.
		if (1 == requestCode && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
			LocationUtils.getInstance(getApplicationContext()).startLocation();
		}
	}

	@Override
	public void openCameraForFrame(long frameId) {
		if (this.returnResult) {
			// フレーム選択
			Intent data = new Intent();
			data.putExtra("jp.co.albefen.ui.activity.CameraFrameActivity.camera.extra_frame_id", frameId);
			setResult(RESULT_OK, data);

			finish();
		} else {
			// カメラを参照する
			Intent intent = new Intent(this, CameraActivity.class);
			intent.putExtra("jp.co.albefen.ui.activity.CameraFrameActivity.camera.extra_frame_id", frameId);
			startActivity(intent);
			finish();
		}
	}

	@Override
	public void refreshLocation() {
		LocationUtils locationUtils = LocationUtils.getInstance(getApplicationContext());
		Location location = locationUtils.getLastLocation();
		if (location != null) {
			presenter.updateLocation(location);
		}
	}

	@Override
	public void checkFramesInRange(Location location, PhotoFrame frame) {
		// Every locked frame in range is opened and saved, so one update can open several. The
		// reloaded frame, with its header as in onFrameLoaded, replaces the shown one, so a frame
		// opened meanwhile by LifecycleHandler shows open too.
		markHeader(frame);
		adapter.setFrameSilently(frame);
		adapter.notifyDataSetChanged();
		// Unlike onFrameClicked, opening here uses resumeSaveFrame and shows no dialog.
		for (FrameItem item : frame.frameItems) {
			if (item.isLockFrame()) {
				float[] results = new float[1];
				Location.distanceBetween(item.latitude, item.longitude,
						location.getLatitude(), location.getLongitude(), results);
				// 範囲内
				if (locationEnabled && results[0] <= item.rangeRadius) {
					item.opened = 1;
					adapter.refreshFrame(item.frameID);
					presenter.resumeSaveFrame(item);
				}
			}
		}
	}

	@Override
	public void showReleaseDialog(FrameItem frame) {
		if (this.dialog != null) {
			this.dialog.dismiss();
			this.dialog = null;
		}
		this.dialog = new AlertDialog.Builder(this, R.style.Theme_Dialog)
				.setCancelable(false)
				.setMessage(getString(R.string.photo_frame_description_ok, frame.locationName))
				.setPositiveButton(R.string.ok, null)
				.create();
		this.dialog.show();
		tracker.post(new GAEvent(
				R.string.ga_category_release_frame,
				R.string.ga_action_release_frame)
				.addLabel(frame.frameID)
				.addLabel(frame.locationName));
	}

	@Override
	protected void onStart() {
		super.onStart();
		presenter.onViewStart();
	}

	/**
	 * Set in onCreate from the flag extra and read by openCameraForFrame.
	 */
	private boolean returnResult = false;
	@Override
	public void onResume() {
		super.onResume();
		presenter.onViewResume();

		// Repeating the check on each resume lets location start after the user returns from the
		// settings screen or a permission prompt.
		this.checkLocationAndPermission();

		this.handlePendingFrame();
	}

	/**
	 * When pendingFrameId is above 0, the item at pendingIndex is opened only if its id matches;
	 * for example, with id 12 at index 3 frame 12 is opened and saved. Afterwards the select flag,
	 * fragment name and id are cleared so a later resume does not replay them, while pendingIndex
	 * keeps its value.
	 */
	private void handlePendingFrame() {
		if (hasPendingFrame) {
			// 再開
			if (pendingFrameId > 0) {
				if (photoFrame.frameItems.size() > pendingIndex && photoFrame.frameItems.get(pendingIndex).frameID == pendingFrameId) {
					this.releaseFrame(photoFrame.frameItems.get(pendingIndex));
				}
				if (pendingSelect) {
					photoFrame.frameItems.get(pendingIndex).selected = 1;
					presenter.selectFrame(photoFrame.frameItems.get(pendingIndex));
				}
				pendingSelect = false;
				pendingFragment = "";
				pendingFrameId = 0;
			}
		}
	}

	/**
	 * Does the same as the in-range branch of onFrameClicked, but without the dialog.
	 */
	private void releaseFrame(FrameItem item) {
		item.opened = 1;
		adapter.refreshFrame(item.frameID);
		presenter.saveFrame(item);

		tracker.post(new GAEvent(
				R.string.ga_category_release_frame,
				R.string.ga_action_release_frame)
				.addLabel(item.frameID)
				.addLabel(item.locationName));
	}

    private static class FrameViewHolder extends RecyclerView.ViewHolder {
		FrameItemBinding binding;
		FrameViewHolder(FrameItemBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
	}

	private static class FrameHeaderViewHolder extends RecyclerView.ViewHolder {
		FrameHeaderItemBinding binding;
		FrameHeaderViewHolder(FrameHeaderItemBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
	}

	/**
	 * A static nested class, so it holds no hidden reference to the activity; it reads the static
	 * photoFrame directly and uses the listener for row bindings and location callbacks.
	 */
	private static class FrameAdapter extends RecyclerView.Adapter {
		private LayoutInflater inflater;
		private CameraFrameView listener;
		public FrameAdapter(Context context, CameraFrameView listener) {
			this.inflater = LayoutInflater.from(context);
			CameraFrameActivity.photoFrame.frameItems = new ArrayList<FrameItem>();
			this.listener = listener;
		}

		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			RecyclerView.ViewHolder vh;
			// View type 0 from getItemViewType means a header row; any other type gets a frame
			// row.
			if (viewType == 0) {
				FrameHeaderItemBinding binding = DataBindingUtil.inflate(inflater,
						R.layout.item_frame_header, parent, false);
				vh = new FrameHeaderViewHolder(binding);
			} else {
				FrameItemBinding binding = DataBindingUtil.inflate(inflater,
						R.layout.item_frame, parent, false);
				vh = new FrameViewHolder(binding);
			}
			return vh;
		}

		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
			FrameItem item = getFrameItem(position);
			if (item != null) {
				// Rows whose frame type is frameType_None are kept out of recycling, so their
				// holder is not reused for another position.
				if (item.frameType == FrameItem.frameType_None) {
					holder.setIsRecyclable(false);
				}
				if (holder instanceof FrameViewHolder) {
					FrameViewHolder viewHolder = (FrameViewHolder)holder;
					viewHolder.binding.setFrame(item);
					viewHolder.binding.setListener(listener);
					// 表示画像の指定
					ImageParam.setFrameImage(viewHolder.binding.openedIcon, position);
				} else if (holder instanceof FrameHeaderViewHolder) {
					FrameHeaderViewHolder headerHolder = (FrameHeaderViewHolder)holder;
					// Header rows bind only the listener; they carry no frame data.
					headerHolder.binding.setListener(listener);
				}
			}
		}

		@Override
		public int getItemViewType(int position) {
			// RecyclerView and the span lookup ask only for positions below getItemCount, so
			// getFrameItem returns an item here.
			FrameItem item = getFrameItem(position);
			if(item.isHeader == FrameItem.dataType_Headder) {
				return 0;
			} else {
				return 1;
			}
		}

		@Override
		public int getItemCount() {
			// 背景一覧
			return photoFrame.frameItems.size();
		}

		@Override
		public long getItemId(int position) {
			// Positions out of range fall back to the base class id.
			FrameItem item = getFrameItem(position);
			if (item != null) {
				return item.frameID;
			} else {
				return super.getItemId(position);
			}
		}

		public FrameItem getFrameItem(int position) {
			if (position >= 0 && position < photoFrame.frameItems.size()) {
				return photoFrame.frameItems.get(position);
			} else {
				return null;
			}
		}

		/**
		 * Replaces the shared static, refreshes every row and then asks the listener to refresh
		 * the location, which can lead to checkFramesInRange.
		 */
		public void setFrame(PhotoFrame photoFrame) {
			CameraFrameActivity.photoFrame = photoFrame;
			notifyDataSetChanged();
			this.listener.refreshLocation();
		}

		/**
		 * Only swaps the reference. The caller must notify rows itself, as checkFramesInRange does.
		 */
		public void setFrameSilently(PhotoFrame photoFrame) {
			CameraFrameActivity.photoFrame = photoFrame;
		}

		public void refreshItemAt(int position) {
			notifyItemChanged(position);
		}

		/**
		 * An unknown id does nothing; the index is taken after the header was added, so a frame at
		 * old index 3 with the header at 2 refreshes row 4.
		 */
		public void refreshFrame(long frameId) {
			int frameCount = this.indexOfFrame(frameId);
			if (frameCount >= 0) {
				this.refreshItemAt(frameCount);
			}
		}

		/**
		 * Returns the first matching row, or -1 when nothing matches or no list is loaded.
		 */
		private int indexOfFrame(long frameId) {
			if (photoFrame != null && photoFrame.frameItems != null) {
				for (int i = 0; i < photoFrame.frameItems.size(); i++) {
					if (photoFrame.frameItems.get(i).frameID == frameId) {
						return i;
					}
				}
			}
			return -1;
		}
	}

	public void openStartFragment() {
	}

	/**
	 * The remaining callbacks, like onStart and onResume, run the superclass first and then
	 * forward to the presenter.
	 */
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
