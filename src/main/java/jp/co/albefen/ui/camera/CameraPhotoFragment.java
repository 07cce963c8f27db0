/*
 * Runs a still-photo camera screen on the legacy android.hardware.Camera API, with a preview sized
 * to 3:4, a frame overlay image, tap-to-focus, pinch zoom, a flash toggle and front/back
 * switching. The lifecycle drives the camera: onResume checks the camera permission and registers
 * a surface callback whose surfaceCreated opens the camera and starts the preview, while onStop
 * stops and releases it. Fields such as camera, cameraId, flashMode and imageParam carry state
 * between these steps. imageParam also passes the display orientation to the tap-to-focus mapping
 * and is saved across recreation. A capture is rotated by the orientation read from the sensor,
 * and the JPEG data, a bitmap of the frame overlay and a copy of imageParam go to
 * CameraPreviewFragment.
 */
package jp.co.albefen.ui.camera;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.ScaleGestureDetector;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

import jp.co.albefen.databinding.FragmentCameraPhotoBinding;
import jp.co.albefen.ui.activity.camera.CameraFrameActivity;
import jp.co.albefen.ui.fragment.AlbeFenBaseFragment;
import jp.co.albefen.ui.model.ImageParam;
import jp.co.albefen.ui.camera2.CameraScreenPresenter;
import jp.co.albefen.ui.view.camera.CameraScreenView;
import jp.co.albefen.viva.la.rock.R;

public class CameraPhotoFragment extends AlbeFenBaseFragment
        implements CameraScreenView {
    private static final String TAG = CameraPhotoFragment.class.getSimpleName();

    /**
     * Package-private so that CameraPhotoFragment_MembersInjector in the same package can assign
     * it; it stays null until component.inject runs in onViewCreated, and the lifecycle methods
     * below use it only after that point.
     */
    CameraScreenPresenter presenter;

    private final static String ARG_FRAME = "jp.co.albefen.ui.fragment.camera.CameraPhotoFragment.extra_frame";
    /**
     * Frame overlay id, read from the arguments in onViewCreated and replaced by the frame picker
     * result in onActivityResult.
     */
    private int frameId = 0;
    private boolean permissionGranted = false;
    /**
     * True from a single-finger press until a second finger lands; a release triggers focus only
     * while it is still true.
     */
    private boolean touchDown;
    /**
     * Set only after startPreview succeeds and cleared in stopPreview; tap focus is ignored while
     * it is false.
     */
    private boolean previewReady;
    private boolean zoomSupported;

    /**
     * Set from the pinch scale factor truncated to int: 1 zooms in one step, 0 zooms out one step,
     * and any other value leaves the zoom unchanged.
     */
    private int zoomDirection = 1;
    private float touchX;
    private float touchY;
    /**
     * Highest zoom index from the camera parameters; it is updated only when the opened camera
     * reports zoom support.
     */
    private int maxZoom;

    private Camera camera;
    private int cameraId;
    private OrientationListener orientationListener;
    private SurfaceHolder surfaceHolder;
    private ScaleGestureDetector scaleDetector;
    /**
     * The single focus area, changed in place by setFocusRect; focusAreas holds this same object,
     * so the list passed to setFocusAreas always reflects the latest tap.
     */
    private Camera.Area focusArea;
    private ArrayList<Camera.Area> focusAreas;

    private static final String KEY_CAMERA_ID = "jp.co.albefen.ui.fragment.camera.CameraPhotoFragment.key_camera_id";

    private static final String KEY_CAMERA_FLASH = "jp.co.albefen.ui.fragment.camera.CameraPhotoFragment.key_camera_flash";

    private static final String KEY_IMAGE_INFO = "jp.co.albefen.ui.fragment.camera.CameraPhotoFragment.key_image_info";

    /**
     * Holds one of the Camera.Parameters flash strings off, on or auto; it is saved and restored
     * with the instance state.
     */
    private String flashMode;

    /**
     * Shared layout and orientation data: preview and cover sizes from onViewCreated, orientations
     * from updateDisplayOrientation, and the camera id at capture time.
     */
    private ImageParam imageParam;

    private FragmentCameraPhotoBinding binding;

    @Override
    public String getTitle() {
        return getString(R.string.photo_take_picture);
    }

    @Override
    public Drawable getNavigationIcon() {
        return getResources().getDrawable(R.drawable.ic_close_24dp);
    }

    public static CameraPhotoFragment newInstance(int frameId) {
        CameraPhotoFragment fragment = new CameraPhotoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_FRAME, frameId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Created here, but it only listens once enabled in onViewCreated or onStart; onStop
        // disables it.
        orientationListener = new OrientationListener(context);
    }

    /**
     * Registered by initSurfaceHolder in onResume, so the camera is opened only once a surface
     * exists for startPreview to attach.
     */
    private SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            openCamera(cameraId);
            startPreview();
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width,
                                   int height) {
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh start uses the back camera with flash off; a recreation restores the values
        // written in onSaveInstanceState.
        if (savedInstanceState == null) {
            cameraId = findBackCameraId();
            flashMode = Camera.Parameters.FLASH_MODE_OFF;
            imageParam = new ImageParam();
        } else {
            cameraId = savedInstanceState.getInt(KEY_CAMERA_ID);
            flashMode = savedInstanceState.getString(KEY_CAMERA_FLASH);
            imageParam = savedInstanceState.getParcelable(KEY_IMAGE_INFO);
        }

        scaleDetector = new ScaleGestureDetector(getActivity(), new ZoomListener());
        // Weight 1000 is the maximum the Camera API allows for an area; setFocusRect fills in the
        // rect later.
        focusArea = new Camera.Area(new Rect(), 1000);
        focusAreas = new ArrayList<>();
        focusAreas.add(focusArea);
    }

    private boolean setFocusRect(float x, float y) {
        // Builds a 100-by-100 square centred on the point in camera area units and accepts it only
        // if every edge lies within -1000..1000, so taps near an edge are rejected rather than
        // clipped; for example x = 980 gives r = 1030, and the method returns false without
        // touching focusArea.
        final float focusRect = 50.0f;
        final int bound = 1000;
        int l, r, t, b;
        l = (int) (x - focusRect);
        r = (int) (x + focusRect);
        t = (int) (y - focusRect);
        b = (int) (y + focusRect);
        if ((-bound <= l && l <= bound)
                && (-bound <= r && r <= bound)
                && (-bound <= t && t <= bound)
                && (-bound <= b && b <= bound)) {
            focusArea.rect.set(l, t, r, b);
            return true;
        }
        return false;
    }

    /**
     * Maps a point in preview view pixels to camera area coordinates (-1000..1000), taking the
     * display orientation and front camera mirroring into account.
     */
    private float[] toCameraArea(float x, float y) {
        // Builds the forward transform from camera area to view pixels: mirror for the front
        // camera, rotate by the display orientation, scale the 2000-unit span to the view size and
        // move the origin to the view centre. It then inverts that transform. For a back camera at
        // orientation 0 on a 1080x1440 preview, a tap at (540, 720) maps to (0, 0) and a tap at
        // (1080, 1440) maps to (1000, 1000).
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        Matrix matrix = new Matrix();
        matrix.setScale(info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT ? -1 : 1, 1);
        matrix.postRotate((float) imageParam.mDisplayOrientation);
        matrix.postScale(binding.preview.getWidth() / 2000f, binding.preview.getHeight() / 2000f);
        matrix.postTranslate(binding.preview.getWidth() / 2f, binding.preview.getHeight() / 2f);
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point;
    }

    private void applyZoom(Camera.Parameters params) {
        // Moves one zoom step per scale event and clamps the result to 0..maxZoom; at either limit
        // the same value is written back.
        int newZoom = params.getZoom();

        if (zoomDirection == 1) {
            if (newZoom < maxZoom) {
                newZoom++;
            }
        } else if (zoomDirection == 0) {
            if (newZoom > 0) {
                newZoom--;
            }
        }

        params.setZoom(newZoom);
        camera.setParameters(params);
    }

    private void applyAutoFocus(Camera.Parameters params) {
        // Relies on imageParam.mDisplayOrientation having been set by updateDisplayOrientation
        // during startPreview. Only cameras that list FOCUS_MODE_AUTO get tap focus, and this
        // leaves continuous focus until applyCameraParameters runs again.
        float[] area = toCameraArea(touchX, touchY);
        if (setFocusRect(area[0], area[1])) {
            List<String> modes = params.getSupportedFocusModes();
            if (modes != null) {
                if (modes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                    Log.d(TAG, "" + focusAreas.size());
                    params.setFocusAreas(focusAreas);
                    params.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
                    camera.setParameters(params);
                    camera.autoFocus(new Camera.AutoFocusCallback() {
                        @Override
                        public void onAutoFocus(boolean success, Camera camera) {
                        }
                    });
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_camera_photo, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        orientationListener.enable();

        // Injection has to happen before presenter is used on the following lines.
        component.inject(this);
        binding.setPresenter(this);

        Bundle bundle = getArguments();
        // onActivityResult writes the chosen frame back into these arguments, so this read picks
        // up the latest choice after recreation.
        frameId = bundle.getInt(ARG_FRAME);

        presenter.attachView(this);
        presenter.onViewCreate();

        imageParam.mIsPortrait = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;

        // Only a first creation measures the layout; a recreation reuses the sizes stored in the
        // restored imageParam.
        if (savedInstanceState == null) {
            // fit the preview to a 3:4 aspect ratio once the layout is known
            ViewTreeObserver viewTreeObserver = binding.preview.getViewTreeObserver();
            viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Example: a 1080x1920 portrait display fails width > height * 0.75 (1080 >
                    // 1440), so height becomes 1440 and the preview is 1080x1440. A 1920x1080
                    // display instead gets width 810 and height 1080. Adding 0.5 rounds to the
                    // nearest pixel.
                    Point point = getDisplaySize(getActivity());
                    int width = point.x, height = point.y;
                    double ratio = 0.75;
                    if (width > height * ratio) {
                        width = (int) (height * ratio + 0.5);
                    } else {
                        height = (int) (width / ratio + 0.5);
                    }
                    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) binding.preview
                            .getLayoutParams();
                    lp.width = width;
                    lp.height = height;
                    imageParam.mPreviewWidth = width;
                    imageParam.mPreviewHeight = height;
                    imageParam.mCoverWidth = imageParam.mCoverHeight = imageParam.calculateCoverWidthHeight();
                    // The negative top margin pulls the preview up by the cover size that
                    // ImageParam computes.
                    lp.topMargin = -imageParam.mCoverWidth;
                    binding.preview.setLayoutParams(lp);


                    // Removing the listener makes this run once; removeOnGlobalLayoutListener
                    // exists only from API 16, so older versions use the deprecated name.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        binding.preview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    } else {
                        binding.preview.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }
                }
            });
        } else {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) binding.preview
                    .getLayoutParams();
            lp.width = imageParam.mPreviewWidth;
            lp.height = imageParam.mPreviewHeight;
            lp.topMargin = -imageParam.mCoverWidth;
            binding.preview.setLayoutParams(lp);
        }

        setupTouchFocus();
        updateFrameImage();
    }

    public static Point getDisplaySize(final Activity activity) {
        final Display display = activity.getWindowManager().getDefaultDisplay();
        final Point outPoint = new Point();
        display.getSize(outPoint);
        return outPoint;
    }

    private void setupTouchFocus() {
        try {
            // Without the permission this requests it and skips both the flash icon and the touch
            // listener; onResume calls this again after a grant.
            if (checkCameraPermission()) {

                // check flash mode and use it if available
                if (flashMode.equalsIgnoreCase(Camera.Parameters.FLASH_MODE_AUTO)) {
                    binding.toggleButton.setImageResource(R.drawable.ic_photo_flash_auto);
                } else if (flashMode.equalsIgnoreCase(Camera.Parameters.FLASH_MODE_ON)) {
                    binding.toggleButton.setImageResource(R.drawable.ic_photo_flash);
                } else if (flashMode.equalsIgnoreCase(Camera.Parameters.FLASH_MODE_OFF)) {
                    binding.toggleButton.setImageResource(R.drawable.ic_photo_noflash_on);
                }

                binding.preview.setOnTouchListener(new View.OnTouchListener() {

                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // Touches are consumed while no camera is open, so nothing below reaches a
                        // null camera.
                        if (camera == null) {
                            return true;
                        }
                        // The scale detector sees every event first, so pinch zoom runs alongside
                        // the tap logic below.
                        scaleDetector.onTouchEvent(event);

                        switch (event.getAction() & MotionEvent.ACTION_MASK) {
                            case MotionEvent.ACTION_DOWN:
                                touchDown = true;
                                touchX = event.getX();
                                touchY = event.getY();
                                break;
                            // A tap focuses on release, not on press, and only if no second finger
                            // joined the gesture.
                            case MotionEvent.ACTION_UP:
                                if (touchDown && previewReady) {
                                    applyAutoFocus(camera.getParameters());
                                }
                                break;
                            // A second finger means a pinch, so any running focus is cancelled and
                            // the pending tap is dropped.
                            case MotionEvent.ACTION_POINTER_DOWN:
                                camera.cancelAutoFocus();
                                touchDown = false;
                                break;
                        }
                        return true;
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private class ZoomListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // Truncation means a factor of 1.05 gives 1 (zoom in), 0.95 gives 0 (zoom out), and
            // 2.0 or more matches neither branch in applyZoom.
            zoomDirection = (int) detector.getScaleFactor();
            applyZoom(camera.getParameters());
            return true;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // onCreate reads these three keys back when savedInstanceState is non-null.
        outState.putInt(KEY_CAMERA_ID, cameraId);
        outState.putString(KEY_CAMERA_FLASH, flashMode);
        outState.putParcelable(KEY_IMAGE_INFO, imageParam);
        super.onSaveInstanceState(outState);
    }

    private boolean checkCameraPermission() {
        // Check if the Camera permission is already available.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            // Camera permission is missing and must be requested.
            String[] permissions = new String[]
                    {Manifest.permission.CAMERA};
            // Request code 2 is the one onRequestPermissionsResult checks.
            requestPermissions(permissions, 2);
            return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // This only records the grant; onResume consumes the flag and starts the camera.
        if (2 == requestCode) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Camera permission is granted, preview should start.
                permissionGranted = true;
            }
        }
    }

    @Override
    public void dismissAlert() {
        // Request code 1 matches onActivityResult, which reads the picked frame id.
        Intent intent = new Intent(getActivity(), CameraFrameActivity.class);
        intent.putExtra("jp.co.albefen.ui.fragment.camera.CameraPhotoFragment.extra_flag", 0);
        startActivityForResult(intent, 1);
    }

    @Override
    public void takePicture() {
        if (camera != null) {
            try {
                // Stores the current orientation; the picture callback reads it through
                // getLatchedOrientation, which latches again at that moment.
                orientationListener.latch();

                // The shutter callback is empty and no raw callback is passed, so only the JPEG
                // callback does work.
                camera.takePicture(shutterCallback, null, pictureCallback);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void toggleFlashMode() {
        try {
            // Cycles auto to on, on to off and off to auto, updating the icon to match; a value
            // that matches none of the three is left as it is.
            if (flashMode.equalsIgnoreCase(Camera.Parameters.FLASH_MODE_AUTO)) {
                flashMode = Camera.Parameters.FLASH_MODE_ON;
                binding.toggleButton.setImageResource(R.drawable.ic_photo_flash);
            } else if (flashMode.equalsIgnoreCase(Camera.Parameters.FLASH_MODE_ON)) {
                flashMode = Camera.Parameters.FLASH_MODE_OFF;
                binding.toggleButton.setImageResource(R.drawable.ic_photo_noflash_on);
            } else if (flashMode.equalsIgnoreCase(Camera.Parameters.FLASH_MODE_OFF)) {
                flashMode = Camera.Parameters.FLASH_MODE_AUTO;
                binding.toggleButton.setImageResource(R.drawable.ic_photo_flash_auto);
            }

            // With no open camera this throws inside applyCameraParameters and the catch swallows
            // it; the new mode still takes effect the next time startPreview applies the
            // parameters.
            applyCameraParameters();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void switchCamera() {
        try {
            // Camera ids are taken to be the facing constants (back 0, front 1); a device without
            // a front camera stays on the back one.
            if (cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                cameraId = findBackCameraId();
            } else {
                cameraId = findFrontCameraId();
            }

            // restartCamera reopens at once against the existing surfaceHolder instead of waiting
            // for surfaceCreated.
            restartCamera();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private Camera.ShutterCallback shutterCallback = new Camera.ShutterCallback() {
        @Override
        public void onShutter() {

        }
    };

    private final Camera.PictureCallback pictureCallback = new Camera.PictureCallback() {
        @Override
        public final void onPictureTaken(final byte[] data, final Camera camera) {
            // Computed when the JPEG arrives, from the orientation sensor reading at that moment.
            int orientation = computePictureRotation();
            // Turning the drawing cache off and back on drops any old cache, so getDrawingCache
            // renders the frame overlay as it is now.
            binding.frame.setDrawingCacheEnabled(false);
            binding.frame.setDrawingCacheEnabled(true);
            Bitmap bitmap = binding.frame.getDrawingCache();
            // Records which camera took the shot before the copy is handed on.
            imageParam.mCameraID = cameraId;

            // Replaces this screen in content_camera and adds it to the back stack, so Back
            // returns here; onStop then releases the camera and onResume reopens it.
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            ft.replace(R.id.content_camera, CameraPreviewFragment.newInstance(data, orientation,
                    imageParam.createCopy(), bitmap));
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            ft.addToBackStack(null);
            ft.commit();
        }
    };

    private int findFrontCameraId() {
        if (getActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT)) {
            return Camera.CameraInfo.CAMERA_FACING_FRONT;
        } else {
            return findBackCameraId();
        }
    }

    private int findBackCameraId() {
        // Returns the facing constant itself as the camera id.
        return Camera.CameraInfo.CAMERA_FACING_BACK;
    }

    private void openCamera(int id) {
        try {
            // Any failure is logged. In restartCamera, camera was nulled first, so it stays
            // null.
            camera = Camera.open(id);
            if (camera != null) {
                Camera.Parameters params = camera.getParameters();
                // If zoom is unsupported, maxZoom keeps whatever value it held before.
                zoomSupported = params.isZoomSupported();
                if (zoomSupported) {
                    maxZoom = params.getMaxZoom();
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "cannot open camera", e);
        }
    }

    private void initSurfaceHolder() {
        surfaceHolder = binding.preview.getHolder();
        surfaceHolder.addCallback(surfaceCallback);
        // Camera preview on older Android versions needs SURFACE_TYPE_PUSH_BUFFERS; newer versions
        // ignore it.
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    private void releaseSurface() {
        // Clears any preview callback and unregisters the surface callback; initSurfaceHolder adds
        // it again in onResume.
        camera.setPreviewCallback(null);
        surfaceHolder.removeCallback(surfaceCallback);
    }

    private void restartCamera() {
        // The camera is released and nulled before reopening, so if the new open fails
        // startPreview returns early.
        if (camera != null) {
            stopPreview();
            camera.release();
            camera = null;
        }

        openCamera(cameraId);
        startPreview();
    }

    private void startPreview() {
        if (camera == null) {
            return;
        }
        // Orientation and parameters are set while the preview is stopped, then the surface is
        // attached and the preview started; previewReady becomes true only if all of that
        // succeeds.
        updateDisplayOrientation();
        applyCameraParameters();

        try {
            camera.setPreviewDisplay(surfaceHolder);
            camera.startPreview();
            setPreviewReady(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void stopPreview() {
        setPreviewReady(false);
        camera.stopPreview();
    }

    private void setPreviewReady(boolean ready) {
        // previewReady changes only while the binding has a preview view.
        if (binding.preview != null) {
            previewReady = ready;
        }
    }

    private void applyCameraParameters() {
        Camera.Parameters params = camera.getParameters();

        // The same 4:3 rule picks the preview size and the picture size independently.
        Camera.Size previewSize = getPreviewSize(params);
        Camera.Size pictureSize = getPictureSize(params);
        params.setPreviewSize(previewSize.width, previewSize.height);
        params.setPictureSize(pictureSize.width, pictureSize.height);
        // Every apply restores continuous picture focus where supported, replacing the AUTO mode
        // that a tap sets.
        if (params.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }

        // Set flash mode.
        List<String> modes = params.getSupportedFlashModes();
        // The flash toggle is shown only if the camera lists the current mode and offers more than
        // one mode. A camera that reports only off hides it, and an unsupported current mode
        // leaves the camera's own flash setting untouched.
        if (modes != null && modes.contains(flashMode) && modes.size() > 1) {
            params.setFlashMode(flashMode);
            ((View) binding.toggleButton.getParent()).setVisibility(View.VISIBLE);
        } else {
            ((View) binding.toggleButton.getParent()).setVisibility(View.INVISIBLE);
        }

        camera.setParameters(params);
    }

    private Camera.Size getPreviewSize(Camera.Parameters params) {
        List<Camera.Size> sizes = params.getSupportedPreviewSizes();
        return chooseBestSize(sizes);
    }

    private Camera.Size getPictureSize(Camera.Parameters params) {
        List<Camera.Size> sizes = params.getSupportedPictureSizes();
        return chooseBestSize(sizes);
    }

    /**
     * Picks the widest size whose width/4 equals height/3 in integer division, and keeps the
     * earlier one on a tie. 1600x1200 gives 400 == 400 and qualifies, while 1920x1080 gives 480 vs
     * 360 and does not; between 640x480 and 1600x1200 the latter wins. The fallback below needs
     * sizes to be non-empty.
     */
    private Camera.Size chooseBestSize(List<Camera.Size> sizes) {
        Camera.Size result = null;
        for (Camera.Size size : sizes) {
            boolean aspectOk = size.width / 4 == size.height / 3;
            boolean notSmaller = result == null || size.width > result.width;
            if (aspectOk && notSmaller) {
                result = size;
            }
        }

        if (result == null) {
            // no 4:3 size, fall back to the last supported one
            Log.d(TAG, "cannot find the best camera size");
            return sizes.get(sizes.size() - 1);
        }
        return result;
    }

    private void updateDisplayOrientation() {
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, cameraInfo);
        int layoutOrientation = 0;
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        // Converts the display rotation constant to degrees.
        switch (display.getRotation()) {
            case Surface.ROTATION_0:
                layoutOrientation = 0;
                break;
            case Surface.ROTATION_90:
                layoutOrientation = 90;
                break;
            case Surface.ROTATION_180:
                layoutOrientation = 180;
                break;
            case Surface.ROTATION_270:
                layoutOrientation = 270;
                break;
        }

        int displayOrientation;

        // For the front camera the sum is negated; for example, sensor 270 at rotation 0 gives
        // 270, then 90. For the back camera, sensor 90 at rotation 90 gives (90 - 90 + 360) % 360
        // = 0.
        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            displayOrientation = (cameraInfo.orientation + layoutOrientation) % 360;
            displayOrientation = (360 - displayOrientation) % 360;
        } else {
            displayOrientation = (cameraInfo.orientation - layoutOrientation + 360) % 360;
        }

        // toCameraArea reads mDisplayOrientation when it maps taps.
        imageParam.mDisplayOrientation = displayOrientation;
        imageParam.mLayoutOrientation = layoutOrientation;

        camera.setDisplayOrientation(displayOrientation);
    }

    /**
     * Tracks device orientation from the sensor, rounded to 0, 90, 180 or 270, and can latch a
     * snapshot of it for capture.
     */
    private static class OrientationListener extends OrientationEventListener {
        private int orientation;
        private int latchedOrientation;

        public OrientationListener(final Context context) {
            super(context, SensorManager.SENSOR_DELAY_NORMAL);
        }

        @Override
        public void onOrientationChanged(int o) {
            // Unknown readings keep the last known value.
            if (o != ORIENTATION_UNKNOWN) {
                orientation = roundToRightAngle(o);
            }
        }

        private int roundToRightAngle(final int degree) {
            // Each bucket is 90 degrees wide, centred on a right angle, with an inclusive upper
            // edge: 45 gives 0, 46 gives 90 and 316 gives 0. The four ranges cover every int, so
            // the throw below is never reached.
            if (degree > 315 || degree <= 45) {
                return 0;
            }

            if (degree > 45 && degree <= 135) {
                return 90;
            }

            if (degree > 135 && degree <= 225) {
                return 180;
            }

            if (degree > 225 && degree <= 315) {
                return 270;
            }

            throw new RuntimeException();
        }

        public void latch() {
            latchedOrientation = orientation;
        }

        public int getLatchedOrientation() {
            // Latches again first, so the value returned is the orientation at the time of this
            // call.
            latch();
            return latchedOrientation;
        }

    }

    private int computePictureRotation() {
        // Back camera: sensor 90 with the device turned 90 gives (90 + 90) % 360 = 180. Front
        // camera: sensor 270 with the device turned 90 gives (270 - 90 + 360) % 360 = 180, because
        // the front camera subtracts instead of adding.
        int outerRot = orientationListener.getLatchedOrientation(); // clockwise
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int rot;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            rot = (info.orientation - outerRot + 360) % 360;
        } else {
            rot = (outerRot + info.orientation) % 360;
        }
        return rot;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                // The extra is read as a long, narrowed to int, and defaults to 0 if absent.
                // Rewriting ARG_FRAME keeps the choice in the arguments that onViewCreated reads.
                frameId = (int) data.getLongExtra("jp.co.albefen.ui.activity.CameraFrameActivity.camera.extra_frame_id", 0);
                getArguments().remove(ARG_FRAME);
                getArguments().putInt(ARG_FRAME, frameId);
                updateFrameImage();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void updateFrameImage() {
        ImageParam.setFrameImage(binding.frame, frameId);
    }

    @Override
    public void onStart() {
        super.onStart();
        orientationListener.enable();
        presenter.onViewStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onViewResume();

        // An open camera means there is nothing to do. Otherwise, with the permission granted, the
        // surface callback is registered and making the preview visible lets surfaceCreated open
        // the camera.
        if (camera == null) {
            if (checkCameraPermission()) {
                initSurfaceHolder();
                binding.preview.setVisibility(View.VISIBLE);

                // once permissions are granted, we get back to resume
                // so we force the camera restarting.
                if (permissionGranted) {
                    permissionGranted = false;
                    restartCamera();
                    setupTouchFocus();
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onViewPause();
    }

    @Override
    public void onStop() {
        // stop listening for orientation changes
        orientationListener.disable();

        // GONE hides the preview. Removing the surface callback keeps initSurfaceHolder in
        // onResume from registering it a second time. Nulling the camera makes onResume take the
        // reopen path.
        if (camera != null) {
            binding.preview.setVisibility(View.GONE);

            releaseSurface();
            stopPreview();

            camera.release();
            camera = null;
        }
        super.onStop();
        presenter.onViewStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onViewDestroy();
    }
}
