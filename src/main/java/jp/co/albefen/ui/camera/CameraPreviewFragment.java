/*
 * Shows a captured JPEG on screen and, on request, saves it with a frame bitmap laid over it to
 * the public Pictures folder. The JPEG is scaled to the screen, rotated, and mirrored when the
 * camera ID is non-zero. newInstance packs the bytes, rotation, ImageParam and a copy of the frame
 * into the arguments; onViewCreated unpacks them, injects and attaches the presenter, then decodes
 * and shows the preview. dismissAlert saves only once write-storage permission is held; otherwise
 * the permission result calls it again and onResume then closes the screen. Saving crops the shown
 * bitmap to a centered square, stretches it to the frame's size and draws the frame on top.
 */
package jp.co.albefen.ui.camera;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.FragmentManager;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

import org.parceler.Parcels;

import jp.co.albefen.databinding.FragmentCameraPreviewBinding;
import jp.co.albefen.ui.fragment.AlbeFenBaseFragment;
import jp.co.albefen.ui.model.ImageParam;
import jp.co.albefen.ui.camera2.CameraPreviewPresenter;
import jp.co.albefen.ui.view.camera.CameraPreviewView;
import jp.co.albefen.viva.la.rock.R;

public class CameraPreviewFragment extends AlbeFenBaseFragment implements CameraPreviewView {

    /**
     * Assigned by component.inject in onViewCreated; every lifecycle callback below forwards to
     * it.
     */
    CameraPreviewPresenter presenter;

    private FragmentCameraPreviewBinding binding;

    /**
     * Degrees passed to Matrix.postRotate in showPreview; 0 skips the rotation step.
     */
    private int rotation;

    /**
     * Read from the arguments; onViewCreated overwrites its mIsPortrait, and showPreview reads
     * mCameraID to decide on mirroring.
     */
    private ImageParam imageParam;

    /**
     * Decoded only in showPreview; the saved image comes from the displayed bitmap, not from these
     * bytes.
     */
    private byte[] jpegBytes;

    /**
     * 保存後にすぐ前の画面に戻るかどうかのフラグ
     */
    private boolean shouldPopOnExit = true;

    // タイトル
    @Override
    public String getTitle() {
        return getString(R.string.photo_preview);
    }

    /**
     * Overlay image; its width and height set the size of the saved JPEG, and it is drawn last so
     * it covers the photo.
     */
    private Bitmap frame;

    @Override
    protected void popBackStack() {
        // Pops this fragment when the back stack has entries; otherwise it finishes the host
        // activity, so a preview that is the first screen still closes.
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        } else {
            getActivity().finish();
        }
    }

    /**
     * frame must be non-null because it is copied here, and the copy is mutable (second argument
     * true). The raw JPEG bytes are stored under KEY_BITMAP.
     */
    public static CameraPreviewFragment newInstance(byte[] jpegBytes, int rotation, ImageParam imageParam, Bitmap frame) {
        CameraPreviewFragment fragment = new CameraPreviewFragment();
        Bundle bundle = new Bundle();
        bundle.putByteArray(KEY_BITMAP, jpegBytes);
        bundle.putInt(KEY_ROTATION, rotation);
        bundle.putParcelable(KEY_IMAGE_INFO, imageParam);
        // Parcels.wrap lets the Bitmap copy go through putParcelable; onViewCreated reverses it
        // with Parcels.unwrap under the same key.
        bundle.putParcelable(KEY_FRAME, Parcels.wrap(frame.copy(frame.getConfig(), true)));

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_camera_preview, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come before presenter.attachView below, since injection is what sets presenter.
        component.inject(this);
        binding.setPresenter(this);

        rotation = getArguments().getInt(KEY_ROTATION);
        jpegBytes = getArguments().getByteArray(KEY_BITMAP);
        imageParam = getArguments().getParcelable(KEY_IMAGE_INFO);
        frame = Parcels.unwrap(getArguments().getParcelable(KEY_FRAME));

        // 画面の向き
        int orientation = getResources().getConfiguration().orientation;
        // Recomputed from the current configuration each time the view is created, so after a
        // rotation the flag follows the new orientation.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            imageParam.mIsPortrait = true;
        } else {
            imageParam.mIsPortrait = false;
        }

        presenter.attachView(this);
        presenter.onViewCreate();

        showPreview(rotation, jpegBytes);
    }

    // プレビュー画像の表示 ////////////////////////////////////////////////////////////////////////

    private void showPreview(int rotation, byte[] jpegBytes) {

        // 選択されている画像を表示する
        Bitmap bitmap = decodeScaledBitmap(getActivity(), jpegBytes);

        // 画像の回転
        if (rotation != 0) {
            // Rotating moves the image around the origin, and createBitmap offsets the result back
            // into view. For example, a 90-degree turn of a 1080x810 bitmap yields 810x1080.
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            Bitmap rotateBitmap = Bitmap.createBitmap(bitmap
                    , 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
            // The unrotated bitmap is no longer referenced, so it is recycled at once to free its
            // pixel memory.
            bitmap.recycle();
            bitmap = rotateBitmap;
        }

        // カメラによる左右反転対応　フロントカメラは反転する
        if (imageParam.mCameraID != 0) {
            Matrix matrix = new Matrix();
            // preScale(-1, 1) flips horizontally into a mirror image; width and height are
            // unchanged.
            matrix.preScale(-1.0F, 1.0F);
            Bitmap reBmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            bitmap = reBmp;
        }

        // This bitmap is what dismissAlert later saves, so rotation and mirroring carry into the
        // saved file.
        binding.preview.setImageBitmap(bitmap);
        binding.frame.setImageBitmap(frame);
    }
    @Override
    public void dismissAlert() {
        // When permission is missing this returns false after launching the request, and nothing
        // is saved now; onRequestPermissionsResult calls this method again once permission is
        // granted.
        if(checkStoragePermission()) {
            try {
                // 画像を保存する
                Bitmap scaledBitmap = ((BitmapDrawable) binding.preview.getDrawable()).getBitmap();
                // saveToGallery recycles the bitmap it receives, so it gets a copy and the
                // preview's own bitmap stays drawable.
                saveToGallery(getActivity(), scaledBitmap.copy(Bitmap.Config.ARGB_8888, false));
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // On the normal path the screen closes after the save attempt, whether or not it
                // threw. On the permission path the flag is false and onResume does the pop
                // instead.
                if(shouldPopOnExit) {
                    popBackStack();
                }
            }
        }
    }


    /**
     * 拡大縮小されたBitmapを返す。
     * @param context コンテキスト
     * @param jpegBytes 画像データ
     * @return 拡大縮小されたBitmap
     */
    public Bitmap decodeScaledBitmap(Context context, byte[] jpegBytes) {

        // 画面サイズを取得
        int boundBoxInDp_w, boundBoxInDp_h;
        // The display size in pixels is the bound the decode is fitted to.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();

        // Display.getSize exists from API 13; older devices fall back to the deprecated getWidth
        // and getHeight.
        if (Build.VERSION.SDK_INT >= 13) {
            Point size = new Point();
            display.getSize(size);
            boundBoxInDp_w = size.x;
            boundBoxInDp_h = size.y;
        } else {
            boundBoxInDp_w = display.getWidth();
            boundBoxInDp_h = display.getHeight();
        }

        BitmapFactory.Options options = new BitmapFactory.Options();

        options.inJustDecodeBounds = true;
        options.inMutable = true;
        // With inJustDecodeBounds set, the decoder only fills outWidth and outHeight and returns
        // null. inBitmap therefore stays null and the final decode allocates a fresh bitmap.
        options.inBitmap = BitmapFactory.decodeByteArray(jpegBytes, 0, jpegBytes.length, options);

        /* ここでoption.inSampleSizeが設定される */
        options.inSampleSize = calculateInSampleSize(options, boundBoxInDp_w, boundBoxInDp_h);

        /* inDensityとinTargetDensityの設定 */
        options.inScaled = true;
        /* inDensityは画像をデコードするために使う */
        options.inDensity = options.outWidth;
        // The decoder first divides by inSampleSize and then scales by inTargetDensity/inDensity,
        // so the width lands near the display width. Example: a 4000x3000 JPEG on a 1080x1920
        // display gets inSampleSize 4, decodes to 1000x750, and is scaled by 4320/4000 = 1.08 to
        // 1080x810.
        int resizeToDensity = options.inSampleSize * boundBoxInDp_w;
        /* inTargetDensityはデコードした後の画像をリサイズするのに使う */
        options.inTargetDensity = resizeToDensity;
        // Cleared so the next call decodes pixels instead of bounds only.
        options.inJustDecodeBounds = false;

        options.inPurgeable = true;
        options.inInputShareable = true;

        return BitmapFactory.decodeByteArray(jpegBytes, 0, jpegBytes.length, options);
    }

    /**
     * bitmapの取得サイズを確定する
     * @param options bitmapオプション
     * @param displayWidth 画面の横幅
     * @param displayHeight 画面の縦幅
     * @return 正規化されたSampleSize
     */
    public int calculateInSampleSize(BitmapFactory.Options options, int displayWidth, int displayHeight) {

        // round up to a power of two, or to a multiple of 8 above 8.
        int initialSize = computeSampleRatio(options, displayWidth, displayHeight);
        // Example: a ratio of 3 doubles 1, 2, 4 and returns 4, and 5 gives 8. Above 8 the ratio
        // rounds up to a multiple of 8: 9 gives (9+7)/8*8 = 16, and 17 gives 24. A ratio of 0 or 1
        // returns 1.
        int roundedSize;
        if (initialSize <= 8) {
            roundedSize = 1;
            while (roundedSize < initialSize) {
                roundedSize <<= 1;
            }
        } else {
            roundedSize = (initialSize + 7) / 8 * 8;
        }

        return roundedSize;
    }

    /**
     * Compares the image size from the bounds-only decode with the display. lowerBound comes from
     * total pixel counts, upperBound from the display's short side against each image side. With
     * positive display sizes the result is the larger of the two; the negative-size branches
     * return fixed or single-bound values.
     */
    private int computeSampleRatio(BitmapFactory.Options options, int displayWidth, int displayHeight) {

        // height and width are set by decodeByteArray with only bounds decoded.
        double height = options.outHeight;
        double width = options.outWidth;

        long maxNumOfPixels = displayWidth * displayHeight;
        int minSideLength = Math.min(displayHeight, displayWidth);

        int lowerBound = (maxNumOfPixels < 0)
                ?
                1
                :
                // 総画素数の比から求める
                (int) Math.ceil(Math.sqrt((width * height) / maxNumOfPixels));

        // For a 4000x3000 JPEG on 1080x1920 this is min(floor(4000/1080), floor(3000/1080)) =
        // min(3, 2) = 2. In the same case lowerBound is ceil(sqrt(12,000,000/2,073,600)) =
        // ceil(2.41) = 3.
        int upperBound = (minSideLength < 0)
                ?
                128
                :
                // 短辺との比から求める
                (int) Math.min(
                        Math.floor(width / minSideLength)   // width size
                        , Math.floor(height / minSideLength)    // height size
                );

        // The example above returns 3. An image smaller than the screen, say 800x600, gives
        // upperBound 0 and lowerBound 1, so the result is 1 and no subsampling happens.
        if (upperBound < lowerBound) {
            return lowerBound;
        } else if ((maxNumOfPixels < 0) && (minSideLength < 0)) {
            return 1;
        } else if (minSideLength < 0) {
            return lowerBound;
        } else {
            return upperBound;
        }
    }

    /**
     * Center-crops to a square, fits it into a canvas of the frame's size, overlays the frame and
     * writes a full-quality JPEG named by the current time, then broadcasts the file to the media
     * scanner. If the folder can neither be found nor created, nothing is written and no broadcast
     * is sent.
     */
    public void saveToGallery(Context context, Bitmap bitmap) {

        /**画像サイズ取得 */
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // For a 1080x810 bitmap, edge is 810 and extractThumbnail keeps the centered 810x810
        // square.
        final int edge =  h > w ? w : h;
        // OPTIONS_RECYCLE_INPUT recycles the passed bitmap, so it must not be used after this
        // call.
        Bitmap croppedBitmap = ThumbnailUtils.extractThumbnail(bitmap, edge, edge, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);

        // 保存先を取得
        File galleryFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                getString(R.string.pict_folder_name));
        if (galleryFile.exists() || galleryFile.mkdirs()) {
            // The name embeds the time to the second. Two saves within the same second get the same
            // name, and the later one overwrites the earlier.
            File saveFile = new File(galleryFile.getAbsolutePath() + File.separator + "photo_" + android.text.format.DateFormat.format("yyyyMMdd_HHmmss", Calendar.getInstance()) + ".jpg");
            try {
                // 書出処理
                Bitmap result = Bitmap.createBitmap(this.frame.getWidth(), this.frame.getHeight(), Bitmap.Config.ARGB_8888);

                Canvas canvas = new Canvas(result);
                // The square photo is stretched to fill the frame's rectangle; drawing the frame
                // second puts it above the photo.
                canvas.drawBitmap(croppedBitmap, null, new Rect(0, 0, this.frame.getWidth(), this.frame.getHeight()), null);
                canvas.drawBitmap(this.frame, null, new Rect(0, 0, this.frame.getWidth(), this.frame.getHeight()), null);

                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // Quality 100 is the highest JPEG setting; compression happens in memory before
                // the file is opened.
                result.compress(Bitmap.CompressFormat.JPEG, 100, out);

                // The finally block closes the stream even when write throws; the exception is
                // then caught below.
                FileOutputStream fos = new FileOutputStream(saveFile);
                try {
                    fos.write(out.toByteArray());
                } finally {
                    fos.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // 保存したファイルをギャラリーにリフレッシュしてあげる
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            mediaScanIntent.setData(Uri.fromFile(saveFile));
            context.sendBroadcast(mediaScanIntent);
        }
    }

    @Override
    public void closePreview() {
        popBackStack();
    }

    /**
     * パーミッション設定が許可されていたらtrue
     * @return
     */
    private boolean checkStoragePermission() {
        boolean result = false;

        int request = android.support.v4.content.ContextCompat.checkSelfPermission(
                getActivity(),
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // The request is asynchronous, so this returns false and the caller does nothing for now.
        if(request != PackageManager.PERMISSION_GRANTED) {
            // Request code 1 must match the check in onRequestPermissionsResult.
            requestPermissions(
                    new String[] {android.Manifest.permission.WRITE_EXTERNAL_STORAGE}
                    ,1);
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if(1 == requestCode) { // 1= WRITE_EXTERNAL_STORAGE
            // An empty grantResults counts as a refusal; on refusal nothing is saved and the
            // screen stays open.
            if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Cleared before dismissAlert runs so its finally block does not pop from inside
                // this callback; onResume pops instead.
                this.shouldPopOnExit = false;
                dismissAlert();
            }
        }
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

        // shouldPopOnExit becomes false only on the permission-granted path, so this pop closes
        // the screen after that save.
        if(!this.shouldPopOnExit) {
            popBackStack();
        }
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
    public void onDestroy() {
        super.onDestroy();
        presenter.onViewDestroy();
    }

    // 引数Bundleのキー文字列
    private static final String KEY_BITMAP = "jp.co.albefen.ui.fragment.camera.CameraPreviewFragment.key_bitmap";
    private static final String KEY_ROTATION = "jp.co.albefen.ui.fragment.camera.CameraPreviewFragment.key_rotation";
    private static final String KEY_IMAGE_INFO = "jp.co.albefen.ui.fragment.camera.CameraPreviewFragment.key_image_info";
    private static final String KEY_FRAME = "jp.co.albefen.ui.fragment.camera.CameraPreviewFragment.key_frame";
}
